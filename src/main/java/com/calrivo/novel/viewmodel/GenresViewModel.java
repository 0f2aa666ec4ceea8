/*
 * Fetches the genre screen's data in one signed request and publishes its parts: the book type
 * list, the genre rows and the whole response. On failure only the whole-response channel gets
 * null, which observers can take as the error signal.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.GenresBean;
import com.calrivo.novel.bean.GenresBean.BookType;
import com.calrivo.novel.bean.GenresRow;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 类别筛选
 */
public class GenresViewModel extends BaseViewModel {

    public final MutableLiveData<List<BookType>> bookTypes = new MutableLiveData<>();

    public final MutableLiveData<List<GenresRow>> genresRows = new MutableLiveData<>();
    public final MutableLiveData<GenresBean> genresBeanMutableLiveData = new MutableLiveData<>();

    public GenresViewModel(Application application) {
        super(application);
    }

    /**
     * Copies the current type list so callers can change it without touching the LiveData value;
     * it needs a successful load first, since a null value makes the ArrayList constructor throw.
     */
    public ArrayList<BookType> getBookTypesCopy() {
        return new ArrayList<>(bookTypes.getValue());
    }

    public void loadData(){
        Map<String, Object> params = new HashMap<>();

        // The map starts empty, so only signing adds to it before the request.
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.store_genres)
                .addAll(params)
                .toObservableResponse(GenresBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    bookTypes.setValue(resp.book_types);
                    genresRows.setValue(resp.genres);
                    genresBeanMutableLiveData.setValue(resp);
                }, (OnError) error -> {
                    error.show();
                    // bookTypes and genresRows keep their previous values when the request fails.
                    genresBeanMutableLiveData.setValue(null);
                });
    }
}
