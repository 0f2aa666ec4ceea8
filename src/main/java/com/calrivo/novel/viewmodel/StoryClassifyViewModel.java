/*
 * Loads the book-category filters and the matching book lists for a category screen. loadData
 * posts the chosen sex, marks the remembered type, serial and sort entries as checked, publishes
 * the three filter lists, and then chains into loadClassifyContent. The three content loaders read
 * their filter values back out of typeList, serialList and sortList, so they depend on loadData
 * having published those lists first. content, changeContent and loadMoreData are separate outputs
 * for the first page, a refreshed first page and a further page. mPage is shared page state that
 * only the two first-page loaders reset.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.BookInfoListBean;
import com.calrivo.novel.bean.ClassifyBean;
import com.calrivo.novel.bean.ClassifyListBean;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.ErrorInfo;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class StoryClassifyViewModel extends BaseViewModel {

    /**
     * type
     * content
     */
    public MutableLiveData<ArrayList<ClassifyBean>> typeList = new MutableLiveData<>();
    /**
     * Holds the first page loaded by loadClassifyContent; serialList and sortList below hold the
     * other two filter groups, and each entry carries the value sent with the list request.
     */
    public MutableLiveData<ArrayList<BookInfoBean>> content = new MutableLiveData<>();

    /**
     * Receives the first page reloaded through loadChangeContent, kept apart from content so
     * observers can tell an initial load from a filter change.
     */
    public MutableLiveData<ArrayList<BookInfoBean>> changeContent = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> loadMoreData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ClassifyBean>> serialList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ClassifyBean>> sortList = new MutableLiveData<>();

    /**
     * Each index selects an entry in typeList, serialList or sortList and must be a valid position
     * in that list whenever loadData or a content loader runs.
     */
    private int sex;
    private int type_index;
    private int serial_index;
    private int sort_index;
    private int mPage = 1;//页码 默认第一页

    public StoryClassifyViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        RxHttp.postForm(Url.search_type)
                .add("sex", sex)
                .toObservableResponse(ClassifyListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean->{
                    // The checked flags are set before setValue, so observers see the selected
                    // entry already marked on first delivery.
                    bean.type.get(type_index).isCheck = true;
                    typeList.setValue(bean.type);

                    bean.serial.get(serial_index).isCheck = true;
                    serialList.setValue(bean.serial);

                    bean.sort.get(sort_index).isCheck = true;
                    sortList.setValue(bean.sort);

                    // Chaining here means the lists that loadClassifyContent reads from are
                    // already published.
                    loadClassifyContent();
                }, (OnError) error->{
                    // On failure only typeList is cleared to null; the content loaders need
                    // loadData to have succeeded, since they read all three lists.
                    typeList.setValue(null);
                    error.show();
                });
    }


    public void loadClassifyContent() {
        final String typeValue = typeList.getValue().get(type_index).value;
        final String serialValue = serialList.getValue().get(serial_index).value;
        final String sortValue = sortList.getValue().get(sort_index).value;
        // Resetting to 1 makes a new filter combination start from the first page.
        mPage = 1;
        RxHttp.postForm(Url.search_type_list)
                .add("page", mPage)
                .add("sex", sex)
                .add("type", typeValue)
                .add("serial", serialValue)
                .add("sort", sortValue)
                .toObservableResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean->{
                   // The whole page replaces whatever content held before.
                   content.setValue(bean.list_data);
                }, (OnError) ErrorInfo::show);
    }


    public void loadChangeContent() {
        final String typeValue = typeList.getValue().get(type_index).value;
        final String serialValue = serialList.getValue().get(serial_index).value;
        final String sortValue = sortList.getValue().get(sort_index).value;
        mPage = 1;
        RxHttp.postForm(Url.search_type_list)
                .add("page", mPage)
                .add("sex", sex)
                .add("type", typeValue)
                .add("serial", serialValue)
                .add("sort", sortValue)
                .toObservableResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean->{
                    changeContent.setValue(bean.list_data);
                }, (OnError) ErrorInfo::show);
    }


    /**
     * mPage is not reset here, so the caller advances it with setPage first; for example, after a
     * first-page load it sets 2, and this requests page 2 with the same filters.
     */
    public void loadMoreData() {
        final String typeValue = typeList.getValue().get(type_index).value;
        final String serialValue = serialList.getValue().get(serial_index).value;
        final String sortValue = sortList.getValue().get(sort_index).value;
        RxHttp.postForm(Url.search_type_list)
                .add("page", mPage)
                .add("sex", sex)
                .add("type", typeValue)
                .add("serial", serialValue)
                .add("sort", sortValue)
                .toObservableResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean->{
                    loadMoreData.setValue(bean.list_data);
                }, (OnError) error->{
                    // Null tells observers that the extra page failed, as distinct from an empty
                    // list.
                    loadMoreData.setValue(null);
                    error.show();
                });
    }


    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType_index(int type_index) {
        this.type_index = type_index;
    }

    public void setSerial_index(int serial_index) {
        this.serial_index = serial_index;
    }

    public void setSort_index(int sort_index) {
        this.sort_index = sort_index;
    }
}
