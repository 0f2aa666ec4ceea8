/*
 * Named int codes 10000 to 10004 for page types: content, end, recommend, ad and text page.
 */
package com.calrivo.novel.bean;

public class PageType {

    static public final int CONTENT = 10000;
    static public final int END = 10001;
    static public final int RECOMMEND = 10002;
    static public final int AD  = 10003;
    static public final int TEXT_PAGE = 10004;
}
