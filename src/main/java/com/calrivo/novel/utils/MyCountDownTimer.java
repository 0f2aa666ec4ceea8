/*
 * An abstract countdown driven by a main-looper Handler that reposts one Runnable. start fixes an
 * end time on the elapsedRealtime clock, which keeps counting through deep sleep and ignores
 * wall-clock changes. Each run compares the current time with that end time, so ticks follow real
 * time rather than summed delays. Subclasses supply onTick and onFinish.
 */
package com.calrivo.novel.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 倒计时
 * <p>
 * Like {@link android.os.CountDownTimer}, but every tick lands on a whole interval counted back
 * from the end, the last one included: 3000/1000 ticks with about 3000, 2000 and 1000 ms left and
 * then finishes. Callbacks run on the main thread.
 */
public abstract class MyCountDownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTimeInFuture;

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                onFinish();
                return;
            }
            onTick(millisLeft);
            // Waits until the next whole interval before the end, measured after onTick so a slow
            // tick does not push the following ones late.
            millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
            // With a 1000 ms interval, 2998 ms left gives a delay of 998, so the next run comes
            // with about 2000 ms left. Exactly 2000 ms left leaves remainder 0, so a full interval
            // is used instead. A negative remainder after the end gives 0, so onFinish runs at
            // once.
            long delay = millisLeft % countDownInterval;
            if (delay <= 0) {
                delay = millisLeft > 0 ? countDownInterval : 0;
            }
            handler.postDelayed(this, delay);
        }
    };

    /**
     * @param millisInFuture    倒计时总时长（毫秒）
     * @param countDownInterval onTick 的间隔（毫秒）
     */
    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * Starts from the full time again, dropping any countdown still running.
     */
    public final MyCountDownTimer start() {
        handler.removeCallbacks(tickRunnable);
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tickRunnable);
        return this;
    }

    /**
     * 取消倒计时，之后不会再回调 onTick 或 onFinish
     */
    public final void cancel() {
        handler.removeCallbacks(tickRunnable);
    }
}
