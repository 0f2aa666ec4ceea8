/*
 * Callback set for BrowserUtil downloads, covering the emitted value, error, progress and a final
 * cleanup call.
 */
package com.calrivo.novel.browser;

import rxhttp.wrapper.entity.Progress;

public interface RxhttpHelpKtListener<T> {
     void consumerAccept(T t);
     void throwableAccept(Throwable throwable);
     void appendDownloadAccept(Progress progress);
     void doFinallyRun();
}
