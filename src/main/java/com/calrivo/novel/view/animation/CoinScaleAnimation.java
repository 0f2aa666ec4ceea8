/*
 * Makes a view pulse by scaling X and Y together from 1 to 0.9 and back, linearly over 1200 ms per
 * cycle, with no end; start and cancel drive the shared set.
 */
package com.calrivo.novel.view.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CoinScaleAnimation {
    AnimatorSet animator;

    public CoinScaleAnimation(View coinImg) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(coinImg, "scaleX", 1f, 0.9f, 1f);
        // Repeat is set on each child animator, so the set runs until cancel is called.
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(coinImg, "scaleY", 1f, 0.9f, 1f);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        animator = new AnimatorSet();
        animator.playTogether(scaleX, scaleY);
        animator.setDuration(1200);
        animator.setInterpolator(new LinearInterpolator());
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }
}
