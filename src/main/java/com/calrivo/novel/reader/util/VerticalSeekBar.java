/*
 * A custom View that draws only a thumb drawable and maps its vertical position to an integer
 * progress from 0 to maxProgress. Both directions use one fraction of the travel, which is the
 * height left after padding and the thumb. onDraw places the thumb's top at that fraction, and
 * trackTouch turns a finger's y back into a fraction. A touch reports start, each change, then
 * stop to the SlideChangeListener; setProgress and setMaxProgress only clamp and redraw.
 */
package com.calrivo.novel.reader.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A vertical seek bar drawn as a thumb image only: progress 0 puts the thumb at the top and the
 * maximum at the bottom. Dragging it (or touching anywhere along it) moves the thumb under the
 * finger and reports the progress; setProgress moves it without reporting.
 */
public class VerticalSeekBar extends View {

    /**
     * Until setThumb is called nothing is drawn, the measured width is padding only, and travel is
     * the whole inner height.
     */
    private Drawable thumb;
    private int maxProgress = 100;
    /**
     * Every setter and the touch tracking keep 0 <= progress <= maxProgress.
     */
    private int progress;
    private SlideChangeListener listener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setThumb(int resId) {
        thumb = ContextCompat.getDrawable(getContext(), resId);
        // The thumb's intrinsic width decides the measured width, so layout must run again, not
        // only drawing.
        requestLayout();
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        // A negative maximum becomes 0. fraction() then returns 0, and every touch gives progress
        // 0.
        this.maxProgress = Math.max(maxProgress, 0);
        if (progress > this.maxProgress) {
            progress = this.maxProgress;
        }
        invalidate();
    }

    public void setProgress(int progress) {
        int clamped = Math.max(0, Math.min(progress, maxProgress));
        // Equal values skip the redraw, and no listener is called here, unlike during a drag.
        if (clamped != this.progress) {
            this.progress = clamped;
            invalidate();
        }
    }

    public void setOnSlideChangeListener(SlideChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thumbWidth = thumb == null ? 0 : thumb.getIntrinsicWidth();
        // resolveSize honours an exact or at-most size from the parent; with wrap_content the
        // width is the thumb width plus horizontal padding.
        int width = resolveSize(thumbWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (thumb == null) {
            return;
        }
        int thumbWidth = thumb.getIntrinsicWidth();
        int thumbHeight = thumb.getIntrinsicHeight();
        int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - thumbWidth) / 2;
        // Height 1000, no padding and a thumb 100 tall give a travel of 900, so progress 25 of 100
        // puts the top at 225.
        int top = getPaddingTop() + Math.round(travel() * fraction());
        thumb.setBounds(left, top, left + thumbWidth, top + thumbHeight);
        thumb.draw(canvas);
    }

    /** How far the thumb's top can move down. */
    private int travel() {
        int thumbHeight = thumb == null ? 0 : thumb.getIntrinsicHeight();
        return Math.max(0, getHeight() - getPaddingTop() - getPaddingBottom() - thumbHeight);
    }

    private float fraction() {
        return maxProgress == 0 ? 0f : (float) progress / maxProgress;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the gesture once the finger moves
                    // vertically.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStart(this, progress);
                }
                trackTouch(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStop(this, progress);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Puts the thumb's centre under the finger and reports a changed progress. */
    private void trackTouch(float y) {
        int travel = travel();
        int thumbHeight = thumb == null ? 0 : thumb.getIntrinsicHeight();
        // Subtracting half the thumb height puts the thumb's centre under the finger. With travel
        // 900 and thumb 100, y = 500 gives (500 - 50) / 900 = 0.5, so progress 50 of 100; any y
        // above 50 clamps to 0.
        float fraction = travel == 0 ? 0f : (y - getPaddingTop() - thumbHeight / 2f) / travel;
        fraction = Math.max(0f, Math.min(fraction, 1f));
        int newProgress = Math.round(fraction * maxProgress);
        if (newProgress != progress) {
            progress = newProgress;
            invalidate();
            if (listener != null) {
                listener.onProgress(this, progress);
            }
        }
    }

    public interface SlideChangeListener {
        void onStart(VerticalSeekBar slideView, int progress);

        void onProgress(VerticalSeekBar slideView, int progress);

        void onStop(VerticalSeekBar slideView, int progress);
    }
}
