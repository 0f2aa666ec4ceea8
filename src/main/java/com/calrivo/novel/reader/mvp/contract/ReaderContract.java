/*
 * Reader screen contract: the presenter loads a book's chapter list, and the view receives that
 * list and whether the book is on the bookshelf.
 */
package com.calrivo.novel.reader.mvp.contract;

import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.ChapterBean;

import java.util.List;

public class ReaderContract{
    public interface View extends BaseContract.BaseView{
        void refreshCategories(List<ChapterBean> book);
        void refreshInBookshelfState(boolean isInBookshelf);
    }

    public interface Presenter extends BaseContract.BasePresenter<ReaderContract.View>{
        void loadCategories(BookBean bean);
        @Override
        void attachView(ReaderContract.View view);
    }
}
