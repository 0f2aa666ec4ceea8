/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves: only what this app calls. */
package com.google.android.gms.ads;

/** Events of a native ad load and of the loaded ads' views. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
