/*
 * Pairs a feedback view, which lists problem categories and can close itself, with a presenter
 * that loads categories for a nation and submits a report.
 */
package com.calrivo.novel.reader.mvp.contract;

import java.util.List;

public class FeedBackContract {
    public interface View extends BaseContract.BaseView {
        void refreshProblemCate(List<String> cates);
        void resetUI();
        void finish();
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {
        void loadProblemCate(int nation);
        void submit(String cate,String content,int bid,int cid);
    }
}
