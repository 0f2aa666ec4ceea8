/*
 * Models one bookshelf list row whose viewType selects a book, add or ad row. The book and the
 * edit and check states are LiveData, so bound views update when they change. onItemClick toggles
 * the check only in edit mode and reports whether it consumed the click.
 */
package com.calrivo.novel.bean;

import androidx.lifecycle.MutableLiveData;

public class BookshelfMuti {

    public final static int ViewTypeItem = 0;
    public final static int ViewTypeADD = 1;
    public final static int ViewTypeAD = 2;

    public int viewType;

    /**
     * Only the book constructor sets this; other rows leave it with no value.
     */
    public MutableLiveData<BookShelfBean> bookInfoBean = new MutableLiveData<>();

    public MutableLiveData<Boolean> isChecked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditing = new MutableLiveData<>();

    public BookshelfMuti(int viewType) {
        this.isChecked.setValue(false);
        this.isEditing.setValue(false);
        this.viewType = viewType;
    }

    public BookshelfMuti() {
        // The no-argument form creates an add row.
        this(ViewTypeADD);
    }

    public BookshelfMuti(BookShelfBean bookInfoBean) {
        // Field initializers have already run at this point, so the LiveData objects exist before
        // setValue is called. As with any LiveData, setValue must be called on the main thread.
        super();
        this.viewType = ViewTypeItem;
        this.isChecked.setValue(false);
        this.isEditing.setValue(false);
        this.bookInfoBean.setValue(bookInfoBean);
    }

    public int getViewType() {
        return viewType;
    }

    public boolean onItemClick() {
        //广告不用处理
        if (isEditing.getValue() == Boolean.TRUE) {
            boolean checked = isChecked.getValue() == Boolean.TRUE;
            isChecked.setValue(!checked);
            return true;
        }
        return false;
    }
}
