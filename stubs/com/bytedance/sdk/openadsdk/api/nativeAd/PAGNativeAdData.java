/* Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves: only what this app calls. */
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

/**
 * The neutral assets of a placeholder native ad: a generic title and button text, an empty
 * description and an icon with no image URL. There is no media view: a load is given no Context
 * to build one with, and callers treat null as "no media".
 */
public class PAGNativeAdData {
    private final PAGImageItem icon = new PAGImageItem("");

    PAGNativeAdData() {
    }

    public String getTitle() {
        // This title is fixed, whereas the Pangle SDK returns the loaded ad's own title.
        return "Advertisement";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "Open";
    }

    public PAGImageItem getIcon() {
        return icon;
    }

    public View getMediaView() {
        return null;
    }
}
