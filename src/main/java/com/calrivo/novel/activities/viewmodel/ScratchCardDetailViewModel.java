/*
 * Drives one scratch-card screen. The caller sets the card list item and the round, and loadData
 * fetches the card record. The record's id then keys the scratch, double-reward and gift requests.
 * Each request sets loadingCodeLiveData to 1 on success or 2 on failure, and failures also show an
 * error dialog. Each reward response updates the user's coins and currency before its LiveData
 * fires. The scratch and double-reward calls keep in-flight flags so repeated taps send one
 * request each.
 */
package com.calrivo.novel.activities.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activities.bean.ScratchCardDetailBean;
import com.calrivo.novel.activities.bean.ScratchCardListBean;
import com.calrivo.novel.activities.bean.ScratchCardRewardBean;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.TaskComplete;
import com.calrivo.novel.dialog.CommonDialogUtils;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ScratchCardDetailViewModel extends BaseViewModel {

    /**
     * Each flag is set before its request and cleared in both callbacks and on the early return.
     */
    private boolean isRequestScratch, isRequestScratchProduct;
    /**
     * Supplies type and amount to loadData; while it is null, loadData does nothing.
     */
    ScratchCardListBean scratchCardListItem;
    /**
     * Sent with loadData; it stays 0 unless setRound is called.
     */
    int round;
    /**
     * 是否有礼包
     */
    private boolean isGift;

    public final MutableLiveData<Integer> loadingCodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<ScratchCardDetailBean> scratchCardLiveData = new MutableLiveData<>();
    public final MutableLiveData<ScratchCardRewardBean> scratchCardRewardLiveData = new MutableLiveData<>();
    public final MutableLiveData<TaskComplete> doubleRewardLiveData = new MutableLiveData<>();
    public final MutableLiveData<TaskComplete> giftLiveData = new MutableLiveData<>();

    public ScratchCardDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setScratchCardListItem(ScratchCardListBean scratchCardListItem) {
        this.scratchCardListItem = scratchCardListItem;
    }

    public ScratchCardListBean getScratchCardListItem() {
        return scratchCardListItem;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public MutableLiveData<Integer> getLoadingCodeLiveData() {
        return loadingCodeLiveData;
    }

    /**
     * 进入刮刮卡
     */
    public void loadData() {
        // setScratchCardListItem must run before this call or nothing is sent.
        if (scratchCardListItem == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", scratchCardListItem.type);
        map.put("amount", scratchCardListItem.amount);
        map.put("round", round);
        EncryptHttpParams.sign(map);
        RxHttp.postForm("/v3/reward/prev_scratch_card").addAll(map).toObservableResponse(ScratchCardDetailBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {
                            loadingCodeLiveData.setValue(1);
                            scratchCardLiveData.setValue(result);
                        },
                        (OnError) error -> {
                            loadingCodeLiveData.setValue(2);
                            CommonDialogUtils.showErrorDialog(error.getErrorMsg(), true);
                        }
                );
    }

    /**
     * 刮开奖品
     */
    public void doScratchCard() {
        if (isRequestScratch) {
            return;
        }
        isRequestScratch = true;
        // The flag is already set, so it is cleared again before returning; otherwise no later
        // scratch could ever be sent.
        if (scratchCardLiveData.getValue() == null) {
            isRequestScratch = false;
            return;
        }
        // The id comes from the record loadData published, so a successful loadData must come
        // first.
        int id = scratchCardLiveData.getValue().card_record.id;
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm("/v3/reward/scratch_card_reward").addAll(map).toObservableResponse(ScratchCardRewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {
                            loadingCodeLiveData.setValue(1);
                            isRequestScratch = false;
                            // Stored before the LiveData fires, so observers can call isGift() and
                            // get the new value.
                            isGift = 1 == result.show_package;
                            //更新Currency
                            UserInfoHelper.getInstance().updateCoinsCurrency(result.my_coins, result.currency_str);
                            scratchCardRewardLiveData.setValue(result);
                        },
                        (OnError) error -> {
                            loadingCodeLiveData.setValue(2);
                            isRequestScratch = false;
                            CommonDialogUtils.showErrorDialog(error.getErrorMsg(), true);
                        }
                );
    }

    /**
     * Follows the same flow as doScratchCard against the double-reward endpoint. Its separate flag
     * lets a scratch and a double-reward request be pending at the same time.
     */
    public void doScratchRewardProduct() {
        if (isRequestScratchProduct) {
            return;
        }
        isRequestScratchProduct = true;
        if (scratchCardLiveData.getValue() == null) {
            isRequestScratchProduct = false;
            return;
        }
        int id = scratchCardLiveData.getValue().card_record.id;
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm("/v3/reward/scratch_card_reward_double").addAll(map).toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {
                            loadingCodeLiveData.setValue(1);
                            isRequestScratchProduct = false;
                            //更新Currency
                            UserInfoHelper.getInstance().updateCoinsCurrency(result.my_coins, result.currency_str);
                            doubleRewardLiveData.setValue(result);
                        },
                        (OnError) error -> {
                            loadingCodeLiveData.setValue(2);
                            isRequestScratchProduct = false;
                            CommonDialogUtils.showErrorDialog(error.getErrorMsg(), true);
                        }
                );
    }

    public boolean isGift() {
        return isGift;
    }


    /**
     * 领取礼包
     */
    public void doReceiveGiftBagData() {
        // Like the scratch calls, this needs a loaded card, but it keeps no in-flight flag.
        if (scratchCardLiveData.getValue() == null) {
            return;
        }
        int id = scratchCardLiveData.getValue().card_record.id;
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm("/v3/reward/scratch_package_reward").addAll(map).toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {
                            loadingCodeLiveData.setValue(1);
                            //更新Currency
                            UserInfoHelper.getInstance().updateCoinsCurrency(result.my_coins, result.currency_str);
                            giftLiveData.setValue(result);
                        },
                        (OnError) error -> {
                            loadingCodeLiveData.setValue(2);
                            CommonDialogUtils.showErrorDialog(error.getErrorMsg(), true);
                        }
                );
    }

}
