/*
 * Shows a Google native ad in a reader page container. The ad comes either from one fetched
 * earlier by the position-only loadAd or from a new request when nothing is cached. The
 * position-only loadAd only fills googleReaderPageADCache. The two-argument loadAd inflates the
 * layout, swaps it into the container, binds the ad's assets through populateUnifiedNativeAdView
 * and reports loaded, showed, click and error events to the ADListener. The activity's ON_DESTROY
 * runs destroy, which drops the activity and listener, sets isDestroyed so later loads do nothing,
 * and destroys the cached ad. setDarkMode has to be called before display to affect the text
 * colours.
 */
package com.calrivo.novel.ad.google;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MuteThisAdListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.ReaderPageAD;

public class GoogleReaderPageAD extends ReaderPageAD implements LifecycleObserver {
    private final String adId;
    FragmentActivity activity;
    private ADListener adListener;
    /**
     * Set only by destroy and never reset; both loadAd overloads check it on entry and their ad
     * callbacks check it again.
     */
    private boolean isDestroyed = false;
    private boolean isDarkMode;
    /**
     * Holds at most one ad, filled by either loadAd's callback and cleared only by recycle. A
     * displayed ad stays here, so the next two-argument loadAd shows the same ad again until
     * recycle runs.
     */
    private NativeAd googleReaderPageADCache;

    public GoogleReaderPageAD(FragmentActivity activity, String adId, ADListener listener) {
        this.activity = activity;
        this.adListener = listener;
        // Registering as an observer makes destroy run automatically when the activity reaches
        // ON_DESTROY.
        activity.getLifecycle().addObserver(this);
        this.adId = adId;
    }

    public NativeAdView inflateView(ViewGroup adContainer) {
        if (adContainer == null) {
            return null;
        }
        // Inflated with attachToRoot false, so the view comes back unattached and callers add it
        // after clearing the container. The cast requires the layout's root to be a NativeAdView.
        return (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ad_reader_page_short, adContainer, false);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // References are dropped so this object no longer holds the activity or listener;
        // callbacks still in flight find adListener null and skip reporting.
        activity = null;
        adListener = null;
        isDestroyed = true;
        recycle();
    }

    /**
     * Destroys the cached ad and empties the field so the next load makes a new request; a second
     * call finds null and does nothing.
     */
    public void recycle() {
        if (googleReaderPageADCache != null) {
            googleReaderPageADCache.destroy();
            googleReaderPageADCache = null;
        }
    }

    @Override
    public void setDarkMode(boolean isDarkMode) {
        this.isDarkMode = isDarkMode;
    }

    @Override
    public void loadAd(Integer position) {
        if (isDestroyed) {
            return;
        }
        // A cached ad makes the preload a no-op, so no more than one preloaded ad is kept.
        if (googleReaderPageADCache != null) {
            return;
        }
        // activity is non-null here, because destroy both nulls it and sets isDestroyed, which
        // returned above.
        new AdLoader.Builder(activity.getApplicationContext(), adId)
                .forNativeAd(googleReaderPageAD -> {
                    // The request may finish after destroy; dropping the ad then keeps it out of a
                    // cache that recycle has already emptied.
                    if (isDestroyed) {
                        return;
                    }
                    this.googleReaderPageADCache = googleReaderPageAD;
                    Logger.d("\u9884\u52a0\u8f7d\u5931\u8d25\u6210\u529f");
                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    // Preload failures are only logged and never reach the ADListener.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Logger.d("\u9884\u52a0\u8f7d\u5931\u8d25" + loadAdError.getMessage());
                    }

                    // Clicks on an ad obtained by this loader report the position captured by this
                    // preload call, not the one later passed to the display call.
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (adListener != null) {
                            adListener.onClick(position);
                        }
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build().loadAd(new AdRequest.Builder().build());
    }


    @Override
    public void loadAd(ViewGroup adContainer, Integer position) {

        if (isDestroyed) {
            return;
        }
        if (adId == null) {
            return;
        }
        if (adContainer == null) {
            return;
        }
        // Cached path: no request is needed, so onLoaded is reported at once, before the view is
        // built.
        if (googleReaderPageADCache != null) {
            Logger.d("\u6709\u5df2\u7ecf\u52a0\u8f7d\u597d\u7684\u5e7f\u544a");
            if (adListener != null) {
                adListener.onLoaded();
            }
            NativeAdView adView = inflateView(adContainer);
            if (adView == null) {
                return;
            }
            // The container is cleared so this ad view is its only child.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            // If the user mutes the ad, the container is emptied; the ad itself stays cached.
            googleReaderPageADCache.setMuteThisAdListener(new MuteThisAdListener() {
                @Override
                public void onAdMuted() {
                    adContainer.removeAllViews();
                }
            });

            populateUnifiedNativeAdView(googleReaderPageADCache, adView);
            if (adListener != null) {
                adListener.onShowed();
            }
            return;
        }
        // No cached ad, so a request is made and the ad is displayed as soon as it arrives.
        new AdLoader.Builder(activity.getApplicationContext(), adId)
                .forNativeAd(googleReaderPageAD -> {
                    // The ad is cached before the destroyed check, so a later two-argument call
                    // can show it through the cached branch.
                    this.googleReaderPageADCache = googleReaderPageAD;
                    Logger.d("\u53ca\u65f6\u52a0\u8f7d\u6210\u529f");
                    if (isDestroyed) {
                        return;
                    }
                    if (adListener != null) {
                        adListener.onLoaded();
                    }
                    NativeAdView adView = inflateView(adContainer);
                    if (adView == null) {
                        return;
                    }
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    googleReaderPageAD.setMuteThisAdListener(new MuteThisAdListener() {
                        @Override
                        public void onAdMuted() {
                            adContainer.removeAllViews();
                        }
                    });


                    populateUnifiedNativeAdView(googleReaderPageAD, adView);
                    if (adListener != null) {
                        adListener.onShowed();
                    }
                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    // Unlike the preload, a failure here is forwarded to onError with the SDK's
                    // code and message.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Logger.d("\u53ca\u65f6\u52a0\u8f7d\u5931\u8d25" + loadAdError.getMessage());
                        if (adListener != null) {
                            adListener.onError(loadAdError.getCode(), loadAdError.getMessage());
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (adListener != null) {
                            adListener.onClick(position);
                        }
                        super.onAdClicked();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers the layout's asset views with the NativeAdView, fills each from the ad, and binds
     * the ad last. A null ad leaves the view empty.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        if (nativeAd == null) {
            return;
        }
        // The media view is registered first so that getMediaView below returns it.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        TextView headLineView = adView.findViewById(R.id.ad_headline);
        TextView advertiserView = adView.findViewById(R.id.ad_advertiser);
        TextView bodyView = adView.findViewById(R.id.ad_body);
        // Only headline and body are recoloured: white on dark, black otherwise. The advertiser
        // text keeps its layout colour.
        if (isDarkMode) {
            headLineView.setTextColor(Color.WHITE);
            bodyView.setTextColor(Color.WHITE);
        } else {
            headLineView.setTextColor(Color.BLACK);
            bodyView.setTextColor(Color.BLACK);
        }


        adView.setHeadlineView(headLineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(advertiserView);

        if (nativeAd.getHeadline() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        if (nativeAd.getMediaContent() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }

        // Each optional asset is filled only when its view is VISIBLE as inflated, so a layout can
        // hide a view to opt out of that asset. A missing asset makes the view INVISIBLE, which
        // keeps its space.
        if (adView.getBodyView().getVisibility() == View.VISIBLE) {
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                adView.getBodyView().setVisibility(View.VISIBLE);
            }
        }

        if (adView.getCallToActionView().getVisibility() == View.VISIBLE) {
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                adView.getCallToActionView().setVisibility(View.VISIBLE);
            }
        }

        // The icon is the one asset set to GONE when missing, so its space collapses; for example,
        // an ad without an icon lets neighbouring views move into that slot.
        if (adView.getIconView().getVisibility() == View.VISIBLE) {
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }

        if (adView.getPriceView().getVisibility() == View.VISIBLE) {
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                adView.getPriceView().setVisibility(View.VISIBLE);
            }
        }

        if (adView.getStoreView().getVisibility() == View.VISIBLE) {
            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                adView.getStoreView().setVisibility(View.VISIBLE);
            }
        }

        // getStarRating returns a Double, which is converted to float for the RatingBar.
        if (adView.getStarRatingView().getVisibility() == View.VISIBLE) {
            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }

        if (adView.getAdvertiserView().getVisibility() == View.VISIBLE) {
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }

        // Called last, once every asset view has been assigned and filled.
        adView.setNativeAd(nativeAd);
    }
}
