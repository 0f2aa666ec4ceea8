/* Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves: only what this app calls. */
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;

/**
 * Shows a campaign's media: for a placeholder campaign, a blank light-grey area. A tap reports
 * onVideoAdClicked and is then passed on to the nearest ancestor with a click listener (the view
 * registered with the native handler), so the ad's click is reported too.
 */
public class MBMediaView extends FrameLayout {
    private Campaign campaign;
    private OnMBMediaViewListenerPlus listener;

    public MBMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only paints a light-grey background, unlike the SDK's media view, which plays the
     * campaign's video or shows its image.
     */
    public void setNativeAd(Campaign campaign) {
        this.campaign = campaign;
        setBackgroundColor(Color.LTGRAY);
        setOnClickListener(v -> {
            if (listener != null && this.campaign != null) listener.onVideoAdClicked(this.campaign);
            for (ViewParent p = getParent(); p instanceof View; p = p.getParent()) {
                if (((View) p).hasOnClickListeners()) {
                    ((View) p).performClick();
                    break;
                }
            }
        });
    }

    public void setOnMediaViewListener(OnMBMediaViewListenerPlus listener) {
        this.listener = listener;
    }

    /** Releases the campaign and the listener and blanks the view. */
    public void destory() {
        campaign = null;
        listener = null;
        setBackground(null);
        setOnClickListener(null);
    }
}
