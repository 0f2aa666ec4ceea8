/*
 * Groups banner slides with three book lists returned together in one response.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class NewArrivalsBean {
    public ArrayList<HomeBean.Slide> slide_list;
    public ArrayList<BookInfoBean> recommend_list;
    public ArrayList<BookInfoBean> latest_book_list;
    public ArrayList<BookInfoBean> new_book_rank;
}
