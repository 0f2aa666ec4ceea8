/*
 * Holds the scratch-card screen's state: it posts signed form requests to three endpoints and
 * publishes the parsed results through LiveData for the view to observe. loadData fills the card
 * list and derives the login, AB-card-full and video-unlock flags that the getters expose, so
 * those getters only reflect a response after a successful load. loadActiveLinkageData feeds
 * slideLiveData, and doScratchRewardProduct feeds doubleRewardLiveData. The callbacks run on the
 * main thread, where setValue must be called.
 */
package com.calrivo.novel.activities.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.activities.bean.ScratchCardListRootBean;
import com.calrivo.novel.activities.dialog.ServerErrorDialog;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.RewardBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ScratchCardViewModel extends BaseViewModel {

    /**
     * 刮刮卡数据
     */
    private final MutableLiveData<ScratchCardListRootBean> contentLiveData = new MutableLiveData<>();
    /**
     * 加载状态 1:加载成功 2:加载失败
     */
    private final MutableLiveData<Integer> loadingCodeLiveData = new MutableLiveData<>();
    /**
     * Copied from the last loaded response; isLoginSwitch treats only the value 1 as on, so it
     * reads false until the first load succeeds.
     */
    private int login;
    /**
     * Set only through setAllowGift; no response handled in this class changes it.
     */
    private boolean isAllowGift;

    public final MutableLiveData<HomeBean.Slide> slideLiveData = new MutableLiveData<>();
    public final MutableLiveData<RewardBean> doubleRewardLiveData = new MutableLiveData<>();

    /**
     * AB卡是否填满
     */
    private boolean isABCardFull;

    /**
     * 是否看过视频解锁AB卡，默认false
     */
    private boolean isSeeVideoABCard;
    /**
     * Set to true by every successful loadData, whatever the response holds.
     */
    private boolean isSeeVideoCCard;
    private static final String SP_CARD_CURRENT_TIME = "SP_CARD_CURRENT_TIME";

    /**
     * 是否正在请求刮刮卡双倍奖励
     */
    private boolean isRequestScratchProduct;


    public ScratchCardViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public MutableLiveData<ScratchCardListRootBean> getContentLiveData() {
        return contentLiveData;
    }

    public MutableLiveData<Integer> getLoadingCodeLiveData() {
        return loadingCodeLiveData;
    }

    public boolean isLoginSwitch() {
        return login == 1;
    }

    public void setAllowGift(boolean allowGift) {
        isAllowGift = allowGift;
    }

    public boolean isAllowGift() {
        return isAllowGift;
    }

    public boolean isABCardFull() {
        return isABCardFull;
    }

    public boolean isSeeVideoABCard() {
        return isSeeVideoABCard;
    }

    public void setSeeVideoABCard(boolean seeVideoABCard) {
        isSeeVideoABCard = seeVideoABCard;
    }

    public boolean isSeeVideoCCard() {
        return isSeeVideoCCard;
    }

    public void setSeeVideoCCard(boolean seeVideoCCard) {
        isSeeVideoCCard = seeVideoCCard;
    }

    /**
     * 请求刮刮卡数据
     */
    public void loadData() {
        // The shared page status works as a lock. A second call while a load is in flight is
        // dropped, and both callbacks move the status out of LOADING so the next call can run.
        if (getPageLoadStatus().getValue() == PageLoadStatus.LOADING) {
            return;
        }
        getPageLoadStatus().setValue(PageLoadStatus.LOADING);
        Map<String, Object> params = new HashMap<>();

        //签名
        EncryptHttpParams.sign(params);

        // RxLife.asOnMain delivers both callbacks on the main thread, which
        // MutableLiveData.setValue requires, and ties the subscription to this ViewModel.
        RxHttp.postForm("/v3/reward/scratch")
                .addAll(params)
                .toObservableResponse(ScratchCardListRootBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(item -> {
                    loadingCodeLiveData.setValue(1);
                    login = item.login;

                    // buildUp is called before the item is read further and published. The full
                    // check that follows is inclusive: abRemain 10 with abTotal 10 counts as full,
                    // while 9 with 10 does not.
                    item.buildUp();

                    // AB卡总额是否填满
                    isABCardFull = item.abRemain >= item.abTotal;
                    // 是否看过视频解锁AB卡
                    setSeeVideoABCard(item.show_ad == 1);

                    // 是否看过视频解锁C卡
                    setSeeVideoCCard(true);
                    // Content is published before the status turns COMPLETE, so an observer
                    // reacting to COMPLETE can already read the new contentLiveData value.
                    contentLiveData.setValue(item);
                    getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
                }, (OnError) error -> {
                    // On failure, contentLiveData and the derived flags keep their previous
                    // values.
                    loadingCodeLiveData.setValue(2);
                    ServerErrorDialog.show(error.getErrorCode());
                    getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                });
    }

    /**
     * 获取当前消息飘窗
     */
    public void loadActiveLinkageData() {
        Map<String, Object> params = new HashMap<>();
        //签名
        EncryptHttpParams.sign(params);

        // Errors are swallowed, so on failure slideLiveData keeps its last value and observers are
        // not notified.
        RxHttp.postForm("/v3/scratch/active_linkage")
                .addAll(params)
                .toObservableResponse(HomeBean.Slide.class)
                .as(RxLife.asOnMain(this))
                .subscribe(slide -> slideLiveData.setValue(slide), (OnError) error -> {});
    }


    /**
     * 刮刮卡获取双倍奖励
     */
    public void doScratchRewardProduct(RewardBean result) {
        // A null reward or a request already in flight returns at once. The flag is cleared in
        // both callbacks, so only one double-reward request runs at a time.
        if (result == null || isRequestScratchProduct) return;
        isRequestScratchProduct = true;
        Map<String, Object> params = new HashMap<>();
        // The reward's task_id is sent as reward_cbid, with type fixed at 1.
        params.put("type", 1);
        params.put("reward_cbid", result.task_id);
        EncryptHttpParams.sign(params);
        RxHttp.postForm("/v3/reward/scratch_card_reward_double")
                .addAll(params)
                .toObservableResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(product -> {
                    isRequestScratchProduct = false;
                    doubleRewardLiveData.setValue(product);
                }, (OnError) error -> {
                    isRequestScratchProduct = false;
                    error.show();
                });
    }

}
