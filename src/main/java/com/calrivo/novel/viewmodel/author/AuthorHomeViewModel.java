/*
 * Holds the author home screen's pen name, email, avatar, ID label, unread count, works title and
 * slides. The constructor fills profile fields from cached user info through retainUserInfo and
 * sets a plain works title, so the screen has values before the network answers. loadData requests
 * the author endpoint with ONLY_NETWORK cache mode and writes the returned author back to
 * UserInfoHelper. It then overwrites pen name and email, formats the unread badge and works title,
 * records bookCount and publishes the slides. A failure only shows the error and leaves every
 * LiveData as it was.
 */
package com.calrivo.novel.viewmodel.author;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.UserInfoBean;
import com.calrivo.novel.bean.author.AuthorHome;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;

/**
 * <p>
 * ViewModel : 作者主页
 */
public class AuthorHomeViewModel extends BaseViewModel {
    public final MutableLiveData<String> penName = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> avatar = new MutableLiveData<>();
    public final MutableLiveData<String> news = new MutableLiveData<>();
    public final MutableLiveData<String> worksTitle = new MutableLiveData<>();
    public final MutableLiveData<String> sagoID = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HomeBean.Slide>> slideDataLiveData = new MutableLiveData<>();

    /**
     * Last book_count from the server, read directly by callers. It stays 0 until a loadData
     * succeeds.
     */
    public int bookCount;

    public AuthorHomeViewModel(Application application) {
        super(application);
        retainUserInfo();
        worksTitle.setValue(App.getInstance().getString(R.string.auth_Works));
    }

    public void retainUserInfo() {
        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        // Without cached user info, the profile fields stay unset until loadData succeeds.
        if (userInfoBean != null) {
            email.setValue(userInfoBean.getAuthorEmail());
            avatar.setValue(userInfoBean.avatar);
            penName.setValue(userInfoBean.getPenName());
            // The uid is shown behind a fixed label, e.g. uid 42 gives "Sago ID: 42".
            sagoID.setValue("Sago ID: " + userInfoBean.uid);
        }
    }

    public void loadData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        EncryptHttpParams.sign(paramsMap);
        RxHttp.postForm(Url.author)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramsMap)
                .toObservableResponse(AuthorHome.class)
                .as(RxLife.asOnMain(this))
                .subscribe(authorHome->{
                    //更新本地用户信息
                    UserInfoHelper.getInstance().updateAuthorInfo(authorHome.author);

                    penName.setValue(authorHome.author.write_name);
                    email.setValue(authorHome.author.email);

                    // A positive count becomes the badge text, e.g. 3 gives "3". Zero or a
                    // negative count posts null, which clears any earlier badge.
                    if (authorHome.unread_count > 0) {
                        news.setValue(String.valueOf(authorHome.unread_count));
                    } else {
                        news.setValue(null);
                    }

                    bookCount = authorHome.book_count;
                    // With 4 books the title is the Works string followed by "(4)". Zero falls
                    // back to the plain title, matching what the constructor set.
                    if (authorHome.book_count > 0) {
                        worksTitle.setValue(App.getInstance().getString(R.string.auth_Works) + "(" + authorHome.book_count + ")");
                    } else {
                        worksTitle.setValue(App.getInstance().getString(R.string.auth_Works));
                    }

                    slideDataLiveData.setValue(authorHome.slide_list);
                },(OnError)error->error.show());
    }
}
