/*
 * Pairs a book-list result with a type string.
 */
package com.calrivo.novel.bean;

public class StoreMoreListBean {
    public BookInfoListBean result;
    public String type;
}
