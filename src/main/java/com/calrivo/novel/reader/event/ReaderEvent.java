/*
 * Event carrying a lifecycle code in life; ON_DESTORY (1) is the only code defined.
 */
package com.calrivo.novel.reader.event;

public class ReaderEvent {
    public static final int ON_DESTORY = 1; //Destroy
    public int life;//生命周期的变化

    public ReaderEvent(int life) {
        this.life = life;
    }
}
