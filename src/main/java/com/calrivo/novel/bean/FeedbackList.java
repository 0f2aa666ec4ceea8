/*
 * Paged feedback response carrying page counters and two separate feedback lists.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class FeedbackList {
    public int list_num;
    public int total_num;
    public int total_page;
    public int page;
    public ArrayList<FeedbackBean> list_data;
    public ArrayList<FeedbackBean> feedback_list;
}
