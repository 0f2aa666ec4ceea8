/*
 * Shows a black, full-screen dialog that back and outside touches cannot close, with its close
 * control hidden behind a three-second countdown. The owner sets the callbacks and then calls
 * show; onCreate starts the countdown and passes the ad container to the callback. Tapping close
 * dismisses the dialog, then hands it to the close callback.
 */
package com.calrivo.novel.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrivo.novel.R;

import java.util.Locale;

public class AdDialog1 extends Dialog {
    private ValueCallback<ViewGroup> callback;
    private ValueCallback<Dialog> closeBack;
    FrameLayout flAd;
    /**
     * Seconds left; each tick shows time - 1 and then decrements.
     */
    private int time = 3;
    private Handler mHandler;

    public AdDialog1(Context context) {
        super(context);
    }

    public AdDialog1(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AdDialog1(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Has to be set before show(), since onCreate delivers the container only once.
     */
    public void setCallback(ValueCallback<ViewGroup> callback) {
        this.callback = callback;
    }

    public void setCloseBack(ValueCallback<Dialog> closeBack) {
        this.closeBack = closeBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.calrivo.novel.R.layout.ad_dialog_1);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final ImageView imgClose = findViewById(R.id.img_close);
        imgClose.setOnClickListener(view -> {
            dismiss();
            if (closeBack != null) closeBack.onReceiveValue(AdDialog1.this);
        });
        final TextView tvTime = findViewById(R.id.tv_close_time);
        tvTime.setText(String.format(Locale.getDefault(), "%ds", time));
        // Ticks run on the main looper, the first one a second after onCreate.
        mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posting the next tick first lets removeCallbacks below cancel that very tick on
                // the last run: time 3 shows 2s, 2 shows 1s, and 1 shows 0s, hides the label and
                // reveals close.
                mHandler.postDelayed(this, 1000);
                tvTime.setText(String.format(Locale.getDefault(), "%ds", time - 1));
                if (time - 1 == 0) {
                    mHandler.removeCallbacks(this);
                    tvTime.setVisibility(View.GONE);
                    imgClose.setVisibility(View.VISIBLE);
                }
                time--;
            }
        }, 1000);

        flAd = findViewById(R.id.fl_ad);
        // The ad goes into fl_ad while the dialog is first being shown.
        if (callback != null) callback.onReceiveValue(flAd);
    }
}
