/*
 * Holds one private title string, with only the default constructor and no accessors.
 */
package com.calrivo.novel.bean.home;

public class TableTitle {
    private String title;
}
