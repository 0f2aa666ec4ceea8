/*
 * Minimal contract between a presenter and the view it is attached to and detached from.
 */
package com.calrivo.novel.reader.mvp.contract;

public interface BaseContract {
    interface BasePresenter<T> {
        void attachView(T view);
        void detachView();
    }

    interface BaseView {
    }
}
