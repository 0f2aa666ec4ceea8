/*
 * Shared status codes, 1 to 3, for events that report an outcome.
 */
package com.calrivo.novel.reader.event;

public interface IEvent {
    public static final int STATU_OK = 1;
    public static final int STATU_ERROR = 2;
    public static final int STATU_CANCEL = 3;
}
