/*
 * One page of News messages read from msg_list, plus paging counters.
 */
package com.calrivo.novel.bean.author;

import java.util.ArrayList;

public class NewsListBean {
    public int total_num;
    public int list_num;
    public int page;
    public int total_page;

    public ArrayList<News> msg_list;
}
