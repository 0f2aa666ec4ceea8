/* Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves: only what this app calls. */
package com.mbridge.msdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mbridge.msdk.out.Campaign;

/** Shows a campaign's ad-choice mark; placeholder campaigns have none, so it stays empty. */
public class MBAdChoice extends ImageView {

    public MBAdChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCampaign(Campaign campaign) {
        // The campaign is ignored here, while the SDK's view shows that campaign's ad-choice mark.
        setImageDrawable(null);
    }
}
