/*
 * Event holding an int lock value behind a getter and setter, default 0.
 */
package com.calrivo.novel.reader.event;

public class UnlockEvent {
    private int lock;

    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }
}
