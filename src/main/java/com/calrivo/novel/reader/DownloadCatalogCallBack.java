/*
 * Callback with start, success, completion and cache-success hooks, plus an error hook given an
 * int code and a long bid.
 */
package com.calrivo.novel.reader;

public interface DownloadCatalogCallBack {

    void onStart();
    void onOk();
    void onAfter();
    void onError(int code, long bid);

    void onOkByCache();
}
