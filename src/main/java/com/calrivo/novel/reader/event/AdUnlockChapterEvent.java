/*
 * Event object carrying a single chapter number, set by its constructor.
 */
package com.calrivo.novel.reader.event;

public class AdUnlockChapterEvent {
    public int chapterNumber;

    public AdUnlockChapterEvent(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }
}
