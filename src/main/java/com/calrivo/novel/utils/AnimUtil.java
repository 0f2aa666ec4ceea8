/*
 * Wraps ValueAnimator to play a single float range linearly. setValueAnimator stores the range and
 * duration, and the setters store the two listeners. startAnimator reads all of these when it
 * builds the animator, so call it after them. Without setValueAnimator the range is 0 to 0 over 0
 * ms.
 */
package com.calrivo.novel.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * 属性动画辅助类
 * <p>
 * Runs a linear float animation. setValueAnimator only stores the range; each startAnimator builds
 * a new animator from it and reports to the listeners set at that time.
 */
public class AnimUtil {

    /**
     * Holds only the most recently started animator; nothing here reads it back.
     */
    private ValueAnimator valueAnimator;
    private UpdateListener updateListener;
    private EndListener endListener;
    private float start;
    private float end;
    private long duration;

    public void setValueAnimator(float start, float end, long duration) {
        this.start = start;
        this.end = end;
        this.duration = duration;
    }

    public void addUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void addEndListner(EndListener endListener) {
        this.endListener = endListener;
    }

    public void startAnimator() {
        // The listeners are copied into locals, so a later addUpdateListener or addEndListner
        // affects only the next start, not the animator built here.
        final UpdateListener update = updateListener;
        final EndListener endCallback = endListener;
        valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (update != null) {
                    // ofFloat yields Float values, so the cast is exact. With the linear
                    // interpolator, a range of 0 to 100 over 1000 ms reports about 50 at 500 ms.
                    update.progress((Float) animation.getAnimatedValue());
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (endCallback != null) {
                    endCallback.endUpdate(animation);
                }
            }
        });
        valueAnimator.start();
    }

    public interface UpdateListener {
        void progress(float progress);
    }

    public interface EndListener {
        void endUpdate(Animator animator);
    }
}
