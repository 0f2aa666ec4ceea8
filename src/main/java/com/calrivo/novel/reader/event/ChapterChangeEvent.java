/*
 * Event holding a chapter index and a page number, both set by its only constructor.
 */
package com.calrivo.novel.reader.event;

public class ChapterChangeEvent {
    public int index;
    public int page;

    public ChapterChangeEvent(int index, int page) {
        this.index = index;
        this.page = page;
    }
}
