/*
 * The shake is one ObjectAnimator on the view's rotation, replayed by a Runnable that reposts
 * itself on the view's message queue. Attaching to a window starts the loop after one interval.
 * Detaching, or onDestroy, removes the pending Runnable, cancels the animation and levels the
 * view.
 */
package com.calrivo.novel.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A treasure chest floating over a page: while it is on screen it gives a short shake every few
 * seconds to draw the eye. onDestroy stops it and takes it off the page.
 */
public class JewelryChestView extends AppCompatImageView {

    private static final long SHAKE_INTERVAL = 3000;

    private final ObjectAnimator shake;
    /**
     * Each run starts the shake and queues the next one 3 s later; the loop ends only through
     * removeCallbacks.
     */
    private final Runnable shakeTask = new Runnable() {
        @Override
        public void run() {
            shake.start();
            postDelayed(this, SHAKE_INTERVAL);
        }
    };

    public JewelryChestView(Context context) {
        this(context, null);
    }

    public JewelryChestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Swings 12 degrees each way, then 8, then back to level over 600 ms, well inside the 3000
        // ms gap, so one shake never overlaps the next.
        shake = ObjectAnimator.ofFloat(this, "rotation", 0f, -12f, 12f, -8f, 8f, 0f);
        shake.setDuration(600);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(shakeTask, SHAKE_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShaking();
        super.onDetachedFromWindow();
    }

    public void onDestroy() {
        stopShaking();
        // Removing the view also triggers onDetachedFromWindow, which repeats stopShaking without
        // effect.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void stopShaking() {
        removeCallbacks(shakeTask);
        shake.cancel();
        // cancel leaves the rotation wherever the animation stopped, so it is set back to level.
        setRotation(0f);
    }
}
