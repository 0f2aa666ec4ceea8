package com.calrivo.novel.reader.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.calrivo.novel.App;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.bean.ChapterDetailBean;
import com.calrivo.novel.bean.ChapterListBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.ChapterCallBack;
import com.calrivo.novel.reader.util.CacheTxtUtil;
import com.calrivo.novel.utils.FormatToasts;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ReaderPresenter implements LifecycleObserver {

    /**
     * Collects request subscriptions so onDestroy can cancel them together. It is created once per
     * presenter, and once it is disposed, any subscription added later is disposed at once.
     */
    private CompositeDisposable compositeDisposable;

    public ReaderPresenter(LifecycleOwner owner){
        owner.getLifecycle().addObserver(this);
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * 添加书籍阅读记录
     */
    public void addBookRecord(BookBean bookBean) {
        // Sends the book id along with reading_history's cid and pid, so reading_history must be
        // non-null. On success, an updateReaderHistory event carrying 0 is posted on LiveEventBus.
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bookBean.bid);
        map.put("cid", bookBean.reading_history.cid);
        map.put("pid", bookBean.reading_history.pid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.chapter_reading)
                .addAll(map)
                .toObservableResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // 添加阅读历史
                    LiveEventBus.get("updateReaderHistory").post(0);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner){
        if (!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    /**
     * 添加书籍到书架
     */
    public void addBookShelf(BookBean bookBean, ResultCallback<Boolean> finalCallBack) {
        // Shows the server message as a success or failure toast, then reports true or false to
        // the callback on the main thread.
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bookBean.bid);
        EncryptHttpParams.sign(map);
        Disposable disposable =
                RxHttp.postForm(Url.add_bookshelf)
                        .addAll(map)
                        .toObservableResponse(String.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            FormatToasts.showSuccessFull(s);
                            finalCallBack.onFinish(true);
                        },(OnError) errorInfo -> {
                            FormatToasts.showFailed(errorInfo.getErrorMsg());
                            finalCallBack.onFinish(false);
                        });
        compositeDisposable.add(disposable);
    }

    public void loadCategories(BookBean book, ResultCallback<List<ChapterBean>> callBack){

        HashMap<String, Object> map = new HashMap<>();
        map.put("bid", book.bid);
        EncryptHttpParams.sign(map);
        Disposable disposable =
                RxHttp
                        .postForm(Url.book_chapter)
                        .addAll(map)
                        .toObservableResponse(ChapterListBean.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(chapterListBean -> {
                            // The callback receives null instead of a list on failure, so callers
                            // must treat null as a failed load.
                            callBack.onFinish(chapterListBean.chapter_list);
                        },(OnError) errorInfo -> {
                            errorInfo.show();
                            callBack.onFinish(null);
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * Fetches one chapter by sending its cid as cids and uses the first entry of the returned
     * chapter_list. onStart runs when the request is subscribed and onAfter when the stream ends
     * either way. The result is handled on an IO thread so the cache write happens off the main
     * thread, which is why onOk and onError are posted through App.getHandler().
     */
    public void downloadChapterContent(ChapterBean chapterBean,ChapterCallBack callBack){
        HashMap<String, Object> map = new HashMap<>();
        map.put("cids", chapterBean.cid);
        EncryptHttpParams.sign(map);
        Disposable disposable =
                RxHttp.postForm(Url.chapter_detail)
                        .addAll(map)
                        .toObservableResponse(ChapterDetailBean.class)
                        .doOnSubscribe(disposable1 -> {
                            callBack.onStart();
                        })
                        .doFinally(callBack::onAfter)
                        .observeOn(Schedulers.io())
                        .subscribe(chapterDetailBean -> {
                            ChapterBean chapterDetail = chapterDetailBean.chapter_list.get(0);
                            String content = chapterDetail.getContent();
                            // 写入文件
                            // 只缓存免费章节
                            if (chapterBean.vip == 0)
                                CacheTxtUtil.cacheChapterContent(chapterDetail.bid, chapterDetail.cid,content, chapterDetail.real_update_time);
                            Logger.d(String.format(Locale.getDefault(),"%s:[%s]-[%d]创建成功",chapterDetail.bid,chapterDetail.title,chapterDetail.chapter_num));
                            App.getHandler().post(()->{
                                callBack.onOk(chapterDetail.getContent());
                            });
                        },(OnError) errorInfo -> {
                            App.getHandler().post(()->{
                                callBack.onError(errorInfo.getErrorCode());
                            });
                            errorInfo.show();
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * Single-method callback for results: T is Boolean for addBookShelf and a chapter list, or
     * null on failure, for loadCategories.
     */
    public interface ResultCallback<T> {
        void onFinish(T result);
    }



}
