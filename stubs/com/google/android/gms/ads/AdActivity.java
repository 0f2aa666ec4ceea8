/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves: only what this app calls. */
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The SDK's own full-screen ad screen: shows the plain placeholder (neutral background, a "Close"
 * button) for the showing named by its extra, and ends that showing when it finishes, however it
 * is finished (Close, back, or finish() from outside).
 */
public class AdActivity extends Activity {
    private FullScreenPlaceholder placeholder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        super.onCreate(savedInstanceState);
        placeholder = FullScreenPlaceholder.find(getIntent().getIntExtra(FullScreenPlaceholder.EXTRA_ID, 0));
        if (placeholder == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.LTGRAY);
        root.setOnClickListener(v -> placeholder.onClicked());
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (placeholder != null) placeholder.onShown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (placeholder != null && isFinishing()) placeholder.onFinished();
    }
}
