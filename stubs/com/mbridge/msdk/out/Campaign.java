/* Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves: only what this app calls. */
package com.mbridge.msdk.out;

/**
 * A placeholder native ad with neutral assets: a generic name and call to action, an empty
 * description, no icon or image URL and no ad-choice mark (size 0).
 */
public class Campaign {
    boolean impressionReported;

    Campaign() {
    }

    /**
     * The getters return fixed values here, while in the SDK they carry the assets of the ad that
     * was served.
     */
    public String getAppName() {
        return "Advertisement";
    }

    public String getAppDesc() {
        return "";
    }

    public String getAdCall() {
        return "Open";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public int getAdchoiceSizeWidth() {
        return 0;
    }

    public int getAdchoiceSizeHeight() {
        return 0;
    }
}
