/*
 * Book list result that adds other_count to the inherited fields.
 */
package com.calrivo.novel.bean;

public class SearchResultList extends BookInfoListBean {
   public int other_count ;
}
