/* Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves: only what this app calls. */
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
