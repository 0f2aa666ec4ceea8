/*
 * Decides whether ads are shown and runs the ad-free reward window. A reward stores its start time
 * in preferences, posts true on the "ad_free_reward" event and schedules a runnable on the app
 * handler. That runnable posts false once the configured removeAdSecond has passed. isShowAd hides
 * ads for VIP users and during the window, and otherwise shows them only when the config has ads
 * for the position.
 */
package com.calrivo.novel.reader.util;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.AppUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AdHelper {
    private static final String SP_AD_FREE = "sp_ad_free";
    public static int adFrameSpacing = 5;

    /**
     * 是否去广告
     *
     * @return true: 展示广告； false: 隐藏广告
     */
    public static boolean isShowAd(AdvertiseConfig.AD_POSITION position) {
        // VIP 用户不展示广告
        if (!(UserInfoHelper.getInstance().getUserInfoBean() == null
                || !UserInfoHelper.getInstance().getUserInfoBean().isVIP())) {
            return false;
        }
        if (isInFreeTime()) {
            return false;
        }

        // An empty ad list for the position also hides the ad.
        List<?> configList = AppConfig.getInstance().getConfig().getAdListByPosition(position);
        return !CollectionUtils.isEmpty(configList);
    }

    /**
     * 去广告奖励
     */
    public static void rewardFreeAD(FragmentActivity activity){
        //上报
        Map<String,String> paramsMap = new HashMap<>();
        // The server call's result and errors are ignored; the local window starts at once,
        // whatever the response.
        EncryptHttpParams.sign(paramsMap);
        RxHttp.postForm(Url.remove_ad)
                .addAll(paramsMap)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(activity))
                .subscribe(s -> {

                }, (OnError) error -> {
                    //失败了

                });
        // Records when the reward started; getFreeTimeLast adds the window length later.
        PreferencesUtils.putLong(AppUtils.getContext(),SP_AD_FREE,System.currentTimeMillis());
        LiveEventBus.get("ad_free_reward", Boolean.class).post(true);

        checkFreeTimeLast();
    }

    private static Runnable DelayShowADRunnable = () -> LiveEventBus.get("ad_free_reward", Boolean.class).post(false);

    /**
     * 去广告时间 内 开启定时器
     */
    public static void checkFreeTimeLast() {
        long t = getFreeTimeLast();
        if (t <= 0) {
            return;
        }
        //时间到 取消
        App.getHandler().removeCallbacks(DelayShowADRunnable);
        App.getHandler().postDelayed(DelayShowADRunnable, t);

    }

    private static long getFreeTimeLast() {
        long timePoint = PreferencesUtils.getLong(AppUtils.getContext(), SP_AD_FREE, 0);
        // Example: a reward at time T with removeAdSecond 1800, checked at T + 600000 ms, gives
        // 1800000 - 600000 = 1200000 ms left. A stored 0, set by restTime or never overwritten by
        // a reward, gives a negative value, meaning no window.
        long configTime = timePoint + AppConfig.getInstance().getConfig().getRemoveAdSecond() * 1000;
        return configTime - System.currentTimeMillis();
    }

    /**
     * 是否在去广告时间内
     *
     * @return
     */
    public static boolean isInFreeTime() {
        return getFreeTimeLast() > 0;
    }

    /**
     * 清空去广告时间
     */
    public static void restTime() {
        // Zero makes getFreeTimeLast negative, so isInFreeTime turns false at once. A runnable
        // already posted by checkFreeTimeLast still runs later.
        PreferencesUtils.putLong(AppUtils.getContext(), SP_AD_FREE, 0);
    }
}
