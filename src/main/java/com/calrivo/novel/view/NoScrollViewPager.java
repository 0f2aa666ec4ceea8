/*
 * A single flag gates both of ViewPager's touch entry points. When it is false the pager never
 * intercepts and never handles a touch. setCurrentItem does not go through touch, so it keeps
 * working.
 */
package com.calrivo.novel.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off; pages can still be changed with setCurrentItem.
 * Swiping is on until setScrollEnabled(false).
 */
public class NoScrollViewPager extends ViewPager {

    private boolean scrollEnabled = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When off, touches go to the page's own views untouched.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false when swiping is off also declines the gesture, so the touch can go to
        // the views above.
        return scrollEnabled && super.onTouchEvent(ev);
    }
}
