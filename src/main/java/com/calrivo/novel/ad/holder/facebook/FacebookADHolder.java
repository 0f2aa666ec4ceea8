/*
 * Inflates a layout into a Facebook NativeAdLayout, fills headline, body and call-to-action from a
 * NativeAd, and registers views for ad interaction. bindView drives the flow: inflateView creates
 * a fresh layout and looks up its child views by id, the parent is cleared and given that layout,
 * texts and the ad options view are set, and the ad is then re-registered against the new views.
 * Subclasses choose the layout and override inflateView, bindView or setDarkMode to recolour the
 * protected text views they share with this class.
 */
package com.calrivo.novel.ad.holder.facebook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.holder.IADHolder;

import java.util.ArrayList;
import java.util.List;

public class FacebookADHolder implements IADHolder<NativeAd>{

    protected NativeAdLayout adView;
    protected MediaView nativeAdMedia;
    protected MediaView nativeAdIcon;
    protected TextView tvPrimary;
    protected TextView tvSecondary;
    protected Button button;

    /**
     * Layout inflated on every bindView; its root must be a NativeAdLayout or the cast in
     * inflateView fails.
     */
    int layoutRes;

    public FacebookADHolder(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void inflateView(ViewGroup container) {
        // attachToRoot is false so the view is not added here; bindView adds it after clearing the
        // parent.
        adView = (NativeAdLayout) LayoutInflater.from(container.getContext()).inflate(layoutRes, container, false);
        nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        tvPrimary = adView.findViewById(R.id.primary);
        tvSecondary = adView.findViewById(R.id.secondary);
        button = adView.findViewById(R.id.cta);
    }

    @Override
    public void bindView(ViewGroup parentView, NativeAd ad) {
        inflateView(parentView);
        // A new view is inflated even when ad is null, but the parent is then left untouched.
        if (adView == null || ad == null) return;
        parentView.removeAllViews();
        parentView.addView(adView);

        // Set the Text.
        if (tvPrimary != null && ad.getAdHeadline() != null) {
            tvPrimary.setText(ad.getAdHeadline());
        }
        if (tvSecondary != null && ad.getAdBodyText() != null) {
            tvSecondary.setText(ad.getAdBodyText());
        }
        if (button != null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            button.setVisibility(
                    ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            button.setText(ad.getAdCallToAction());
        }

        // Adding the AdOptionsView programmatically
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The layout must contain ad_choices_container; any old options view is cleared and the
        // new one placed at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(parentView.getContext(), ad, adView);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Register the main click view and the other clickable views to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(getMainClickView());
        clickableViews.addAll(getClickViews());
        // Unregister first so an earlier registration of this ad is released before it binds to
        // the new views.
        ad.unregisterView();
        ad.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void setDarkMode(boolean darkMode) {
    }

    public View getMainClickView(){
        return button;
    }

    public List<View> getClickViews(){
        List<View> clicks = new ArrayList<>();
        if (tvPrimary != null){
            clicks.add(tvPrimary);
        }
        if (tvSecondary != null){
            clicks.add(tvSecondary);
        }
        if (nativeAdMedia != null){
            clicks.add(nativeAdMedia);
        }
        // Returns null, not an empty list, when none of these views exist.
        return clicks.isEmpty() ? null : clicks;
    }
    public View getCloseButton(){
        return null;
    }

    /**
     * Detaches the last inflated layout from its parent, if it has one.
     */
    public void release() {
        if (adView != null) {
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
        }
    }

}
