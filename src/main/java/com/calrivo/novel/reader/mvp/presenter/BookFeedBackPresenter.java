/*
 * Backs the feedback screen with two signed GET requests: one fetches the problem categories for a
 * nation and the other submits a report. The category list from the first call is kept, and submit
 * uses it to turn the chosen category text into a position, which is what goes to the server as
 * type. attachView must come first because it creates the CompositeDisposable that both requests
 * register with. detachView disposes it, which cancels pending requests. Results are delivered on
 * the Android main thread.
 */
package com.calrivo.novel.reader.mvp.presenter;

import com.calrivo.novel.bean.BookFeedbackTypeListBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.ErrorInfo;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.mvp.contract.FeedBackContract;
import com.calrivo.novel.utils.FormatToasts;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class BookFeedBackPresenter implements FeedBackContract.Presenter {
    FeedBackContract.View view;
    CompositeDisposable compositeDisposable;

    /**
     * Holds the categories from the last successful loadProblemCate; submit searches it, so it
     * must be filled before submit is called.
     */
    private List<String> cates;

    @Override
    public void loadProblemCate(int nation) {
        Map<String, Object> map = new HashMap<>();
        map.put("nation", nation);
        EncryptHttpParams.sign(map);
        Disposable disposable =
                RxHttp.
                        get(Url.bug_type).
                        addAll(map).
                        toObservableResponse(BookFeedbackTypeListBean.class).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(bean -> {
                            this.cates = bean.type_list;
                            view.refreshProblemCate(bean.type_list);
                        }, (OnError) ErrorInfo::show);
        // Registered so detachView can cancel the request.
        compositeDisposable.add(disposable);
    }

    @Override
    public void submit(String cate,String content,int bid, int cid) {

        // Linear search for the category's position. For example, with [A, B, C] and cate B the
        // loop stops at 1, while a cate that matches nothing leaves index at the size, 3.
        int index = 0;
        for (;index<cates.size();index++){
            if (cates.get(index).equals(cate)){
                break ;
            }
        }
        // unknown category falls back to the first type
        if (index >= cates.size()){
            index = 0;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type",index);
        map.put("content",content);
        map.put("bid",bid);
        map.put("cid",cid);
        EncryptHttpParams.sign(map);
        Disposable disposable =
        RxHttp.
                get(Url.book_feedback).
                addAll(map).
                toObservableResponse(String.class).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(s->{
                    FormatToasts.showSuccessFull(s);
                    if (view!=null)
                        view.finish();
                },(OnError) errorInfo -> {
                    FormatToasts.showFailed(errorInfo.getErrorMsg());
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void attachView(FeedBackContract.View view) {
        this.view = view;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void detachView() {
        if (!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }
}
