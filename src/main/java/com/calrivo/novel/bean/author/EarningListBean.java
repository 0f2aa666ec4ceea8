/*
 * One page of Earning records with paging counters; Gson fills list_data from the iodetail_list
 * key.
 */
package com.calrivo.novel.bean.author;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EarningListBean {
    public int total_num;
    public int list_num;
    public int page;
    public int total_page;
    @SerializedName("iodetail_list")
    public ArrayList<Earning> list_data;

}
