/*
 * Holds one page of a chapter; getPageNumber shows the zero-based pid as one-based, e.g. pid 0 of
 * 12 gives "1/12".
 */
package com.calrivo.novel.bean;

public class TextPage {

    public int pid;
    public int total;
    public String chapterTitle;
    public CharSequence content;

    public String getPageNumber() {
        return (pid + 1) + "/" + total;
    }
}
