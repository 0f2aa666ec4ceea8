/* Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves: only what this app calls. */
package com.bytedance.sdk.openadsdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The plain full-screen placeholder that the interstitial and rewarded stand-ins show in place of
 * an ad: a full-screen dialog over the activity with a neutral background and a "Close" button.
 */
public final class FullScreenPlaceholder {

    public interface Events {
        void onShown();

        /** The placeholder itself (not the close button) was tapped. */
        void onClicked();

        /** Closed by the close button or by back, after onShown. */
        void onClosed();
    }

    private FullScreenPlaceholder() {
    }

    /** Returns false, showing nothing, when the activity cannot host a dialog. */
    public static boolean show(Activity activity, Events events) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.LTGRAY);
        root.setOnClickListener(v -> events.onClicked());
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnShowListener(d -> events.onShown());
        dialog.setOnDismissListener(d -> events.onClosed());
        dialog.show();
        return true;
    }
}
