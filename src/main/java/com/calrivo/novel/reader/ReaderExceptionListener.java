/*
 * Listener with an error hook and a boolean lock hook.
 */
package com.calrivo.novel.reader;

public interface ReaderExceptionListener {
    void onError();

    /**
     * @param isLock true：超过百分之三十本章内容，直接提示章节锁定
     */
    void onIsLock(boolean isLock);
}
