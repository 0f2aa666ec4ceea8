/*
 * Lets an error handler be written as a lambda over ErrorInfo and passed wherever RxJava expects a
 * Consumer of Throwable.
 */
package com.calrivo.novel.net.entity;

import io.reactivex.functions.Consumer;

/**
 * 相当于Consumer，把Throwable包装成ErrorInfo再回调
 */
public interface OnError extends Consumer<Throwable> {
    void onError(ErrorInfo info) throws Exception;

    @Override
    default void accept(Throwable throwable) throws Exception {
        // Each error is wrapped once, so the handler gets the already classified message and code.
        onError(new ErrorInfo(throwable));
    }
}
