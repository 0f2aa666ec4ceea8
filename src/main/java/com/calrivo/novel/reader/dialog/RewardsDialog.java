/*
 * Shows a popup that can't be cancelled by back press or an outside tap. It reports the coins and
 * coupons granted, the user's current balances and an optional native ad. It offers either a plain
 * OK button (continue mode) or a button that plays a rewarded video to earn the reward. The
 * constructor builds the whole view at once from a Config, and onCreate only attaches it. The
 * video ad's listener tracks whether playback finished, and only a finished playback followed by
 * closing the ad calls OnRewardListener and dismisses. dismiss cancels the countdown and then
 * releases the binding, ads, listener and activity, so an instance is not reused after it is
 * dismissed.
 */
package com.calrivo.novel.reader.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.ad.waterfall.NativeItemADWaterfall;
import com.calrivo.novel.ad.waterfall.RewardVideoADWaterfall;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.databinding.DialogRewardsBinding;
import com.calrivo.novel.dialog.CommonDialogUtils;
import com.calrivo.novel.enums.EarnCoinsTaskType;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.reader.util.StringUtils;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.MyCountDownTimer;
import com.calrivo.novel.utils.ToastUtils;

import java.io.Serializable;
import java.util.Locale;

public class RewardsDialog extends Dialog {

    private NativeItemADWaterfall nativeBannerAD;
    private DialogRewardsBinding bindingView;
    private RewardVideoADWaterfall rewardVideoAD;
    private OnRewardListener onRewardListener;
    private final Config config;
    /**
     * Set true by the video ad's onPlayComplete and reset by onShowed, so it reflects only the
     * latest playback; onClosed reads it to decide whether to grant the reward.
     */
    private boolean isPlayCompleted;
    private FragmentActivity activity;
    /**
     * Three-second countdown after which the close image is shown and the countdown text hidden;
     * onDismiss cancels it and sets it to null.
     */
    private MyCountDownTimer downTimer;
    /**
     * Lets callers check after dismissal whether the last rewarded video was watched to the end;
     * onDestroy does not clear this flag.
     */
    public boolean isRewardedVideoCompleted() {
        return isPlayCompleted;
    }

    /**
     * The view is built here rather than in onCreate, so the binding and all its listeners exist
     * from construction and onCreate only attaches them.
     */
    public RewardsDialog(FragmentActivity context, Config config) {
        super(context, R.style.TransparentNoPaddingDialog);
        this.config = config;
        this.activity = context;
        initView();
    }

    public Config getConfig(){
        return config;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public RewardsDialog setOnRewardListener(OnRewardListener onRewardListener) {
        this.onRewardListener = onRewardListener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the binding created by initView in the constructor; inflating again here would
        // lose every text and listener set there.
        setContentView(bindingView.getRoot());
    }

    /**
     * Builds and fills the view from config and returns its root, or null when config is null; in
     * that case only the close button is wired, no countdown starts and the dialog stays
     * cancelable.
     */
    public View initView() {
        bindingView = DialogRewardsBinding.inflate(LayoutInflater.from(getContext()));
        // Set before the null check so the dialog can always be closed, even without a config.
        bindingView.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        if (config == null) {
            return null;
        }
        // After this the close image, the OK button or a completed video are the only ways to
        // close the dialog.
        setCancelable(false);



        // Runs for 3000 ms with a tick every 1000 ms.
        downTimer = new MyCountDownTimer(3000,1000) {
            @Override
            public void onTick(long l) {
                // Rounds instead of truncating so a tick that arrives a few milliseconds early
                // still shows the intended second: 2998 ms gives 2.998, rounded to 3 and shown as
                // "3s", where truncation would show "2s".
                long sec = Math.round( l/ 1000.0);
              bindingView.txtCountDown.setText(sec + "s");

            }

            @Override
            public void onFinish() {
                // onDestroy sets the binding to null after dismissal; this guard keeps a late
                // finish from touching it.
                if (bindingView == null){
                    return;
                }

                bindingView.imgDialogClose.setVisibility(View.VISIBLE);
                bindingView.txtCountDown.setVisibility(View.GONE);
            }
        };

        downTimer.start();

        if (!TextUtils.isEmpty(config.title)) {
            bindingView.title.setText(config.title);
        }
        if (!TextUtils.isEmpty(config.content)) {
            bindingView.content.setVisibility(View.VISIBLE);
            bindingView.content.setText(config.content);
        } else {
            bindingView.content.setVisibility(View.GONE);
        }
        // Coupons count only when positive; zero or a negative value hides the coupon row.
        if (config.coupon > 0){
            // rewarded coupons
            bindingView.txtRewardCoupon.setText(String.valueOf(config.coupon));
            bindingView.couponLayout.setVisibility(View.VISIBLE);
        } else {
            bindingView.couponLayout.setVisibility(View.GONE);
        }
        // Coins are held as a string, so the positive check goes through
        // StringUtils.greaterThanZero and the text is shown exactly as given.
        if (StringUtils.greaterThanZero(config.coins)) {
            // rewarded coins
            bindingView.txtRewardCoin.setText(config.coins);
            bindingView.coinsLayout.setVisibility(View.VISIBLE);
        } else {
            bindingView.coinsLayout.setVisibility(View.GONE);
        }
        // continue mode: only an OK button that closes the dialog
        if (config.isContinueMode){
            bindingView.containerOkBtnArea.setVisibility(View.GONE);
            bindingView.containerOkBtnArea2.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(config.okText)){
                bindingView.txtDialogOk2.setText(config.okText);
            }
            // In this mode the button only closes the dialog; no reward listener is called.
            bindingView.containerOkBtnArea2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   dismiss();
                }
            });
        } else {
            // viewVideo btn
            bindingView.containerOkBtnArea.setVisibility(View.GONE);
            // Both button areas start hidden here; addVideoAd shows the video button only when the
            // ad can be offered.
            bindingView.containerOkBtnArea2.setVisibility(View.GONE);
            addVideoAd();
        }
        // My coupon and my coins info
        if (config.coupon > 0){
            // With both rewards the hint has two lines: the coupon balance, then the coin balance,
            // with the currency in full-width parentheses appended whenever a currency string
            // exists.
            if (StringUtils.greaterThanZero(config.coins)){
                String couponsStr = getContext().getString(R.string.my_coupons) + ":" + UserInfoHelper.getInstance().getUserInfoBean().getWithdrawalCouponStr() +"\n";
                // The %s placeholder is filled by String.format with the user's coin string on the
                // next line.
                String coinsStr = getContext().getString(R.string.coin_balance)+ ": %s " + getContext().getString(R.string.coin);

                coinsStr = String.format(Locale.getDefault(), coinsStr, UserInfoHelper.getInstance().getUserInfoBean().getCoinsStr());
                String currencyStr = UserInfoHelper.getInstance().getUserInfoBean().getCurrencyStr();
                if (currencyStr != null) {
                    String currencyStr2 = "（"+ currencyStr +"）";
                    coinsStr += currencyStr2;
                }
                couponsStr += coinsStr;
                bindingView.txtRewardHint.setText(couponsStr);
                bindingView.txtRewardHint.setVisibility(View.VISIBLE);
                // The header image is picked from the reward mix: coupons with coins, coupons
                // only, or coins only.
                bindingView.imgHeadIcon.setImageResource(R.mipmap.popup_coupon_coins);
            } else {
                String couponsStr = getContext().getString(R.string.my_coupons) + ":" + UserInfoHelper.getInstance().getUserInfoBean().getWithdrawalCouponStr();
                bindingView.txtRewardHint.setText(couponsStr);
                bindingView.txtRewardHint.setVisibility(View.VISIBLE);

                bindingView.imgHeadIcon.setImageResource(R.mipmap.popup_coupon);
            }
        } else {
            // Here the newline sits after the coin text, so any currency suffix lands on a second
            // line; the currency is skipped when it is null or empty.
            String coinsStr = getContext().getString(R.string.coin_balance)+ ": %s" + getContext().getString(R.string.coin) + "\n";
            coinsStr = String.format(Locale.getDefault(), coinsStr, UserInfoHelper.getInstance().getUserInfoBean().getCoinsStr());
            String currencyStr = UserInfoHelper.getInstance().getUserInfoBean().getCurrencyStr();
            if (!TextUtils.isEmpty(currencyStr)) {
                String currencyStr2  = "（"+ currencyStr +"）";
                coinsStr += currencyStr2;
            }
            bindingView.txtRewardHint.setText(coinsStr);
            bindingView.txtRewardHint.setVisibility(View.VISIBLE);
            bindingView.imgHeadIcon.setImageResource(R.mipmap.popup_gold_reward);

        }
        // native ad
        addNativeAd();
        return bindingView.getRoot();
    }

    /**
     * Shows and wires the watch-video button only when an ad list exists for the video position
     * and config.isDouble is set; otherwise the button stays hidden and closing is the only action
     * left.
     */
    private void addVideoAd(){
        if (AppConfig.getInstance().getAdListByPosition(config.adVideoPosition) != null && config.isDouble) {


            //视频广告
            bindingView.containerOkBtnArea.setVisibility(View.VISIBLE);
            ADListener rewardVideoADListener = new ADListener() {
                @Override
                public void onShowed() {
                    // Reset at each showing so a completion from an earlier playback cannot grant
                    // this one.
                    isPlayCompleted = false;
                    // send AD Impression to custom event
                    FirebaseLogger.getInstance().logADImpressionCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED,config.adVideoPosition);
                }
                @Override
                public void onError(int errorCode, String errorMessage) {
                    // Clears the loading dialog opened by the button click, so a failed ad does
                    // not leave it on screen.
                    DialogUtil.dismissLoading();
                    ToastUtils.showShort(App.getInstance().getText(R.string.ad_failed) + " " + errorMessage);
                }

                @Override
                public void onPlayComplete() {
                    // Counts the finished play toward the local video limit that
                    // isReachVideoOtherLimit checks before each later show.
                    AppConfig.getInstance().localVideoOtherLimitPlusOne();
                    isPlayCompleted = true;
                }

                @Override
                public void onClick() {
                    // send AD Clicked to custom event
                    FirebaseLogger.getInstance().logADClickCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED,config.adVideoPosition);
                }

                @Override
                public void onClosed() {
                    DialogUtil.dismissLoading();
                    // Closing the ad early leaves the popup open so the user can try again; only a
                    // completed play reaches onRewarded, which runs before dismiss releases the
                    // listener.
                    if (isPlayCompleted){
                        if (onRewardListener != null){
                            onRewardListener.onRewarded(config);
                        }
                        dismiss();
                    }
                }
            };
            // The waterfall object is created when the dialog is built, before any click; a click
            // only calls showAd on it.
            rewardVideoAD = new RewardVideoADWaterfall(activity,config.adVideoPosition,rewardVideoADListener);
            bindingView.containerOkBtnArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The limit check runs before the fast-click check, so a blocked tap always
                    // shows the limit error.
                    if (AppConfig.getInstance().isReachVideoOtherLimit()){
                        CommonDialogUtils.showErrorDialog(App.getInstance().getString(R.string.video_limit));
                        return;
                    }
                    if(ClickFastUtil.isFastDoubleClick()) return;
                    if (rewardVideoAD != null){
                        rewardVideoAD.showAd();
                        // The loading dialog stays up until the ad listener's onError or onClosed
                        // dismisses it.
                        DialogUtil.showLoading(activity, false);
                    } else {
                        ToastUtils.showShort(App.getInstance().getText(R.string.ad_failed));
                    }
                }
            });
        } else {
            // no ad and no video
            bindingView.containerOkBtnArea.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the ad container and loads a native ad into it when an ad list exists for
     * config.adNativePosition, and hides the container otherwise. Impressions and clicks are
     * logged under the rewarded ad type, together with the native position.
     */
    public void addNativeAd(){
        if (AppConfig.getInstance().getAdListByPosition(config.adNativePosition) == null){
            bindingView.adContainer.setVisibility(View.GONE);
        } else {
            bindingView.adContainer.setVisibility(View.VISIBLE);
            //信息流广告
            ADListener nativeBannerADListener = new ADListener() {
                @Override
                public void onLoaded() {
                    // Shown again on load in case the container was hidden in the meantime.
                    bindingView.adContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onShowed() {
                    // send AD Impression to custom event
                    FirebaseLogger.getInstance().logADImpressionCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED,config.adNativePosition);

                }

                @Override
                public void onClick() {
                    // send AD Clicked to custom event
                    FirebaseLogger.getInstance().logADClickCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED,config.adNativePosition);

                }
            };
             nativeBannerAD = new NativeItemADWaterfall(config.adNativePosition,nativeBannerADListener);
            //showing bannerAD
            nativeBannerAD.loadAd(bindingView.adContainer);

        }
    }




    /**
     * Releases views and ads and drops the listener and activity; afterwards bindingView is null,
     * so no method that touches the view may run on this instance again.
     */
    private void onDestroy() {
        if (bindingView != null) {
            bindingView.adContainer.removeAllViews();
        }
        if (nativeBannerAD != null) {
            nativeBannerAD.destroy();
        }
        if (rewardVideoAD != null) {
            rewardVideoAD.destory();
            rewardVideoAD = null;
        }
        bindingView = null;
        onRewardListener = null;
        activity = null;

    }

    @Override
    public void dismiss() {
        super.dismiss();
        onDismiss();
        onDestroy();

    }

    /**
     * Stops the countdown and drops it so it cannot update views after dismissal.
     */
    protected void onDismiss(){
        if (downTimer != null){
            downTimer.cancel();
            downTimer = null;
        }
    }

    /**
     * Reward and ad settings for one popup; it is Serializable, so it can be carried in a Bundle
     * or an Intent.
     */
    public static class Config implements Serializable{

        private static final long serialVersionUID = 8798248691657603741L;

        /**
         * Private unlike the other fields and set only through setContent; when null or empty, the
         * content text is hidden.
         */
        private String content;
        public String coins;
        public int coupon;
        public boolean isDouble;
        public boolean isContinueMode = false;
        public String title;
        public AdvertiseConfig.AD_POSITION adNativePosition;
        public AdvertiseConfig.AD_POSITION adVideoPosition;
        public EarnCoinsTaskType taskType;
        public int taskId;
        public String okText;

       /**
        * Shortcut for a generic activity reward with no coupon and task id 0, using the
        * COINS_GET_ORIGIN native slot and the COINS_GET_REWARD video slot.
        */
       public Config(String coins, boolean isDouble) {
           this(EarnCoinsTaskType.Activity,0,coins,0,isDouble,
                   AdvertiseConfig.AD_POSITION.COINS_GET_ORIGIN,
                   AdvertiseConfig.AD_POSITION.COINS_GET_REWARD
           );
        }


        public Config(EarnCoinsTaskType taskType,int taskId, String coins,int coupon, boolean isDouble, AdvertiseConfig.AD_POSITION adNativePosition, AdvertiseConfig.AD_POSITION adVideoPosition) {

            this.taskType = taskType;
            this.taskId = taskId;
            this.coins = coins;
            this.coupon = coupon;
            this.isDouble = isDouble;
            this.adNativePosition = adNativePosition;
            this.adVideoPosition = adVideoPosition;
        }

        /**
         * Same as the full constructor with taskId 0.
         */
        public Config(EarnCoinsTaskType taskType,String coins,int coupon, boolean isDouble, AdvertiseConfig.AD_POSITION adNativePosition, AdvertiseConfig.AD_POSITION adVideoPosition) {

            this(taskType,0, coins, coupon, isDouble, adNativePosition, adVideoPosition);
        }


        /***
         *  continue-mode dialog: no video reward, only an OK button
         */
        public Config(String coins, AdvertiseConfig.AD_POSITION adNativePosition,String okText,String title) {
            // Leaves isDouble false, coupon 0 and adVideoPosition null; continue mode never calls
            // addVideoAd, so the null video slot is not read.
            this.isContinueMode = true;
            this.coins = coins;
            this.adNativePosition = adNativePosition;
            this.okText = okText;
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCoins(int coins) {
            this.coins = String.valueOf(coins);
        }
         public void setCoins(String coins) {
            this.coins = coins;
        }

        public void setCoupon(int coupon) {
            this.coupon = coupon;
        }

        /**
         * Lists only the reward and ad fields; content, coupon, title, okText and the continue
         * flag are left out.
         */
        @Override
        public String toString() {
            return "Config{" +
                    "coins=" + coins +
                    ", isDouble=" + isDouble +
                    ", adNativePosition=" + adNativePosition +
                    ", adVideoPosition=" + adVideoPosition +
                    ", taskType=" + taskType +
                    ", taskId=" + taskId +
                    '}';
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setOkText(String okText){
           this.okText = okText;
        }

        /**
         * No setter turns continue mode off again.
         */
        public void setContinueMode(){
           this.isContinueMode = true;
        }
    }


    /**
     * Called once a rewarded video has been watched to the end and then closed, just before the
     * dialog dismisses itself.
     */
    public interface OnRewardListener {
        void onRewarded(Config config);
    }



}
