/*
 * A TextView that pulses between 95% and full size without end once it is inflated from a layout,
 * and stops when it is detached. The pulse starts only from onFinishInflate, so an instance built
 * with a constructor in code stays still.
 */
package com.calrivo.novel.activities.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ZoomTextView extends TextView {

    private AnimatorSet animatorSet;

    public ZoomTextView(Context context) {
        super(context);
    }

    public ZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        startAnimScale();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimScale();
    }

    private void startAnimScale() {
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.95f, 1.0f, 0.95f);
        animatorScaleX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.95f, 1.0f, 0.95f);
        animatorScaleY.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet = new AnimatorSet();
        // Each scale cycle, 0.95 to 1.0 to 0.95, lasts 1500 ms, slower than the 800 ms used by
        // ZoomImageView.
        animatorSet.setDuration(1500);
        animatorSet.playTogether(animatorScaleX, animatorScaleY);
        animatorSet.start();
    }

    private void stopAnimScale() {
        // animatorSet is null when startAnimScale never ran, so the check keeps detach from
        // failing.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet.removeAllListeners();
        }
    }
}
