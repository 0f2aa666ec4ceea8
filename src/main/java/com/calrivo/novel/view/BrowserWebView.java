/*
 * On each move the finger's delta is split three ways. The nested-scrolling parent first takes
 * what it wants through dispatchNestedPreScroll, the WebView scrolls the page with the rest, and
 * whatever the page could not use is offered back through dispatchNestedScroll. ACTION_DOWN starts
 * the nested scroll and UP or CANCEL stop it, so every move falls between the two. The arrays and
 * lastY carry over from one event of the gesture to the next.
 */
package com.calrivo.novel.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * The web page of a browser tab. It takes part in nested scrolling, so that in a
 * CoordinatorLayout the bars around it (the AppBarLayout above, the bottom bar below) slide with
 * the finger: each drag is first offered to them, and the part they take does not scroll the page.
 */
public class BrowserWebView extends WebView {

    /**
     * Reused out-arrays for the nested-scroll calls; index 1 holds the vertical value.
     */
    private final int[] consumed = new int[2];
    private final int[] offsetInWindow = new int[2];
    /**
     * The finger's y from the previous event, corrected by how far the view itself moved so that
     * the next delta is measured against the page.
     */
    private int lastY;

    public BrowserWebView(Context context) {
        this(context, null);
    }

    public BrowserWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_MOVE: {
                // A positive dy means the finger moved up, which scrolls the content down; for
                // example lastY 500 and y 470 give dy 30.
                int dy = lastY - y;
                // A copy is shifted and handed to WebView, so the original event stays as
                // delivered; the copy is recycled right after use.
                MotionEvent event = MotionEvent.obtain(ev);
                int moved = 0;
                if (dispatchNestedPreScroll(0, dy, consumed, offsetInWindow)) {
                    dy -= consumed[1];
                    // The page moved on screen with the part the bars took; shifting the event
                    // by as much keeps that part from scrolling the page too.
                    moved = offsetInWindow[1];
                    event.offsetLocation(0, -moved);
                }
                // WebView reports no consumed amount, so the page's own scroll is measured from
                // getScrollY before and after.
                int scrollBefore = getScrollY();
                boolean handled = super.onTouchEvent(event);
                event.recycle();
                int scrolled = getScrollY() - scrollBefore;
                // What is left unconsumed is dy after the parent and the page have taken their
                // parts; for example dy 30, with 10 taken by a bar and 15 scrolled by the page,
                // leaves 5 for the parent.
                if (dispatchNestedScroll(0, scrolled, 0, dy - scrolled, offsetInWindow)) {
                    moved += offsetInWindow[1];
                }
                // If the view slid up 10 px, offsetInWindow[1] is -10 and lastY becomes y + 10,
                // which is where a resting finger will read on the next event.
                lastY = y - moved;
                return handled;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }
}
