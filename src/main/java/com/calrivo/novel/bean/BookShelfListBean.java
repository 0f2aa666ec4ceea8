/*
 * Holds one page of bookshelf data: paging counts, slides, recently read and completed books, and
 * shelf entries as BookShelfBean.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class BookShelfListBean {
    public int total_num;
    public int total_page;
    public int page;
    public int list_num;
    public ArrayList<HomeBean.Slide> slide_data;
    public ArrayList<BookInfoBean> recent_read_book;
    public ArrayList<BookInfoBean> complete_list;
    public ArrayList<BookShelfBean> list_data;
}
