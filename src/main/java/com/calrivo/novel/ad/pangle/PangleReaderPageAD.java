/*
 * Shows a Pangle native ad on the reader page, using either an ad preloaded earlier or one
 * requested when the page asks for it. The tag-only loadAd fills a single cached ad. The container
 * loadAd reuses that cache if it is set and otherwise makes its own request. Both display paths
 * inflate the short reader layout and pass it to populateUnifiedNativeAdView, which binds the ad
 * data and registers click and impression tracking. The owning activity's ON_DESTROY calls
 * destroy, after which later loads and late success callbacks do nothing.
 */
package com.calrivo.novel.ad.pangle;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.ReaderPageAD;

import java.util.ArrayList;
import java.util.List;

public class PangleReaderPageAD extends ReaderPageAD implements LifecycleObserver {

    //普通广告
    private final String adId;


    /**
     * Held to reach the activity's lifecycle for removing the observer, and set to null on
     * destroy.
     */
    FragmentActivity activity;
    private ADListener adListener;


    /**
     * Set only by destroy and never reset. Both load methods and both success callbacks check it,
     * so an ad that arrives after destroy is dropped.
     */
    private boolean isDestroyed = false;

    /**
     * Registering as an observer here is what makes the ON_DESTROY annotation on destroy fire. The
     * activity must not be null.
     */
    public PangleReaderPageAD(FragmentActivity activity, String adId, ADListener adListener){
        this.activity = activity;
        this.adListener = adListener;
        activity.getLifecycle().addObserver(this);
        this.adId = adId;
    }

    /**
     * Inflates without attaching to the parent, so the caller decides when the old children are
     * removed. A null parent gives null, which callers treat as nothing to show.
     */
    public View inflateView(ViewGroup view){
        if (view == null){
            return null;
        }
        return LayoutInflater.from(view.getContext()).inflate(R.layout.pangle_ad_reader_page_short, view, false);
    }

    /**
     * Runs on a direct call and on the activity's ON_DESTROY. A second run finds activity already
     * null and only repeats the field clearing.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    @Override
    public void destroy() {
        recycle();
        if (activity != null) {
            activity.getLifecycle().removeObserver(this);
        }
        activity = null;
        adListener = null;
        isDestroyed = true;
    }

    /**
     * Only drops the cached ad reference, so the next load makes a new request.
     */
    public void recycle() {
        this.nativeADCache = null;
    }

    /**
     * Holds at most one loaded ad. Either load path sets it and only recycle clears it, so once it
     * is set, every display call reuses the same ad.
     */
    private PAGNativeAd nativeADCache;
    @Override
    public void loadAd(Integer tag) {
        if(isDestroyed) {
            return;
        }
        // A cached ad means a preload already succeeded, so no further request is made. Two
        // preloads sent before the first reply both run, and the later result overwrites the
        // cache.
        if (nativeADCache != null) {
            return;
        }
        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, request, new PAGNativeAdLoadListener() {
            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                if(isDestroyed) {
                    return;
                }
                nativeADCache = ad;
                Logger.d("预加载成功");
            }

            // Preload failures are ignored. The cache stays empty and the container loadAd then
            // requests on demand.
            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * Read only when an ad is populated, so it must be set before loadAd to change the headline
     * colour.
     */
    private boolean isDarkMode;
    @Override
    public void setDarkMode(boolean isDarkMode) {
        this.isDarkMode = isDarkMode;
    }

    @Override
    public void loadAd(ViewGroup view, Integer tag) {
        if(isDestroyed) {
            return;
        }
        if (adId == null){
            return;
        }
        if (view == null){
            return;
        }

        // On the cached path, onLoaded is reported even when the container is hidden and nothing
        // gets drawn.
        if(nativeADCache != null) {
            Logger.d("有已经加载好的广告");
            if (adListener != null) {
                adListener.onLoaded();
            }

            // A hidden container is left untouched, and the cached ad stays for a later call.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }



            View adView = inflateView(view);
            if (adView == null){
                return;
            }
            // Clearing the container first leaves it holding only the newest ad view.
            view.removeAllViews();
            view.addView(adView);
            populateUnifiedNativeAdView(nativeADCache, adView, tag);
            return;
        }

        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, request, new PAGNativeAdLoadListener() {
            @Override
            public void onAdLoaded(PAGNativeAd nativeADCache) {
                if(isDestroyed) {
                    return;
                }
                // The callback parameter shadows the field, so the qualified this is needed to
                // store into the cache. This path has no visibility check, so a container hidden
                // while the request was pending still receives the ad.
                PangleReaderPageAD.this.nativeADCache = nativeADCache;
                Logger.d("及时加载成功");
                if (PangleReaderPageAD.this.adListener != null) {
                    PangleReaderPageAD.this.adListener.onLoaded();
                }

                View adView = inflateView(view);
                if (adView == null){
                    return;
                }
                view.removeAllViews();
                view.addView(adView);
                populateUnifiedNativeAdView(PangleReaderPageAD.this.nativeADCache, adView, tag);
            }

            // Does not check isDestroyed, but destroy sets adListener to null, so nothing is
            // reported after destroy.
            @Override
            public void onError(int code, String message) {
                if (adListener != null) {
                    adListener.onError(code, message);
                }
                Logger.d("及时加载失败");
            }
        });

    }

    private void populateUnifiedNativeAdView(PAGNativeAd nativeAd, View adView, Integer position) {
        if (nativeAd == null){
            return;
        }

        //配置Ad的MediaView
        ImageView mediaView = adView.findViewById(R.id.ad_media);
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        TextView ad_advertiser = adView.findViewById(R.id.ad_advertiser);
        Button callToActionView = adView.findViewById(R.id.ad_call_to_action);
        ImageView adAppIcon =adView.findViewById(R.id.ad_app_icon);

        CardView ad_mediaParent = adView.findViewById(R.id.ad_media_parent);

        if (isDarkMode) {
            headlineView.setTextColor(Color.WHITE);
        } else {
            headlineView.setTextColor(Color.BLACK);
        }

        // The layout's price, rating and store views are always hidden for this ad.
        adView.findViewById(R.id.ad_price).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_stars).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_store).setVisibility(View.GONE);

        PAGNativeAdData nativeAdData = nativeAd.getNativeAdData();
        // The headline shows the ad's description, and the advertiser line below shows its title.
        headlineView.setText(nativeAdData.getDescription());

        View mediaView1 = nativeAdData.getMediaView();
        // A view can have only one parent, so the SDK media view is added only while it is
        // unattached. If it still sits in an earlier container, it stays there and this card's
        // media area is not replaced.
        if (mediaView1 != null && mediaView1.getParent() == null) {
            ad_mediaParent.removeAllViews();
            ad_mediaParent.addView(mediaView1);
        }


        // A null button text falls back to the literal "view".
        if (nativeAdData.getButtonText() != null) {
            callToActionView.setText(nativeAdData.getButtonText());
        } else {
            callToActionView.setText("view");
        }

        ad_advertiser.setText(nativeAdData.getTitle());

        if (nativeAdData.getIcon() != null) {
            Glide.with(adAppIcon.getContext()).load(nativeAdData.getIcon().getImageUrl()).into(adAppIcon);
        }

        // views holds only the button and views2 the whole ad view. Both lists are passed to
        // registerViewForInteraction, with adView as the container.
        List<View> views = new ArrayList<>();
        views.add(callToActionView);
        List<View> views2 = new ArrayList<>();
        views2.add(adView);
        nativeAd.registerViewForInteraction((ViewGroup) adView, views2, views, null, new PAGNativeAdInteractionListener() {
            @Override
            public void onAdClicked() {
                // position is the tag the caller passed to loadAd, so the listener can tell which
                // page slot was clicked.
                if (adListener != null) {
                    adListener.onClick(position);
                }
            }
            @Override
            public void onAdShowed() {
                if (adListener != null) {
                    adListener.onShowed();
                }
            }
            @Override
            public void onAdDismissed() {
            }
        });
    }
}
