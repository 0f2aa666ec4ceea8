/*
 * Event holding a chapter position, the current page and the total page count, all three set by
 * its constructor.
 */
package com.calrivo.novel.reader.event;

public class PageChangeEvent {
    public int chapterPos;
    public int page;
    public int totalPage;

    public PageChangeEvent(int chapterPos, int page, int totalPage) {
        this.chapterPos = chapterPos;
        this.page = page;
        this.totalPage = totalPage;
    }
}
