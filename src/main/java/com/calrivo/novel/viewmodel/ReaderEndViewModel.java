/*
 * Loads suggested books for a given book and lets the user add a book to the shelf.
 * requestGussLikeData takes the book id as an argument, while addBookShelf reads the public bid
 * field, so callers must set that field first. A successful add clears isAddBookShelfEnable and
 * broadcasts a refreshBookShelf message carrying the id.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.GuessLikeBean;
import com.calrivo.novel.bean.event.AddBookshelfMessage;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ReaderEndViewModel extends BaseViewModel {
    public MutableLiveData<List<BookInfoBean>> recommendsLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFinish = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAddBookShelfEnable = new MutableLiveData<>();
    public int bid;

    public ReaderEndViewModel(Application application) {
        super(application);
    }

    public void requestGussLikeData(int bid) {
        Map<String, Object> params = new HashMap<>();
        params.put("bid", bid);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.guess_like)
                .addAll(params)
                .toObservableResponse(GuessLikeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(guessLikeBean -> {
                    // Only the guess_like list is published; on failure recommendsLiveData keeps
                    // its previous value.
                    recommendsLiveData.setValue(guessLikeBean.guess_like);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                });
    }

    public void addBookShelf(){
        Map<String, Object> params = new HashMap<>();
        params.put("bid", bid);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.add_bookshelf)
                .addAll(params)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // The flag changes only on success; a failure leaves it as it was.
                    isAddBookShelfEnable.setValue(false);
                    FormatToasts.showSuccessFull(getApplication().getString(R.string.add_bookshelf_success));
                    AddBookshelfMessage addBookshelfMessage = new AddBookshelfMessage(bid,1);
                    // The message is posted typed as AddBookshelfMessage on the refreshBookShelf
                    // key, so receivers must observe that key with the same class.
                    LiveEventBus.get("refreshBookShelf", AddBookshelfMessage.class).post(addBookshelfMessage);
                }, (OnError) e -> {
                    FormatToasts.showSuccessFull(getApplication().getString(R.string.add_bookshelf_failed));
                });
    }
}
