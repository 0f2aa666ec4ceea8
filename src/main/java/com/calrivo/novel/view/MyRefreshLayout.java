/*
 * Adds bounce-back callbacks to a SmartRefreshLayout subclass by hooking its spinner animation.
 * When an animation starts from a negative spinner offset while the state is None, the listener's
 * onStart runs at once. Its onEnd runs when that same animation finishes. The listener is optional
 * and set through setBounceBackListener.
 */
package com.calrivo.novel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class MyRefreshLayout extends SmartRefreshLayout {
    /**
     * Optional listener; while it is null, both bounce hooks do nothing.
     */
    private BounceBackListener bounceBackListener;

    public MyRefreshLayout(Context context) {
        super(context);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ValueAnimator animSpinner(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        // Snapshot taken before super.animSpinner, which drives mSpinner and mState onward, so the
        // end check tests the same condition that triggered onBounceStart and each start gets a
        // matching end.
        int spinnerCopy = mSpinner;
        RefreshState stateCopy = mState;
        if (mSpinner < 0 && mState == RefreshState.None) {
            onBounceStart();
        }
        ValueAnimator valueAnimator = super.animSpinner(endSpinner, startDelay, interpolator, duration);
        // Android calls onAnimationEnd after a cancel as well, so onBounceEnd still follows
        // onBounceStart when the rebound is interrupted.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (spinnerCopy < 0 && stateCopy == RefreshState.None) {
                    onBounceEnd();
                }
            }
        });
        return valueAnimator;
    }

    void onBounceStart() {
        if (bounceBackListener != null) {
            bounceBackListener.onStart();
        }
    }

    void onBounceEnd() {
        if (bounceBackListener != null) {
            bounceBackListener.onEnd();
        }
    }

    public void setBounceBackListener(BounceBackListener bounceBackListener) {
        this.bounceBackListener = bounceBackListener;
    }

    /**
     * Both methods are empty defaults, so a caller overrides only the event it needs.
     */
    public interface BounceBackListener {
        default void onStart() {

        }

        default void onEnd() {

        }
    }
}
