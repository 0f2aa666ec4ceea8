/*
 * Generic paging fields plus the items on the page, shared by the record page types.
 */
package com.calrivo.novel.activities.bean;

import java.util.List;

public class PageResponse<T> {
    public int total_num;
    public int total_page;
    public int list_num;
    public int page;
    public List<T> list_data;
}
