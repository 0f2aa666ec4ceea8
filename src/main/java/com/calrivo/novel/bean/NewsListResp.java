/*
 * One page of news items with paging counters, as read from a news list response.
 */
package com.calrivo.novel.bean;

import com.calrivo.novel.bean.home.NewsItem;

import java.util.List;

public class NewsListResp {
    public String t;
    public int page;
    public int list_num;
    public int total_page;
    public int total_num;
    public List<NewsItem> list;
}
