/*
 * One page of comments, with page and item counts.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class CommentList {

    public int total_page;
    public int total_num;
    public int list_num;
    public ArrayList<CommentBean> list_data;
}
