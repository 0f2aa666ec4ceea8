/*
 * Represents a bookshelf list entry that shows a native ad. The constructor creates an ad
 * waterfall for the bookshelf position only when the config lists ads for that position. Its
 * listener logs impressions and clicks and shows the platform name of the ad currently displayed.
 * bindView starts loading into the given parent, and recycler destroys the ad and drops the text
 * view reference. Both methods do nothing to the ad when none was created.
 */
package com.calrivo.novel.bean;

import android.view.ViewGroup;
import android.widget.TextView;

import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.NativeItemAD;
import com.calrivo.novel.ad.waterfall.NativeItemADWaterfall;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.AppConfig;

public class BookshelfADItem extends BookshelfMuti {

    /**
     * Optional; when it is null, the impression is still logged but no platform name is shown.
     */
    TextView tvPlatformName;
    NativeItemADWaterfall bookshelfAD;

    public void setTvPlatformName(TextView tvPlatformName) {
        this.tvPlatformName = tvPlatformName;
    }

    public BookshelfADItem(int viewType) {
        super(viewType);
        ADListener listener = new ADListener() {
            @Override
            public void onShowed() {
                if (tvPlatformName != null) {
                    // bookshelfAD is assigned after this listener is created, but only the
                    // waterfall built with this listener can call it, so the field is set by then.
                    NativeItemAD nativeItemAD = bookshelfAD.getPresentNativeAD();
                    // Returning early here also skips the impression log.
                    if (nativeItemAD == null) return;
                    tvPlatformName.setText(nativeItemAD.getPlatformName());
                }
                FirebaseLogger.getInstance().logADImpressionCustomizeEvent(
                        FirebaseLogger.AD_TYPE.TYPE_NATIVE, AdvertiseConfig.AD_POSITION.BOOKSHELF_NATIVE);
            }

            @Override
            public void onClick() {
                FirebaseLogger.getInstance().logADClickCustomizeEvent(
                        FirebaseLogger.AD_TYPE.TYPE_NATIVE, AdvertiseConfig.AD_POSITION.BOOKSHELF_NATIVE);
            }
        };
        if (AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.BOOKSHELF_NATIVE) != null) {
            bookshelfAD = new NativeItemADWaterfall(AdvertiseConfig.AD_POSITION.BOOKSHELF_NATIVE, listener);
        }
    }

    public void bindView(ViewGroup parentView) {
        if (bookshelfAD != null) bookshelfAD.loadAd(parentView);
    }

    public void recycler() {
        if (bookshelfAD != null) {
            bookshelfAD.destroy();
        }
        // Clearing the reference keeps this item from holding a view that belongs to a recycled
        // row.
        tvPlatformName = null;
    }
}
