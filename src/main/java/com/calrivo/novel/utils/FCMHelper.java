/*
 * Wraps Firebase Cloud Messaging for the app through a lazily created single instance that caches
 * the registration token. getFCMToken answers straight from the cache when it is set; otherwise it
 * asks Firebase and stores the result on success. On failure the callback gets null and the cache
 * stays empty, so the next call tries again. Topic subscribe and unsubscribe calls are sent one
 * topic at a time, fire and forget, and their outcome is only logged.
 */
package com.calrivo.novel.utils;

import android.webkit.ValueCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public class FCMHelper {
    private static final String TAG = "FCMHelper";
    /**
     * Created on the first getInstance call, with no locking.
     */
    private static FCMHelper mInstance;
    private String fcmToken;

    private FCMHelper() {
    }

    public static FCMHelper getInstance() {
        if (mInstance == null) {
            mInstance = new FCMHelper();
        }
        return mInstance;
    }

    public String getFcmToken() {
        return fcmToken;
    }


    /**
     * Replaces the cached token that getFCMToken returns from then on.
     */
    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void getFCMToken(final ValueCallback<String> valueCallback) {
        if (fcmToken != null) {
            // When the token is cached the callback runs synchronously, before this method
            // returns.
            valueCallback.onReceiveValue(fcmToken);
            return;
        }
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        valueCallback.onReceiveValue(null);
                        DebugUtil.w(TAG, "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    // Get new FCM registration token
                    fcmToken = task.getResult();
                    valueCallback.onReceiveValue(fcmToken);
                });
    }

    public void subscribeFCMTopics(List<String> topics) {
        // Each topic gets its own independent request, so a failure on one does not stop the rest.
        for (String topic : topics) {
            subscribeFCMTopic(topic);
        }
    }

    public void subscribeFCMTopic(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        String msg = "msg subscribe failed";
                        if (task.isSuccessful()) {
                            msg = "msg subscribed";
                        }
                        DebugUtil.debug(TAG, msg);
                    }
                });
    }

    public void unsubscribeFCMTopics(List<String> topics) {
        for (String topic : topics) {
            unsubscribeFCMTopic(topic);
        }
    }

    public void unsubscribeFCMTopic(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        String msg = "msg unsubscribe failed";
                        if (task.isSuccessful()) {
                            msg = "msg unsubscribed";
                        }
                        DebugUtil.debug(TAG, msg);
                    }
                });
    }
}
