/* Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves: only what this app calls. */
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGImageItem {
    private final String imageUrl;

    PAGImageItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
