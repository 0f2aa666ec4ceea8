/*
 * Callback with four hooks: start, a JSON string on success, completion, and failure with an int
 * code.
 */
package com.calrivo.novel.reader;

public interface ChapterCallBack {
    void onStart();
    void onOk(String json);
    void onAfter();
    void onError(int code);
}
