/*
 * Loads one Mintegral native ad for a reader page and binds it into a container through a holder.
 * The constructor registers the instance as a lifecycle observer, so destroy also runs when the
 * activity is destroyed. loadAd checks the comma-joined id, keeps the container and builds the
 * handler on the application context. On load, the first campaign is bound by
 * MintegralADReaderPageHolder and its click views are registered with the handler. Load, error and
 * click events go to the ADListener, and a click reports the tag from the latest loadAd.
 */
package com.calrivo.novel.ad.mintegral;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.ad.ReaderPageAD;
import com.calrivo.novel.ad.holder.mintegral.MintegralADHolder;
import com.calrivo.novel.ad.holder.mintegral.MintegralADReaderPageHolder;

import java.util.List;
import java.util.Map;

/**
 * mintegral自定义阅读页广告
 * 广告代码以两段 id 用 "," 拼接传入
 *
 */
public class MintegralReaderPageAD extends ReaderPageAD implements LifecycleObserver {

    private static final String TAG = "MintegralReaderBanner";

    private FragmentActivity activity;

    private ADListener mAdListener;

    private String adId;

    /**
     * Created once per instance; setDarkMode only forwards to it, and all view binding is left to
     * it.
     */
    private final MintegralADHolder mintegralADHolder;

    private ViewGroup adContainer;

    /**
     * Tag from the most recent loadAd, reported with each click.
     */
    private Integer mTag;

    private MBNativeHandler mNativeHandle;

    public MintegralReaderPageAD(FragmentActivity activity, String adId, ADListener adListener) {
        this.activity = activity;
        activity.getLifecycle().addObserver(this);
        this.mAdListener = adListener;
        this.adId = adId;
        mintegralADHolder = new MintegralADReaderPageHolder();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Runs on ON_DESTROY as well as on direct calls; the null check means the observer is
        // removed only once, and clearing mAdListener makes a late onAdLoaded return before
        // binding.
        if(activity != null) {
            activity.getLifecycle().removeObserver(this);
            activity = null;
        }
        adContainer = null;
        mAdListener = null;
        if(mNativeHandle != null) {
            mNativeHandle.release();
        }
    }

    @Override
    public void setDarkMode(boolean darkMode) {
        mintegralADHolder.setDarkMode(darkMode);
    }


    @Override
    public void loadAd(ViewGroup adView, Integer tag) {
        mTag = tag;
        // Same id rule as the other Mintegral ads: an empty id, one without a comma, or one like
        // "a," that splits to a single part is rejected; errors reach only a listener that is
        // still set.
        if(TextUtils.isEmpty(adId) || adId.contains(",") == false) {
            if(mAdListener != null) {
                mAdListener.onError(-1, "mintegral custom adId is error");
            }
            return;
        }
        String[] ids = adId.split(",");
        if(ids.length < 2) {
            if(mAdListener != null) {
                mAdListener.onError(-1, "mintegral custom adId length is error");
            }
            return;
        }
        String appCode = ids[0];
        String adCode = ids[1];
        // Only the first container is kept, so later loadAd calls with another view still bind
        // into the first one.
        if(this.adContainer == null) {
            this.adContainer = adView;
        }
        Map<String, Object> properties = MBNativeHandler.getNativeProperties(appCode, adCode);
        properties.put("ad_num", 1);//请求广告的数量，
        //当视频资源URL在请求的广告数据中存在时，是否要对视频资源进行预加载。 true — 预加载，
        properties.put("videoSupport", true);
        mNativeHandle = new MBNativeHandler(properties, App.getInstance());
        //广告监听
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> campaigns, int template) {
                // A cleared listener means destroy has run, so the result is dropped.
                if(mAdListener == null) return;
                Log.e(TAG, "onAdLoaded");
                if (campaigns != null && campaigns.size() > 0) {
                    // onLoaded is reported before binding, and populateUnifiedNativeAdView then
                    // reports onShowed before the view is filled.
                    mAdListener.onLoaded();
                    populateUnifiedNativeAdView(campaigns.get(0));
                } else {
                    // 没有广告
                    mAdListener.onError(-1, "mitegral not fill");
                }
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {

            }

            @Override
            public void onAdLoadError(String msg) {
                Log.e(TAG, "onAdLoadError" + msg);
                if(mAdListener != null) {
                    mAdListener.onError(-1, msg);
                }
            }

            @Override
            public void onAdClick(Campaign campaign) {
                Log.e(TAG, "onAdClick");
                if(mAdListener != null) {
                    mAdListener.onClick(mTag);
                }
            }

            @Override
            public void onLoggingImpression(int i) {
                // Impressions are only logged here; onShowed has already been sent when the ad was
                // bound.
                Log.e(TAG, "onLoggingImpression adsourceType:" + i);
            }
        });
        mNativeHandle.setTrackingListener(new NativeListener.NativeTrackingListener() {
            @Override
            public void onDismissLoading(Campaign campaign) {

            }

            @Override
            public void onDownloadFinish(Campaign campaign) {
                Log.e(TAG, "finish---");
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.e(TAG, "progress----" + i);
            }

            @Override
            public boolean onInterceptDefaultLoadingDialog() {
                return false;
            }

            @Override
            public void onShowLoading(Campaign campaign) {

            }

            @Override
            public void onDownloadStart(Campaign campaign) {
                Log.e(TAG, "start---");
            }


            @Override
            public void onStartRedirection(Campaign campaign, String s) {
                Log.e(TAG, "onStartRedirection---");
            }

            @Override
            public void onRedirectionFailed(Campaign campaign, String s) {
                Log.e(TAG, "onRedirectionFailed---");
            }

            @Override
            public void onFinishRedirection(Campaign campaign, String s) {
                Log.e(TAG, "onFinishRedirection---" + s);
            }

        });
        mNativeHandle.load();
    }

    /**
     * No-op overload; only the variant that takes a container loads an ad.
     */
    @Override
    public void loadAd(Integer tag) {

    }

    private void populateUnifiedNativeAdView(Campaign campaign) {
        if(mAdListener != null) {
            mAdListener.onShowed();
        }
        mintegralADHolder.bindView(adContainer , campaign);
        // The main click view and click list come from the holder, so they must be read after
        // bindView has run.
        mNativeHandle.registerView(mintegralADHolder.getMainClickView(), mintegralADHolder.getClickViews(), campaign);

    }
}
