/*
 * Holds feedback type labels as plain strings under type_list.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class BookFeedbackTypeListBean {
    public ArrayList<String> type_list;
}
