package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.BookShelfBean;
import com.calrivo.novel.bean.BookshelfMuti;
import com.calrivo.novel.bean.GenresBean;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.NovelChannelResp;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class NovelChannelViewModel extends BaseViewModel {

    public final MutableLiveData<ArrayList<BookInfoBean>> guessLikeData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> hotList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> recommendList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> latestList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookshelfMuti>> library = new MutableLiveData<>();
    public MutableLiveData<NovelChannelResp> contentLiveData = new MutableLiveData<>();

    /**
     * A single shared trailing item is appended after the real books; it is the same instance on
     * every load.
     */
    private final BookshelfMuti lastAddItem = new BookshelfMuti();

    public MutableLiveData<ArrayList<GenresBean.BookType>> recommendGenres = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HomeBean.CustomColumn>> customColumnList = new MutableLiveData<>();

    public NovelChannelViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.browser_index_book)
                .addAll(map)
                .toObservableResponse(NovelChannelResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    ArrayList<BookshelfMuti> bookshelfMutiList = new ArrayList<>();
                    // Assumes library_book is non-null in a successful response.
                    for (BookShelfBean item : resp.library_book) {
                        bookshelfMutiList.add(new BookshelfMuti(item));
                    }

                    // The trailing item is added only when the shelf has books, so an empty shelf
                    // posts an empty list.
                    if (bookshelfMutiList.size() > 0) {
                        bookshelfMutiList.add(lastAddItem);
                    }
                    library.setValue(bookshelfMutiList);
                    hotList.setValue(resp.all_read_books);
                    recommendList.setValue(resp.recommend_list);
                    latestList.setValue(resp.completed);
                    guessLikeData.setValue(resp.guess_like_books);
                    recommendGenres.setValue(resp.book_type_list);
                    customColumnList.setValue(resp.custom_column_list);
                    contentLiveData.setValue(resp);
                }, (OnError) error -> {
                    error.show();
                    // Error code 201 logs the user out locally before observers get the null
                    // content.
                    if (error.getErrorCode() == 201) {
                        UserInfoHelper.getInstance().logout();
                    }
                    contentLiveData.setValue(null);
                });
    }

}
