/*
 * Holds a background color and a text color as plain public int fields that the constructor sets
 * and callers may change later.
 */
package com.calrivo.novel.reader.book;

public class ChapterCommentColorSetting {

    public int bgColor;
    public int txtColor;

    public ChapterCommentColorSetting(int bgColor, int txtColor) {
        this.bgColor = bgColor;
        this.txtColor = txtColor;
    }
}
