/*
 * One page of ReportItem rows in list_data, with paging counters.
 */
package com.calrivo.novel.bean.author;

import java.util.ArrayList;

public class ReportListBean {
    public int total_num;
    public int list_num;
    public int page;
    public int total_page;

    public ArrayList<ReportItem> list_data;
}
