/*
 * Event holding the int values bid and inShelf, both set by its constructor.
 */
package com.calrivo.novel.reader.event;

public class BookAddShelfEvent {
    public int bid;
    public int inShelf;

    public BookAddShelfEvent(int bid, int inShelf) {
        this.bid = bid;
        this.inShelf = inShelf;
    }
}
