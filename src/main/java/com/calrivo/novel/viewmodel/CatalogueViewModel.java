/*
 * Fetches the chapter list for the book id set through setBid, runs init on every chapter, and
 * publishes both the list and a formatted chapter count. findReadIndex locates the chapter last
 * read, preferring the chapter stored by BookPagesRecorder over the cid field. findChapterIndex
 * and subChapterNext search and slice the loaded list. The updateVipState overloads reset each
 * chapter's reading flag and rerun init after a VIP change. setBid, and setCid where it matters,
 * must be called before loadData and findReadIndex, since both read those fields.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.bean.ChapterListBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.util.BookPagesRecorder;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class CatalogueViewModel extends BaseViewModel {
    private int bid;
    private int cid;
    public MutableLiveData<String> chapterString = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ChapterBean>> chapterList = new MutableLiveData<>();

    private MutableLiveData<Boolean> isBackOrder = new MutableLiveData<>();

    public CatalogueViewModel(@NonNull Application application) {
        super(application);
        isBackOrder.setValue(true);
    }

    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        // Every parameter is put into the map before sign is called, and that same map is then
        // added to the request.
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.book_chapter)
                .addAll(map)
                .toObservableResponse(ChapterListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(res -> {
                    // Each chapter is prepared before publishing, so observers only ever receive
                    // initialised chapters.
                    for (ChapterBean chapter : res.chapter_list) {
                        chapter.init();
                    }
                    chapterString.setValue(String.format(App.getInstance().getResources().getString(R.string.chapter_format), res.chapter_list.size()));
                    chapterList.setValue(res.chapter_list);
                }, (OnError) error -> {
                    error.show();
                    // A failed load publishes null. findChapterIndex, subChapterNext and the
                    // no-argument updateVipState treat null as nothing loaded.
                    chapterList.setValue(null);
                });
    }

    /**
     * vip状态更新后，所有模拟阅读状态更新
     */
    public void updateVipState() {
        // Resets every chapter, then sets the same list again so observers of chapterList are
        // notified. It does nothing if no list is loaded. The cast holds because chapterList only
        // stores ArrayList values.
        List<ChapterBean> list = chapterList.getValue();
        if (list == null) {
            return;
        }
        for (ChapterBean chapter : list) {
            chapter.setIsReading(0);
            chapter.init();
        }
        chapterList.setValue((ArrayList<ChapterBean>) list);
    }

    /**
     * vip状态更新后，所有模拟阅读状态更新
     */
    public void updateVipState(List<ChapterBean> list) {
        for (ChapterBean chapter : list) {
            chapter.setIsReading(0);
            chapter.init();
        }
    }

    /**
     * Returns the index in list whose cid equals the recorded chapter for bid, or the cid field
     * when there is no record. If the record says cid 42 and that chapter sits at index 5, the
     * result is 5 even if the field holds another cid. Returns -1 for a null list or when nothing
     * matches.
     */
    public int findReadIndex(List<ChapterBean> list) {
        if (list == null) return -1;
        int tmpCid = cid;
        BookPagesRecorder.BookPageBean pageBean = BookPagesRecorder.getInstance().find(bid);
        if (pageBean != null) {
            tmpCid = pageBean.cid;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).cid == tmpCid) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Linear search by cid over the loaded list; returns -1 when nothing is loaded or the id is
     * absent.
     */
    public int findChapterIndex(int chapterId) {
        if (chapterList.getValue() == null) return -1;
        for (int i = 0; i < chapterList.getValue().size(); i++) {
            if (chapterId == chapterList.getValue().get(i).cid) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @param number    多少个
     */
    public ArrayList<ChapterBean> subChapterNext(int chapterId, int number) {
        int index = findChapterIndex(chapterId);
        if (index < 0) return null;
        if (chapterList.getValue() == null) return null;
        if (number - 1 < 1) {
            return null;
        }
        int startIndex = index + 1;
        int endIndex = Math.min(startIndex + number - 1, chapterList.getValue().size());
        List<ChapterBean> results = chapterList.getValue().subList(startIndex, endIndex);
        // subList is a view backed by the live list, so a separate copy is returned.
        return new ArrayList<>(results);
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public ArrayList<ChapterBean> getChapterList() {
        return chapterList.getValue();
    }

    public void setChapterList(ArrayList<ChapterBean> chapterList) {
        this.chapterList.setValue(chapterList);
    }
}
