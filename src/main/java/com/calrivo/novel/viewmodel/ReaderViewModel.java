/*
 * Holds the reader screen's state: the book's chapter list, chapter text loading, per-chapter
 * preload holders, shelf and history calls, and similar-book recommendations. Each chapter load
 * first reads the local text cache on an IO thread and falls back to a server request when that
 * yields nothing or fails. Preloads publish into holders in cacheMap and are tracked in
 * preLoadDisposables; foreground loads return a fresh LiveData and are tracked in
 * compositeDisposable. Starting a foreground load cancels pending preloads. Lifecycle callbacks
 * drive ReaderViewRecorder's resume and pause timing for the current book.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvevex.commonlib.FacebookLogger;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.bean.ChapterDetailBean;
import com.calrivo.novel.bean.ChapterListBean;
import com.calrivo.novel.bean.ChapterLoadResult;
import com.calrivo.novel.bean.GuessLikeBean;
import com.calrivo.novel.bean.event.AddBookshelfMessage;
import com.calrivo.novel.biz.ReaderViewRecorder;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.util.BookPagesRecorder;
import com.calrivo.novel.reader.util.CacheTxtUtil;
import com.calrivo.novel.statistics.Statistics;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ReaderViewModel extends BaseViewModel implements DefaultLifecycleObserver {

    /**
     * Single-result callback; addBookShelf invokes it with true on success and false on failure.
     */
    public interface ResultCallback<T> {
        void onFinish(T rt);
    }

    /**
     * Set by loadCategories: the server's chapter list on success, null on failure.
     */
    public MutableLiveData<List<ChapterBean>> chapterList = new MutableLiveData<>();
    /**
     * Preload holders keyed by chapter cid; a preload result is only published if its cid still
     * has an entry here.
     */
    public HashMap<Integer, MutableLiveData<ChapterBean>> cacheMap = new HashMap<>();

    public BookBean book;

    /**
     * Subscriptions for foreground chapter loads; disposed in onCleared, after which RxJava
     * disposes anything added to it immediately.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Preload subscriptions, cancelled as a group by clearPreloadDispose.
     */
    public ArrayList<Disposable> preLoadDisposables = new ArrayList<>();
    /**
     * Only one recommendations request is kept; requestGussLikeData disposes the previous one
     * before starting another.
     */
    public Disposable recommendsDisposable;
    /**
     * Created lazily and reused across calls, so observers attached to an earlier return value
     * also receive later results.
     */
    public MutableLiveData<ArrayList<BookInfoBean>> recommendsLiveData;
    /**
     * Must be set before loadCategories can fail, because its error handler calls setError on this
     * field.
     */
    private SubErrorPageViewModel subErrorPageViewModel;

    public void setSubErrorPageViewModel(SubErrorPageViewModel subErrorPageViewModel) {
        this.subErrorPageViewModel = subErrorPageViewModel;
    }

    public SubErrorPageViewModel getSubErrorPageViewModel() {
        return this.subErrorPageViewModel;
    }

    public ReaderViewModel(@NonNull Application application) {
        super(application);
        // Reports an activity event at most once per new day for this key.
        if (SPUtils.isNewDay("key_first_read")) {
            Statistics.getInstance().reportActive("key_first_read");
        }
    }

    public void setBook(BookBean book) {
        this.book = book;
    }

    public void countChapter() {
        ReaderViewRecorder.getInstance().addChapter();
    }

    /**
     * Idempotent: a repeated cid returns the existing holder, so observers already attached to it
     * are kept.
     */
    public MutableLiveData<ChapterBean> createCacheMutableLiveData(Integer cid) {
        if (!cacheMap.containsKey(cid)) {
            cacheMap.put(cid, new MutableLiveData<>());
        }
        return cacheMap.get(cid);
    }

    private MutableLiveData<ChapterBean> getCacheMutableLiveData(Integer cid) {
        return cacheMap.get(cid);
    }

    /**
     * True from createCacheMutableLiveData until removePreloadCache, whether or not content has
     * arrived.
     */
    public boolean isCaching(Integer cid) {
        return cacheMap.containsKey(cid);
    }

    /**
     * Removes the holder and detaches the given observer; does nothing when the cid is not
     * tracked.
     */
    public void removePreloadCache(Integer cid, Observer<ChapterBean> observer) {
        MutableLiveData<ChapterBean> cacheMutableLiveData = cacheMap.remove(cid);
        if (cacheMutableLiveData != null) {
            cacheMutableLiveData.removeObserver(observer);
        }
    }

    /**
     * 保存上一次阅读数据，当前阅读记录在后台产生一次记录
     */
    public void addBookRecord(BookBean book) {
        // The local page record is written before the request, so it is kept even if the request
        // fails.
        BookPagesRecorder.getInstance().add(book.bid, book.reading_history.cid, book.reading_history.pid);
        Map<String, Object> map = new HashMap<>();
        map.put("bid", book.bid);
        map.put("cid", book.reading_history.cid);
        map.put("pid", book.reading_history.pid);
        // Signing runs after all fields are in the map.
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.chapter_reading)
                .addAll(map)
                .toObservableResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> LiveEventBus.get("updateReaderHistory").post(0), (OnError) error -> {
                });
    }

    public void addBookShelf(BookBean book, ResultCallback<Boolean> resultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("bid", book.bid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.add_bookshelf).addAll(map)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    FormatToasts.showSuccessFull(getApplication().getString(R.string.add_bookshelf_success));
                    // Notifies bookshelf listeners that this bid was added (state value 1).
                    AddBookshelfMessage message = new AddBookshelfMessage(book.bid, 1);
                    LiveEventBus.get("refreshBookShelf", AddBookshelfMessage.class).post(message);
                    resultCallback.onFinish(true);
                    //设置已经加入书架
                }, (OnError) error -> {
                    // Failure shows the failed message through the same toast helper and reports
                    // false.
                    FormatToasts.showSuccessFull(getApplication().getString(R.string.add_bookshelf_failed));
                    resultCallback.onFinish(false);
                });
    }

    public void loadCategories(BookBean book) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bid", book.bid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.book_chapter)
                .addAll(map)
                .toObservableResponse(ChapterListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(chapterListBean -> chapterList.setValue(chapterListBean.chapter_list), (OnError) error -> {
                    // Null tells chapterList observers the load failed, while the error page model
                    // receives the error itself.
                    chapterList.setValue(null);
                    subErrorPageViewModel.setError(error);
                });
    }

    public boolean checkReadPermission(ChapterBean chapterBean) {
        // Readable when the chapter is free (vip == 0) or the user is VIP; e.g. vip = 1 with a
        // non-VIP user gives false.
        return chapterBean.vip == 0 || UserInfoHelper.getInstance().getUserInfoBean().isVIP();
    }

    /**
     * 预加载章节内容，有缓存则返回缓存，无则查询服务端
     */
    public void preLoadChapterContent(ChapterBean chapter) {
        // Reads the cached text on an IO thread. RxJava 2 rejects a null from map with a
        // NullPointerException, so a locked chapter or a null cache read reaches the error
        // consumer and falls back to the server.
        Disposable disposable = Observable.just(chapter)
                .subscribeOn(Schedulers.io())
                .map(new Function<ChapterBean, String>() {
                    @Override
                    public String apply(ChapterBean chapterBean) throws Exception {
                        if (!checkReadPermission(chapterBean)) {
                            return null;
                        }
                        return CacheTxtUtil.readChapterContent(chapterBean.bid, chapterBean.cid, chapterBean.real_update_time);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // An empty cached string is treated like a miss and goes to the network.
                        if (!TextUtils.isEmpty(s)) {
                            chapter.setContent(s);
                            // If the holder was removed meanwhile, the text is still set on the
                            // chapter but no observer is notified.
                            if (getCacheMutableLiveData(chapter.cid) != null) {
                                getCacheMutableLiveData(chapter.cid).setValue(chapter);
                            }
                        } else {
                            preRequestChapterContent(chapter);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        preRequestChapterContent(chapter);
                    }
                });
        // Tracked so loadChapterContent and onCleared can cancel it.
        preLoadDisposables.add(disposable);
    }

    /**
     * 预请求章节内容
     */
    private void preRequestChapterContent(ChapterBean chapterBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cids", chapterBean.cid);
        EncryptHttpParams.sign(map);
        // No switch to the main thread here, so results are published with postValue, which
        // accepts calls from any thread.
        Disposable disposable = RxHttp.postForm(Url.chapter_detail).addAll(map)
                .toObservableResponse(ChapterDetailBean.class)
                .subscribe(chapterDetailBean -> {
                    // Only one cid is sent, so the first entry of chapter_list is taken as the
                    // answer.
                    ChapterBean newChapter = chapterDetailBean.chapter_list.get(0);
                    String content = newChapter.getContent();
                    newChapter.setLockState();
                    // Chapters the user may not read are neither cached nor published; the preload
                    // result is dropped.
                    if (checkReadPermission(newChapter)) {
                        CacheTxtUtil.cacheChapterContent(newChapter.bid, newChapter.cid, content, newChapter.real_update_time);
                        chapterBean.setContent(content);
                        chapterBean.setLockState(newChapter.unlocked);
                        if (getCacheMutableLiveData(chapterBean.cid) != null) {
                            getCacheMutableLiveData(chapterBean.cid).postValue(chapterBean);
                        }
                    }
                }, (OnError) error -> error.show());
        preLoadDisposables.add(disposable);
    }

    /**
     * 加载章节内容，有缓存则返回缓存，无则查询服务端
     */
    public MutableLiveData<ChapterLoadResult> loadChapterContent(ChapterBean chapter) {
        // Every pending preload is disposed before the foreground load starts.
        clearPreloadDispose();
        // A new LiveData per call, so each caller observes only its own chapter's result.
        MutableLiveData<ChapterLoadResult> chapterLoadingLiveData = new MutableLiveData<>();
        Disposable disposable = Observable.just(chapter)
                .subscribeOn(Schedulers.io())
                .map(new Function<ChapterBean, String>() {
                    @Override
                    public String apply(ChapterBean chapterBean) throws Exception {
                        if (!checkReadPermission(chapterBean)) {
                            return null;
                        }
                        return CacheTxtUtil.readChapterContent(chapterBean.bid, chapterBean.cid, chapterBean.real_update_time);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Cache hit: the result is delivered without a request. An empty string is
                        // treated as a miss.
                        if (!TextUtils.isEmpty(s)) {
                            chapter.setContent(s);
                            chapterLoadingLiveData.setValue(new ChapterLoadResult(chapter));
                        } else {
                            requestChapterContent(chapter, chapterLoadingLiveData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both a null from map (locked chapter or cache miss) and a read failure
                        // arrive here and go to the server.
                        requestChapterContent(chapter, chapterLoadingLiveData);
                    }
                });
        compositeDisposable.add(disposable);
        return chapterLoadingLiveData;
    }

    private void requestChapterContent(ChapterBean chapterBean, MutableLiveData<ChapterLoadResult> chapterLoadingLiveData) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cids", chapterBean.cid);
        EncryptHttpParams.sign(map);
        Disposable disposable = RxHttp.postForm(Url.chapter_detail).addAll(map)
                .toObservableResponse(ChapterDetailBean.class)
                .subscribe(chapterDetailBean -> {
                    ChapterBean newChapter = chapterDetailBean.chapter_list.get(0);
                    String content = newChapter.getContent();
                    newChapter.setLockState();
                    // Only the cache write depends on permission; the content and lock state are
                    // delivered either way, so the caller decides how to show a locked chapter.
                    if (checkReadPermission(newChapter)) {
                        CacheTxtUtil.cacheChapterContent(newChapter.bid, newChapter.cid, content, newChapter.real_update_time);
                    }
                    chapterBean.setContent(content);
                    chapterBean.setLockState(newChapter.unlocked);
                    chapterLoadingLiveData.postValue(new ChapterLoadResult(chapterBean));
                }, (OnError) error -> chapterLoadingLiveData.postValue(new ChapterLoadResult(error)));
        compositeDisposable.add(disposable);
    }
    /**
     * 获取书本的相似推荐
     *
     * @param bid 书本 id
     */
    public MutableLiveData<ArrayList<BookInfoBean>> requestGussLikeData(int bid) {
        // Disposing the earlier request keeps a late response for another book from overwriting
        // this one.
        if (recommendsDisposable != null && !recommendsDisposable.isDisposed()) {
            recommendsDisposable.dispose();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        EncryptHttpParams.sign(map);
        if (recommendsLiveData == null) {
            recommendsLiveData = new MutableLiveData();
        }
        recommendsDisposable = RxHttp.postForm(Url.guess_like).addAll(map)
                .toObservableResponse(GuessLikeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(guessLikeBean -> recommendsLiveData.setValue(guessLikeBean.guess_like), (OnError) error -> {
                    recommendsLiveData.setValue(null);
                    error.show();
                });
        return recommendsLiveData;
    }

    /**
     * Entries are disposed but kept in the list; isDisposed skips those already finished or
     * cancelled.
     */
    private void clearPreloadDispose() {
        for (Disposable disposable : preLoadDisposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * Cancels preloads, foreground loads and the recommendations request together.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        clearPreloadDispose();
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        if (recommendsDisposable != null && !recommendsDisposable.isDisposed()) {
            recommendsDisposable.dispose();
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The read event is only logged if setBook ran before this observer received onCreate.
        if (book == null) {
            return;
        }
        FacebookLogger.getInstance().logReadBook(String.valueOf(book.bid), book.name);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // The book is handed over before resume, so the recorder resumes timing for the current
        // book.
        ReaderViewRecorder.getInstance().setBook(book);
        ReaderViewRecorder.getInstance().resume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        ReaderViewRecorder.getInstance().pause();
    }
}
