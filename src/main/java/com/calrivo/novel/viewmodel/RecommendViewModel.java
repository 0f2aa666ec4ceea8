/*
 * Loads the home store screen and the app-wide configuration in a single merged request, then
 * spreads the results into one LiveData per home section and into shared singletons. The config
 * response updates VIP state, persisted ad and reward settings, news categories and coin balance,
 * then broadcasts "app_config_change". The home response fills the section LiveData and caches the
 * featured categories for the category page. refreshMayLike re-requests only the guess-like
 * section and ignores rapid repeat taps.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CloneUtils;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookCategory;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.BrowserConfig;
import com.calrivo.novel.bean.GenresBean;
import com.calrivo.novel.bean.GuessLikeBean;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.NewsCategoryConfig;
import com.calrivo.novel.bean.PersistenceConfig;
import com.calrivo.novel.biz.LanguageConfig;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.parameter.JumpParameter;
import com.calrivo.novel.utils.parameter.ParameterCache;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.ObservableCall;
import rxhttp.wrapper.param.RxHttp;

public class RecommendViewModel extends BaseViewModel {

    /**
     * One LiveData per home section, each set from the matching field of the store response.
     */
    public final MutableLiveData<ArrayList<BookInfoBean>> guessLikeData = new MutableLiveData();
    public final MutableLiveData<ArrayList<HomeBean.Slide>> banner = new MutableLiveData();
    public MutableLiveData<ArrayList<BookInfoBean>> hotList = new MutableLiveData();
    public MutableLiveData<ArrayList<BookInfoBean>> signedList = new MutableLiveData();
    public MutableLiveData<ArrayList<BookInfoBean>> completedList = new MutableLiveData();
    public MutableLiveData<ArrayList<BookInfoBean>> latestList = new MutableLiveData();
    public MutableLiveData<ArrayList<GenresBean.BookType>> recommendGenres = new MutableLiveData();
    public MutableLiveData<ArrayList<HomeBean.CustomColumn>> customColumnList = new MutableLiveData();
    public MutableLiveData<ArrayList<BookInfoBean>> recommendList = new MutableLiveData();
    /**
     * Set from the config response; null after a failed load.
     */
    public MutableLiveData<BookInfoBean> lastReadBook = new MutableLiveData<>();
    public MutableLiveData<BrowserConfig> browserConfigMutableLiveData = new MutableLiveData<>();

    public RecommendViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        String language = LanguageConfig.getInstance().getLanguage();
        if (language != null) {
            // The language area is sent in upper case and only when a language is set.
            map.put("curr_lang_area", language.toUpperCase());
        }
        EncryptHttpParams.sign(map);
        ObservableCall<BrowserConfig> config = RxHttp.postForm(Url.browser_config)
                .addAll(map)
                .toObservableResponse(BrowserConfig.class);
        HashMap<String, Object> map2 = new HashMap<>();
        // The home request has its own map; it carries no fields beyond what signing adds.
        EncryptHttpParams.sign(map2);
        ObservableCall<HomeBean> home = RxHttp
                .postForm(Url.store_discover)
                .addAll(map2)
                .toObservableResponse(HomeBean.class);
        // Both requests run concurrently and items can arrive in either order, so onNext
        // dispatches on the runtime type of each item.
        Observable.merge(config, home)
                .as(RxLife.asOnMain(this))
                .subscribe(o -> {
                    if (o instanceof BrowserConfig) {
                        BrowserConfig config1 = (BrowserConfig) o;
                        UserInfoHelper.getInstance().updateVip(config1.is_vip);
                        // The persisted config object is updated field by field and written once
                        // by saveConfig.
                        PersistenceConfig adConfig = AppConfig.getInstance().getConfig();
                        // A null ad list keeps the ad list already stored.
                        if (config1.ad_list_sago != null) {
                            adConfig.setAdList(config1.ad_list_sago);
                        }
                        adConfig.setVersionCtl(config1.version_ctl);
                        adConfig.setChapterUnlockSecond(config1.chapter_unlock_second);
                        adConfig.setChapterUnlockCoins(config1.chapter_unlock_coins);
                        adConfig.setRemoveAdSecond(config1.remove_ad_second);
                        adConfig.setChapterUnlockNumber(config1.chapter_unlock_number);
                        adConfig.setVideoInsertScreen(config1.video_insert_screen);
                        adConfig.setCoinsAccess(config1.coins_access);
                        adConfig.setInviteRewardTol(config1.invite_read_reward_tol);
                        adConfig.setCoinsDoubleSetting(config1.coins_double_setting);
                        adConfig.setWithdrawalOpen(config1.withdrawal_open);
                        adConfig.setInvite_h5_url(config1.invite_h5_url);
                        adConfig.setLucky_rotary_url(config1.lucky_rotary_url);
                        adConfig.setFb_home_url(config1.fb_home_url);
                        adConfig.setRewardVideoLimit(config1.reward_video_limit);
                        AppConfig.getInstance().saveConfig();
                        // News categories are updated only when both lists are present.
                        if (config1.news_categorys != null && config1.news_categorys_user != null) {
                            NewsCategoryConfig.getInstance().setNewsCategory(config1.news_categorys);
                            NewsCategoryConfig.getInstance().setNewsCategoryUserID(config1.news_categorys_user);
                            NewsCategoryConfig.getInstance().findNewsCategoryUser();
                        }
                        UserInfoHelper.getInstance().getUserInfoBean().setChecked(config1.is_checked == 1);
                        // Assumes the response always includes member.
                        UserInfoHelper.getInstance().getUserInfoBean().setCoins(config1.member.coins);
                        // Broadcast only after the config is saved, so listeners read the new
                        // values.
                        LiveEventBus.get("app_config_change", Boolean.class).post(true);
                        lastReadBook.setValue(config1.last_read_book);
                        browserConfigMutableLiveData.setValue(config1);
                    } else if (o instanceof HomeBean) {
                        HomeBean data = (HomeBean) o;
                        banner.setValue(data.slide_list);
                        hotList.setValue(data.ranking_books);
                        signedList.setValue(data.sign_books);
                        completedList.setValue(data.completed_excellent_list);
                        recommendGenres.setValue(data.book_type_list);
                        latestList.setValue(data.latest_books);
                        guessLikeData.setValue(data.guess_like);
                        customColumnList.setValue(data.custom_column_list);
                        recommendList.setValue(data.recommend_list);
                        // Featured categories are not published as LiveData; they are cached for
                        // the category screen instead.
                        staticSealedCategory(data.featured_types);
                    }
                }, (OnError) error -> {
                    error.show();
                    // Error code 201 also logs the user out.
                    if (error.getErrorCode() == 201) {
                        UserInfoHelper.getInstance().logout();
                    }
                    // With merge, an error from either request ends the whole load and cancels the
                    // other, so one failure marks the page FAILURE.
                    getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                    lastReadBook.setValue(null);
                }, () -> getPageLoadStatus().setValue(PageLoadStatus.COMPLETE));

    }


    /**
     * 缓存精选分类，供分类页使用
     */
    public void staticSealedCategory(final ArrayList<BookCategory> featuredTypes) {
        JumpParameter parameter = new JumpParameter();
        // A deep copy, so the cached list does not share objects with the home response.
        ArrayList<BookCategory> featuredBookTypes = CloneUtils.deepClone(featuredTypes,
                new TypeToken<ArrayList<BookCategory>>() {
                }.getType());
        parameter.put("bookTypes", featuredBookTypes);
        // Stored under the "CategoryActivity" key, where the category screen can read it.
        ParameterCache.getInstance().set("CategoryActivity", parameter);
    }

    /**
     * 刷新猜你喜欢
     */
    public void refreshMayLike() {
        // Taps that come too soon after the previous one are ignored, so repeated taps send no
        // extra requests.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.store_guess_like)
                .addAll(map)
                .toObservableResponse(GuessLikeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(guessLikeBean -> guessLikeData.setValue(guessLikeBean.guess_like), (OnError) error -> {
                    error.show();
                    // Failure publishes null after showing the error.
                    guessLikeData.setValue(null);
                });
    }
}
