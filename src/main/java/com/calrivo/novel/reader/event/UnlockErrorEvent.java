/*
 * Event with public long bid and cid fields, both 0 until assigned.
 */
package com.calrivo.novel.reader.event;

public class UnlockErrorEvent {
    public long bid;
    public long cid;
}
