/*
 * Holds three separate lists of filter options, one list per filter group.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class ClassifyListBean {

    public ArrayList<ClassifyBean> type;
    public ArrayList<ClassifyBean> sort;
    public ArrayList<ClassifyBean> serial;
}
