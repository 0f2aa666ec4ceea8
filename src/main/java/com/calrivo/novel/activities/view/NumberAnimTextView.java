/*
 * setText(String, boolean) cancels any count that is running, parses the new text and stores it as
 * shownNumber. It then either sets the text at once or runs a one-second ValueAnimator. The
 * animator writes an interpolated value on each frame and the exact string at the end.
 * onDetachedFromWindow cancels a running count.
 */
package com.calrivo.novel.activities.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A text showing a number that can count up or down to a new value. The count runs from the
 * number shown before (0 the first time) and keeps the decimals of the new value.
 */
public class NumberAnimTextView extends AppCompatTextView {

    private static final long DURATION = 1000;

    /**
     * The last number asked for, not the value on screen; null after text that is not a number, so
     * the next count starts at 0.
     */
    private BigDecimal shownNumber;
    private ValueAnimator animator;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows number, counting to it when animate is true. Text that is not a number is shown as it
     * is.
     */
    public void setText(final String number, boolean animate) {
        if (animator != null) {
            // Cancelling runs the old count's end listener, which writes its own final text; the
            // new text then replaces it.
            animator.cancel();
            animator = null;
        }
        final BigDecimal target = parse(number);
        // A count cut off partway still starts the next one from its target, e.g. 0 to 100 stopped
        // at 40 and then 150 counts from 100.
        final BigDecimal from = shownNumber == null ? BigDecimal.ZERO : shownNumber;
        shownNumber = target;
        // compareTo ignores scale, so "5.0" after "5" does not animate.
        if (!animate || target == null || target.compareTo(from) == 0) {
            setText(number);
            return;
        }
        // The target's decimals fix the frames' decimals, e.g. "12.50" gives two; a negative
        // scale, as in "1E+3", becomes 0.
        final int scale = Math.max(target.scale(), 0);
        final BigDecimal distance = target.subtract(from);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Going through Float.toString keeps the fraction's short decimal form instead of
                // the float's exact binary value.
                BigDecimal fraction = new BigDecimal(Float.toString(animation.getAnimatedFraction()));
                // E.g. from 0 to 12.50 at fraction 0.25 gives 3.125, which rounds half up to
                // "3.13".
                BigDecimal value = from.add(distance.multiply(fraction)).setScale(scale, RoundingMode.HALF_UP);
                setText(value.toPlainString());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The last frame shows the number exactly as it was given.
                setText(number);
            }
        });
        animator.start();
    }

    private static BigDecimal parse(String number) {
        if (number == null) {
            return null;
        }
        try {
            // Only surrounding blanks are removed, so text such as "1,000" fails to parse and is
            // shown as is.
            return new BigDecimal(number.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling runs the end listener, so the view is left with the exact target text.
            animator.cancel();
        }
    }
}
