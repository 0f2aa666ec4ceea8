/*
 * One page of the author's books as BookInfoBean items, with paging counters and an
 * author_plan_url string.
 */
package com.calrivo.novel.bean.author;

import com.calrivo.novel.bean.BookInfoBean;

import java.util.ArrayList;

public class WorkList {
    public int total_num;
    public int list_num;
    public int page;
    public int total_page;
    public String author_plan_url;

    public ArrayList<BookInfoBean> book_list;
}
