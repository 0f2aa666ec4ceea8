/*
 * Holds an update flag and a count of updated items, both as integers.
 */
package com.calrivo.novel.bean;

public class BookShelfUpdate {

    public int has_updated;
    public int updated_num;
}
