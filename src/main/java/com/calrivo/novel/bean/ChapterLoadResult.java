/*
 * Carries either a loaded chapter or an error. Each constructor sets one field and leaves the
 * other null.
 */
package com.calrivo.novel.bean;

import com.calrivo.novel.net.entity.ErrorInfo;

public class ChapterLoadResult {

    public ChapterBean chapter;
    public ErrorInfo errorInfo;

    public ChapterLoadResult(ChapterBean chapter) {
        this.chapter = chapter;
    }

    public ChapterLoadResult(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }
}
