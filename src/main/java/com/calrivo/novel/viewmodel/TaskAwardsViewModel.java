/*
 * Claims a task reward from the server and hands the updated dialog config back to the UI.
 * claimTaskReward sends the config's taskId as reward_id in a signed form and stores the returned
 * coins and currency in UserInfoHelper. It then republishes the same config object with its coins
 * updated, or null on failure.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.TaskComplete;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class TaskAwardsViewModel extends BaseViewModel {


    /**
     * Receives the mutated config on success and null on failure, so observers need a null check.
     */
    public MutableLiveData<RewardsDialog.Config> rewardConfigLiveData = new MutableLiveData<>();

    public TaskAwardsViewModel(Application application) {
        super(application);
    }

    public void claimTaskReward(RewardsDialog.Config config) {
        Map<String, Object> postData = new HashMap<>();
        postData.put("reward_id", config.taskId);
        // sign works on the map before it is added to the request, so every field must already be
        // in postData.
        EncryptHttpParams.sign(postData);

        ((RxHttpFormParam) RxHttp.postForm(Url.rotary_reward_double)
                .setCacheMode(CacheMode.ONLY_NETWORK))
                .addAll(postData)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    UserInfoHelper.getInstance().updateCoinsCurrency(result.my_coins, result.currency_str);
                    // The config is changed in place: isDouble is cleared and the coin count is
                    // replaced before it is published.
                    config.isDouble = false;
                    config.setCoins(result.getCoinsNumber());
                    rewardConfigLiveData.setValue(config);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    rewardConfigLiveData.setValue(null);
                });
    }

}
