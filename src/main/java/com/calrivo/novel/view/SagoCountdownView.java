/*
 * Countdown view that keeps counting wall-clock time while it is detached from the window. start
 * and stop track isRunning, and a detach stores the time. On reattach, a view that is not running
 * resumes from its remaining time minus the time it spent detached. If that time has already run
 * out, it shows zero and fires the end listener itself.
 */
package com.calrivo.novel.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.iwgang.countdownview.CountdownView;

public class SagoCountdownView extends CountdownView {
    private boolean isRunning;
    private long detachTimeMillis = 0;
    /**
     * Kept here so onAttachedToWindow can report an expiry that happened while the view was off
     * screen.
     */
    private OnCountdownEndListener mOnCountdownEndListener;

    public SagoCountdownView(Context context) {
        super(context);
    }

    public SagoCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SagoCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        super.setOnCountdownEndListener(onCountdownEndListener);
        this.mOnCountdownEndListener = onCountdownEndListener;
    }

    public void toward(long endTimeMillis) {
        // Converts an absolute end time into a duration: an end 5000 ms from now gives
        // start(5000).
        start(endTimeMillis - System.currentTimeMillis());
    }

    @Override
    public void start(long millisInFuture) {
        isRunning = true;
        // Clears any old detach time so a later reattach does not subtract a gap from before this
        // start.
        detachTimeMillis = 0;
        super.start(millisInFuture);
    }

    @Override
    public void stop() {
        isRunning = false;
        super.stop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isRunning) {
            // Nothing is left to resume when the countdown had already finished or never started.
            long remainTime = getRemainTime();
            if (remainTime <= 0) {
                return;
            }
            // Subtract the time spent detached from the window before resuming
            long excludeTime = 0;
            if (detachTimeMillis > 0) {
                excludeTime = System.currentTimeMillis() - detachTimeMillis;
                detachTimeMillis = 0;
            }
            // Example: 10000 ms remaining and 3000 ms detached gives start(7000); 12000 ms
            // detached gives zeros and onEnd.
            if (remainTime - excludeTime <= 0) {
                allShowZero();
                if (mOnCountdownEndListener != null) {
                    mOnCountdownEndListener.onEnd(this);
                }
            } else {
                start(remainTime - excludeTime);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recorded after super so the gap runs from the actual detach.
        detachTimeMillis = System.currentTimeMillis();
    }
}
