/*
 * Talks to Firebase Dynamic Links in two directions. buildLink asks for a short link to a fixed
 * target and only logs the short and preview links it gets back. getDeepLink reads the link, if
 * there is one, from the activity's launching intent and hands it to the caller's callback.
 */
package com.calrivo.novel.utils;

import android.app.Activity;
import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class FireBaseLinkUtils {
    public static void buildLink(Activity activity) {
        FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse("https://m.novel-site.example/lunch?type=2&bid=8"))
                .setDomainUriPrefix("https://dynamic-links.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.example.app")
                        .setMinimumVersion(100)
                        .build())
                .buildShortDynamicLink()
                .addOnCompleteListener(activity, task -> {
                    if (task.isSuccessful()) {
                        Uri shortLink = task.getResult().getShortLink();
                        Uri flowchartLink = task.getResult().getPreviewLink();
                        DebugUtil.debug("shortLink-->" + shortLink);
                        DebugUtil.debug("flowchartLink-->" + flowchartLink);
                    }
                });
    }

    /**
     * Receives the deep link, or null when there is none.
     */
    public interface FireBaseLinkCallBack {
        void getLink(Uri invite);
    }

    public static void getDeepLink(Activity activity, FireBaseLinkCallBack fireBaseLinkCallBack) {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(activity.getIntent())
                .addOnSuccessListener(activity, pendingDynamicLinkData -> {
                    // Get deep link from result (may be null if no link is found)
                    Uri deepLink = null;
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.getLink();
                    }
                    // The callback runs once with the link or null, on success or failure alike,
                    // unless the activity stops before the task completes.
                    fireBaseLinkCallBack.getLink(deepLink);
                })
                .addOnFailureListener(activity, e -> fireBaseLinkCallBack.getLink(null));
    }
}
