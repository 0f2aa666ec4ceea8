/*
 * Holds one page of book list results, with paging counts and the full genre list.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class BookInfoListBean {
    public int total_num;
    public int total_page;
    public int page;
    public int list_num;
    public ArrayList<GenresBean.BookType> all_type;

    public ArrayList<BookInfoBean> list_data;
}
