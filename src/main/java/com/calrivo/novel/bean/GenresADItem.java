/*
 * Lets a native ad sit in a genre list as a book item. The constructor creates the ad loader only
 * when an ad list exists for the categories native position. bindView hides the container and
 * starts loading, and the listener shows the container once loaded. On show, the listener wires
 * the close button and logs the impression; clicks are logged too. recycler releases the ad and
 * drops the view.
 */
package com.calrivo.novel.bean;

import android.view.View;
import android.view.ViewGroup;

import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.NativeItemAD;
import com.calrivo.novel.ad.waterfall.NativeItemADWaterfall;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.AppConfig;

public class GenresADItem extends BookInfoBean {
    private static final long serialVersionUID = -4378096459852927807L;

    /**
     * Transient, so serializing this BookInfoBean subclass skips the view, the ad and the
     * listener.
     */
    transient ViewGroup viewGroup;
    transient NativeItemADWaterfall nativeItemAD;
    transient View.OnClickListener onClickListener;

    public GenresADItem() {
        if (AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.CATEGORIES_NATIVE) == null) {
            return;
        }

        ADListener adListener = new ADListener() {
            @Override
            public void onLoaded() {
                if (viewGroup != null) {
                    viewGroup.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onShowed() {
                FirebaseLogger.getInstance().logADImpressionCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_NATIVE, AdvertiseConfig.AD_POSITION.CATEGORIES_NATIVE);

                // The close listener is read when the ad is shown, so setOnCloseClick must be
                // called before then to take effect.
                NativeItemAD itemAD = nativeItemAD.getPresentNativeAD();
                if (itemAD == null) {
                    return;
                }
                itemAD.getCloseButton().setOnClickListener(onClickListener);
            }

            @Override
            public void onClick() {
                FirebaseLogger.getInstance().logADClickCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_NATIVE, AdvertiseConfig.AD_POSITION.CATEGORIES_NATIVE);
            }
        };

        nativeItemAD = new NativeItemADWaterfall(AdvertiseConfig.AD_POSITION.CATEGORIES_NATIVE, adListener);
    }

    public void bindView(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        // Stays hidden until onLoaded; without ad config nativeItemAD is null, so nothing loads
        // and it stays hidden.
        viewGroup.setVisibility(View.GONE);

        if (nativeItemAD != null) {
            nativeItemAD.loadAd(viewGroup);
        }
    }

    public void recycler() {
        if (nativeItemAD != null) {
            nativeItemAD.destroy();
        }
        viewGroup = null;
    }

    public void setOnCloseClick(View.OnClickListener onCloseClick) {
        this.onClickListener = onCloseClick;
    }
}
