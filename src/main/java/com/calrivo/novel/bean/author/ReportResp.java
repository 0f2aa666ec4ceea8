/*
 * Report screen response: the selectable date ranges, the chosen range and book, the author's book
 * list, a page of ReportItem rows in bill_list and paging counters.
 */
package com.calrivo.novel.bean.author;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ReportResp {

    /**
     * LinkedHashMap iterates in insertion order, so options built from it keep the order in which
     * the entries were read.
     */
    public LinkedHashMap<String,Integer> date_setting;
    public int date_range;
    public int book_id;
    public ArrayList<BookListItem> book_list;

    public int total_num;
    public int list_num;
    public int page;
    public int total_page;

    public ArrayList<ReportItem> bill_list;


    public static class BookListItem implements Serializable {
        private static final long serialVersionUID = -5380991060729384653L;
        public int id;
        public String name;

        public BookListItem(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

}
