/*
 * Reward outcome event whose statu holds one of the IEvent status codes.
 */
package com.calrivo.novel.reader.event;

public class RewardEvent implements IEvent{

    public int statu;

    public RewardEvent(int statu) {
        this.statu = statu;
    }
}
