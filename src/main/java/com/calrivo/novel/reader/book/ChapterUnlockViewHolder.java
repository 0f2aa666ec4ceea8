/*
 * Decides for each chapter passed in whether to show a locked-chapter dialog, then runs one of
 * three ways out of it: coins after a confirm dialog, a rewarded video, or the premium screen. The
 * coin and video paths both send the bid and a comma-joined list of the current and queued cids in
 * a signed form POST. On success they mark those chapters unlocked, clear their content, pass the
 * current chapter to the callback and dismiss the dialog. setData must run before any dialog
 * button or ad callback fires, because those read book and chapterBean. The instance observes the
 * activity lifecycle and releases the dialog, handler and ad when the activity is destroyed.
 */
package com.calrivo.novel.reader.book;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.velvevex.commonlib.FacebookLogger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.PremiumActivity;
import com.calrivo.novel.ad.waterfall.RewardVideoADWaterfall;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.bean.CoinsUnlockResp;
import com.calrivo.novel.bean.PersistenceConfig;
import com.calrivo.novel.dialog.CommonDialogUtils;
import com.calrivo.novel.dialog.RedeemConfirmDialog;
import com.calrivo.novel.dialog.callback.ConfirmCallback;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.dialog.UnlockChapterDialog;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.statistics.Statistics;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ChapterUnlockViewHolder implements LifecycleObserver {
    private final FragmentActivity context;
    /**
     * Nothing is posted to this handler in the code shown; destroy sets it to null, and
     * showUnlockChapterDialog checks for that to tell whether the holder is still alive.
     */
    private Handler handler = new Handler();
    private UnlockChapterDialog unlockChapterDialog;
    private ChapterBean chapterBean;
    private BookBean book;
    /**
     * Gets only the current chapter after a successful unlock; queued chapters are updated in
     * place and are never passed to it.
     */
    private ValueCallback<ChapterBean> unlockCallback;
    /**
     * Extra chapters unlocked in the same request; it may be null or empty, and both cases send
     * only the current cid.
     */
    private ArrayList<ChapterBean> toUnlockChapter;
    private RewardVideoADWaterfall rewardVideoAD;
    /**
     * Set by onPlayComplete and read in onClosed, so the unlock is granted only when the video
     * played to the end before the ad closed. It is reset before unlocking, so a later close with
     * no completion grants nothing.
     */
    private boolean hasCompleted=false;

    public ChapterUnlockViewHolder(FragmentActivity context) {
        this.context = context;
        // Registering here lets the lifecycle call destroy on ON_DESTROY with no explicit call
        // from the activity.
        context.getLifecycle().addObserver(this);
        // The ad is built once per holder; if no ad list exists for the unlock position,
        // rewardVideoAD stays null and watchVideo shows a failure toast.
        initRewardVideo();
    }

    public void setUnlockCallback(ValueCallback<ChapterBean> unlockCallback) {
        this.unlockCallback = unlockCallback;
    }

    private void showUnlockChapterDialog() {
        // After destroy the handler is null, so no dialog is shown on a destroyed activity.
        if (handler == null) {
            return;
        }
        // A dialog still open for an earlier chapter is dismissed first, so the field holds at
        // most one dialog.
        if (unlockChapterDialog != null) {
            unlockChapterDialog.dismiss();
            unlockChapterDialog = null;
        }
        unlockChapterDialog = new UnlockChapterDialog();
        // Each button forwards to this holder or logs; close only logs an event here, and
        // setCancelable(false) stops back or outside taps from dismissing the dialog.
        unlockChapterDialog.setClickListener(new UnlockChapterDialog.ConfirmListener() {
            @Override
            public void coinsUnlock(UnlockChapterDialog dialog, View view) {
                ChapterUnlockViewHolder.this.coinsUnlock();
            }

            @Override
            public void watchVideo(UnlockChapterDialog dialog, View view) {
                ChapterUnlockViewHolder.this.watchVideo();
                FirebaseLogger.getInstance().logEvent("read_unlock_video");

            }

            @Override
            public void getPremium(UnlockChapterDialog dialog, View view) {
                // Reads book and chapterBean, so setData must already have stored them.
                PremiumActivity.go(context, book.bid, chapterBean.cid, book.name, "unlock_chapter");
                FirebaseLogger.getInstance().logEvent("read_unlock_premium");

            }

            @Override
            public void close(UnlockChapterDialog dialog) {
                FirebaseLogger.getInstance().logEvent("read_unlock_close");

            }
        }).setCancelable(false);

        // The read_unlock event is logged once each time the dialog is shown.
        unlockChapterDialog.show(context.getSupportFragmentManager(), "UnlockChapterDialog");
        FirebaseLogger.getInstance().logEvent("read_unlock");
    }

    /**
     * Prepares the rewarded video ad if one is configured for chapter unlocking.
     */
    private void initRewardVideo() {
        if (AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.UNLOCK_CHAPTER) != null) {
            rewardVideoAD = new RewardVideoADWaterfall(context, AdvertiseConfig.AD_POSITION.UNLOCK_CHAPTER,adListener);
        }
    }

    /**
     * Fields are stored before the vip check, so later button and ad callbacks always see the
     * latest chapter. Returns true when the chapter is locked and the dialog is shown, and false
     * for a free chapter (vip == 0), after dismissing any open dialog with state loss allowed.
     */
    public boolean setData(BookBean book, ChapterBean chapterBean, ArrayList<ChapterBean> toUnlockChapter) {
        this.book = book;
        this.chapterBean = chapterBean;
        this.toUnlockChapter = toUnlockChapter;
        // Free chapter: no unlock dialog needed
        if (chapterBean.vip == 0) {
            if (unlockChapterDialog != null) {
                unlockChapterDialog.dismissAllowingStateLoss();
                unlockChapterDialog = null;
            }
            return false;
        }
        showUnlockChapterDialog();
        return true;
    }

    /**
     * Asks the user to confirm unlocking with coins.
     */
    public void coinsUnlock() {
        String title = context.getString(R.string.coins_unlock);
        String message;
        PersistenceConfig config= AppConfig.getInstance().getConfig();
        int unlock_coins=config.getChapterUnlockCoins();
        int unlock_number=config.getChapterUnlockNumber();
        // The config holds seconds and integer division drops the remainder, so 150 seconds shows
        // as 2 minutes.
        int unlock_minute=config.getChapterUnlockSecond()/60;
        // Passes cost, chapter count and minutes to the format string in that order, and the coin
        // balance follows on a new line.
        message = String.format(context.getString(R.string.coins_unlock_tips), unlock_coins, unlock_number,unlock_minute)+"\n";
        message+=context.getString(R.string.coin_balance)+":"+ UserInfoHelper.getInstance().getUserInfoBean().getCoinsStr();

        RedeemConfirmDialog dialog = new RedeemConfirmDialog(context, title, message);
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void negative(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void positive(Dialog dialog) {
                // The request starts before the confirm dialog closes; its own loading dialog
                // covers the screen until the response or error arrives.
                coinsUnlockChapter();
                dialog.dismiss();
            }
        });
        dialog.show();

    }



    /**
     * Unlocks the current chapter and the queued ones after a rewarded video.
     */
    public void unlockChapter() {
        // Loading is dismissed in both the success and the error handler below.
        DialogUtil.showLoading(context, false);
        // Builds the cid list: with current cid 12 and queued 13 and 14 the parameter is
        // "12,13,14".
        StringBuilder builder = new StringBuilder();
        builder.append(chapterBean.cid);
        if (toUnlockChapter != null && toUnlockChapter.size() > 0) {
            for (ChapterBean chapter : toUnlockChapter) {
                builder.append(",").append(chapter.cid);
            }
        }
        Map map = new HashMap<>();
        map.put("bid", book.bid);
        map.put("cid", builder.toString());
        // Signing runs after both parameters are put, and the same map is then sent whole through
        // addAll.
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.unlock_chapter)
                .addAll(map)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(context))
                .subscribe(response -> {
                            DialogUtil.dismissLoading();
                            // Chapters are marked unlocked only when a callback is set. The
                            // current chapter reaches the callback before the queued chapters are
                            // updated, so at that moment the callback still sees the queued ones
                            // as locked.
                            if (unlockCallback != null) {
                                chapterBean.unlock();
                                chapterBean.setContent(null);
                                unlockCallback.onReceiveValue(chapterBean);
                                if (toUnlockChapter != null && toUnlockChapter.size() > 0) {
                                    for (ChapterBean chapter1 : toUnlockChapter) {
                                        chapter1.unlock();
                                        chapter1.setContent(null);
                                    }
                                }
                            }
                            // The dialog is dismissed whether or not a callback was set.
                            if (unlockChapterDialog != null) {
                                unlockChapterDialog.dismiss();
                                unlockChapterDialog=null;
                            }

                        },
                        (OnError) error -> {
                            // On error only the loading dialog closes and the error is shown;
                            // chapter state and the unlock dialog stay as they were, so the user
                            // can try again.
                            DialogUtil.dismissLoading();
                            error.show();
                        });
    }

    /**
     * Unlocks the current chapter and the queued ones with coins.
     */
    public void coinsUnlockChapter() {
        // The double-click guard stops a repeated confirm from sending a second coin request.
        if(ClickFastUtil.isFastDoubleClick()){
            return;
        }
        DialogUtil.showLoading(context, false);
        StringBuilder builder = new StringBuilder();
        builder.append(chapterBean.cid);
        if (toUnlockChapter != null && toUnlockChapter.size() > 0) {
            for (ChapterBean chapter : toUnlockChapter) {
                builder.append(",").append(chapter.cid);
            }
        }
        Map map = new HashMap<>();
        map.put("bid", book.bid);
        map.put("cid", builder.toString());
        EncryptHttpParams.sign(map);

        // Follows the same flow as unlockChapter but hits the coin endpoint and parses a
        // CoinsUnlockResp.
        RxHttp.postForm(Url.coins_unlock_chapter)
                .addAll(map)
                .toObservableResponse(CoinsUnlockResp.class)
                .as(RxLife.asOnMain(context))
                .subscribe(resp -> {
                            DialogUtil.dismissLoading();
                            if (unlockCallback != null) {
                                chapterBean.unlock();
                                chapterBean.setContent(null);
                                unlockCallback.onReceiveValue(chapterBean);
                                if (toUnlockChapter != null && toUnlockChapter.size() > 0) {
                                    for (ChapterBean chapter1 : toUnlockChapter) {
                                        chapter1.unlock();
                                        chapter1.setContent(null);
                                    }
                                }
                            }
                            if (unlockChapterDialog != null) {
                                unlockChapterDialog.dismiss();
                                unlockChapterDialog=null;
                            }
                            // The stored balance is updated from the server's remain_coins after
                            // the chapters and dialog are handled.
                            UserInfoHelper.getInstance().updateCoins(resp.remain_coins);
                        },
                        (OnError) error -> {
                            DialogUtil.dismissLoading();
                            error.show();
                        });
    }

    private void watchVideo() {
        if(ClickFastUtil.isFastDoubleClick()){
            return;
        }
        // The limit is checked before the loading dialog appears, so a capped user gets an error
        // dialog and no ad is requested.
        if (AppConfig.getInstance().isReachVideoUnlockLimit()) {
            CommonDialogUtils.showErrorDialog(App.getInstance().getString(R.string.video_limit));
            return;
        }
        if (rewardVideoAD != null) {
            // Loading stays up until the ad reports onError or onClosed.
            DialogUtil.showLoading(context);
            rewardVideoAD.showAd();

        } else {
            ToastUtils.showShort(App.getInstance().getText(R.string.ad_failed));
        }
    }

    /**
     * Impression and click events read book.bid, and click reporting also reads chapterBean.cid,
     * so setData must have run before an ad is shown.
     */
    ADListener adListener=new ADListener() {
        @Override
        public void onError(int cpm, String msg) {
            DialogUtil.dismissLoading();
            ToastUtils.showShort(App.getInstance().getText(R.string.ad_failed)+" "+msg);
        }

        @Override
        public void onPlayComplete() {
            hasCompleted=true;
            // The local counter goes up on completion, not on close, so a completed video counts
            // even if the unlock request later fails.
            AppConfig.getInstance().localVideoUnlockLimitPlusOne();
        }

        @Override
        public void onShowed() {
            FacebookLogger.getInstance().logAdImpressionEvent("Rewarded", book.bid);
            FirebaseLogger.getInstance().logADImpressionCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED, AdvertiseConfig.AD_POSITION.UNLOCK_CHAPTER);

        }

        @Override
        public void onClick() {
            FacebookLogger.getInstance().logAdClickEvent("Rewarded",book.bid);
            FirebaseLogger.getInstance().logADClickCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED, AdvertiseConfig.AD_POSITION.UNLOCK_CHAPTER);
            Statistics.getInstance().reportAdClick("unlock_chapter",book.bid,chapterBean.cid);
        }

        @Override
        public void onClosed() {
            DialogUtil.dismissLoading();
            // Closing without a completed play only removes the loading dialog and grants nothing.
            if(!hasCompleted){
                return;
            }
            hasCompleted=false;
            // Video watched to the end: grant the unlock
            unlockChapter();
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // The dialog is dismissed with state loss allowed because destruction can come after the
        // activity saved its state.
        if (unlockChapterDialog != null) {
            unlockChapterDialog.dismissAllowingStateLoss();
            unlockChapterDialog = null;
        }
        // A null token removes every pending callback and message before the handler is dropped.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        if (rewardVideoAD != null) {
            rewardVideoAD.destory();
        }
    }
}
