/*
 * Loads one preloaded native ad for the click-reward position and shows it in a dialog that offers
 * the stored coin amount. loadClickAds starts the load, and its listener shows the dialog once the
 * ad is ready. A click on the ad sets adClickMark and closes the dialog, so callers can check
 * whether the reward was earned. destory releases the ad and drops the activity and dialog.
 */
package com.calrivo.novel.ad;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.pangle.PangleCheckInBannerPreload;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.dialog.BaseDialogDataBinding;
import com.calrivo.novel.dialog.ClickAdDialog;
import com.calrivo.novel.dialog.DialogFragmentHelper;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.FormatToasts;

import java.util.ArrayList;

public class ClickAdsRewardHelper {
    private NativeItemPreloadAD nativeItemPreloadAD;
    private ClickAdDialog clickAdDialog;
    private FragmentActivity fragmentActivity;
    private int coins;
    private boolean adClickMark;

    public boolean isAdClickMark() {
        return adClickMark;
    }

    public void setAdClickMark(boolean clickMark) {
        this.adClickMark = clickMark;
    }

    public ClickAdsRewardHelper(FragmentActivity fragmentActivity) {
        this.fragmentActivity=fragmentActivity;
    }
    public void setCoins(int coins){
        this.coins=coins;
    }

    private void releaseAD(){
        if (nativeItemPreloadAD!=null){
            nativeItemPreloadAD.destroy();
            nativeItemPreloadAD=null;
        }
    }
    public void destory(){
        releaseAD();
        fragmentActivity=null;
        clickAdDialog=null;
    }
    public boolean loadClickAds(boolean showLoading) {
        // Returns false without loading while the dialog is already up or when no ad is
        // configured; true means a load started, not that it will succeed.
        if (DialogFragmentHelper.isShowing(clickAdDialog))return false;
        // Releases any earlier ad first so only one is held at a time.
        releaseAD();
        ArrayList<AdvertiseConfig> adList=AppConfig.getInstance().getConfig().getAdListByPosition(AdvertiseConfig.AD_POSITION.AD_CLICK_REWARD);
        if (CollectionUtils.isEmpty(adList))return false;
        // Reset for each new load so a click from an earlier dialog is not counted again.
        adClickMark=false;
        if (showLoading){
            DialogUtil.showLoading(fragmentActivity);
        }
        // Only the first configured entry is used.
        nativeItemPreloadAD=new PangleCheckInBannerPreload(adList.get(0).code, new ADListener() {
            @Override
            public void onError(int code, String msg) {
                DialogUtil.dismissLoading();
                releaseAD();
                if (showLoading){
                    // The failure toast appears only when the load showed a loading indicator.
                    FormatToasts.showFailed(msg);
                }
            }

            @Override
            public void onLoaded() {
                DialogUtil.dismissLoading();
                showClickAdsDialog();
            }

            @Override
            public void onClick() {
                adClickMark=true;
                clickAdDialog.dismissAllowingStateLoss();
            }
        });
        nativeItemPreloadAD.loadAd();
        return true;
    }

    public void showClickAdsDialog(){
        // Skips showing when the activity is gone, or when the ad was released by an error or
        // destory before loading finished.
        if (fragmentActivity==null||fragmentActivity.isFinishing()||fragmentActivity.isDestroyed())return;
        if (null==nativeItemPreloadAD)return;
        clickAdDialog=ClickAdDialog.build(String.valueOf(coins),nativeItemPreloadAD, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void cancel(DialogFragment dialog, View view) {
                releaseAD();
            }
        });
        clickAdDialog.show(fragmentActivity.getSupportFragmentManager(),"ClickAdDialog");
    }
}
