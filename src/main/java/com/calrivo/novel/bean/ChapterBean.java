/*
 * Holds one chapter's metadata and text, keeping vip the opposite of unlocked. Unlocks are
 * mirrored by cid into the shared ChapterVipState, so a later init sees them.
 */
package com.calrivo.novel.bean;

import com.calrivo.novel.R;
import com.calrivo.novel.reader.data.ChapterVipState;

import java.io.Serializable;

public class ChapterBean implements Serializable {

    private static final long serialVersionUID = 8720675503915461928L;

    public int cid, chapter_num, unlocked, vip, coin, bid, prev_cid, next_cid;
    public String title;
    private String content;
    private int isReading;
    public long update_time, real_update_time;

    public int getIsReading() {
        return isReading;
    }

    public void setIsReading(int isReading) {
        this.isReading = isReading;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "ChapterBean{" +
                "cid=" + cid +
                ", chapter_num=" + chapter_num +
                ", title='" + title + '\'' +
                ", isReading=" + isReading +
                ", bid=" + bid +
                ", prev_cid=" + prev_cid +
                ", next_cid=" + next_cid +
                ", content='" + content + '\'' +
                '}';
    }

    public void init() {
        // An unlocked value of 1 gives vip 0 and any other value gives vip 1. A cid found in
        // ChapterVipState then forces vip to 0 even if the server sent the chapter locked.
        vip = (this.unlocked == 1 ? 0 : 1);
        if (ChapterVipState.contains(cid)) vip = 0;
    }

    public void unlock() {
        this.unlocked = 1;
        this.vip = 0;
        ChapterVipState.add(cid);
    }

    public void lock() {
        this.unlocked = 0;
        this.vip = 1;
        ChapterVipState.remove(cid);
    }

    /**
     * Passes the current unlocked value through unlock or lock so the shared state changes along
     * with the fields. Any value other than 1 counts as locked.
     */
    public void setLockState() {
        if (unlocked == 1) {
            unlock();
        } else {
            lock();
        }
    }

    public void setLockState(int isUnlocked) {
        this.unlocked = isUnlocked;
        setLockState();
    }

    /**
     * Returns a colour resource id, using the first one only when isReading is 1.
     */
    public int getColor() {
        return (isReading == 1) ? R.color.app_color : R.color.color_4;
    }
}
