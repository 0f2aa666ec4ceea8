/*
 * Moves the bar only through its translationY, never through its layout. The CoordinatorLayout
 * passes the page's vertical nested scrolls to the Behavior that getBehavior supplies. The
 * Behavior turns each delta into a new translation, clamped between 0 (fully shown) and
 * getScrollRange (the sliding children pushed below the bottom edge). Which rules apply comes from
 * the flags of the bottom visible child, read fresh on every callback, while the range is summed
 * over the run of sliding children above it. onLayout clamps again after every layout, and a snap
 * left running by one gesture is cancelled when the next one starts.
 */
package com.calrivo.novel.view.bottombar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The browser's bottom bar, a vertical LinearLayout at the bottom of a CoordinatorLayout. Like an
 * AppBarLayout at the top, its children carry scroll flags (AppBarLayout's values): the children
 * at the bottom whose flags include SCROLL_FLAG_SCROLL slide down out of sight while the page
 * scrolls on, and come back when it scrolls back (at once with SCROLL_FLAG_ENTER_ALWAYS, else
 * when the page is back at its top). With SCROLL_FLAG_SNAP the bar ends fully shown or hidden.
 */
public class WebBottomBarLayout extends LinearLayout implements CoordinatorLayout.AttachedBehavior {

    public WebBottomBarLayout(Context context) {
        this(context, null);
    }

    public WebBottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children stack top to bottom, which the bottom-up walks in getScrollRange and
        // getLeadingFlags depend on; setting this after super means it wins over an orientation
        // given in XML.
        setOrientation(VERTICAL);
    }

    @NonNull
    @Override
    public CoordinatorLayout.Behavior<WebBottomBarLayout> getBehavior() {
        // Each call builds a fresh Behavior, so its snapAnimator belongs to that instance and is
        // not shared between bars.
        return new Behavior();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed first, so getScrollRange below reads their new heights.
        super.onLayout(changed, l, t, r, b);
        // Flags or sizes may have changed: a bar that can no longer slide is shown again.
        setTranslationY(Math.max(0, Math.min(getTranslationY(), getScrollRange())));
    }

    /** How far the bar slides: the heights of the sliding children, counted up from the bottom. */
    private int getScrollRange() {
        int range = 0;
        // Walks up from the bottom child, where the sliding part of the bar starts.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // GONE children take no room, so they add nothing and do not end the run.
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if ((lp.scrollFlags & AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL) == 0) {
                // The first visible child without SCROLL ends the walk, so a sliding child above a
                // fixed one never counts.
                break;
            }
            // Margins count because the child's slot is that tall: a 48 px child with 4 px top and
            // bottom margins adds 56.
            range += child.getHeight() + lp.topMargin + lp.bottomMargin;
        }
        // Before the first layout every height is 0, so the range is 0 and onStartNestedScroll
        // takes no scroll.
        return range;
    }

    /** The flags of the bottom child that is shown, which lead the bar's sliding. */
    private int getLeadingFlags() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                return ((LayoutParams) child.getLayoutParams()).scrollFlags;
            }
        }
        // With no children, or only GONE ones, the flags are 0, which turns ENTER_ALWAYS and SNAP
        // off.
        return 0;
    }

    /**
     * Children added without params get full width, wrap-content height and flags 0, so they do
     * not slide.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Flags are not read from the XML attributes here, so inflated children start at 0 and get
        // flags only through setScrollFlags.
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Flags are copied only when the source is already this class; any other params start at
        // 0.
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // ViewGroup converts params of any other type through generateLayoutParams, which keeps
        // the casts to LayoutParams in this class from failing.
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {

        /**
         * Bit set of AppBarLayout.LayoutParams SCROLL_FLAG_ values; only SCROLL, ENTER_ALWAYS and
         * SNAP are read.
         */
        private int scrollFlags;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                scrollFlags = ((LayoutParams) source).scrollFlags;
            }
        }

        public int getScrollFlags() {
            return scrollFlags;
        }

        /**
         * Requests no layout itself, so a change is seen at the next scroll callback and clamped
         * at the next layout.
         */
        public void setScrollFlags(int scrollFlags) {
            this.scrollFlags = scrollFlags;
        }
    }

    /** Slides the bar with the vertical nested scrolls of the page beside it. */
    private static class Behavior extends CoordinatorLayout.Behavior<WebBottomBarLayout> {

        /**
         * Kept so that a new nested scroll can cancel a snap still running, and the finger does
         * not fight the animation.
         */
        private ValueAnimator snapAnimator;

        @Override
        public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                           @NonNull WebBottomBarLayout child, @NonNull View directTargetChild,
                                           @NonNull View target, int axes, int type) {
            // Only vertical scrolls are taken, and none while nothing can slide; returning false
            // keeps the rest of this gesture's callbacks away from the Behavior.
            boolean start = (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0 && child.getScrollRange() > 0;
            if (start && snapAnimator != null) {
                snapAnimator.cancel();
            }
            return start;
        }

        @Override
        public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                      @NonNull WebBottomBarLayout child, @NonNull View target,
                                      int dx, int dy, @NonNull int[] consumed, int type) {
            // Hiding follows every scroll on; showing at once only with ENTER_ALWAYS.
            if (dy > 0 || (child.getLeadingFlags() & AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS) != 0) {
                // consumed is left untouched, so the page still scrolls by the full dy while the
                // bar moves: with range 120 and translation 100, dy 30 gives 130, which is clamped
                // to 120.
                slide(child, dy);
            }
        }

        @Override
        public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                   @NonNull WebBottomBarLayout child, @NonNull View target,
                                   int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                   int type) {
            // Scrolling back with nothing left to scroll: the page is at its top. With
            // ENTER_ALWAYS the bar was already moved before the scroll.
            if (dyUnconsumed < 0
                    && (child.getLeadingFlags() & AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS) == 0) {
                // dyUnconsumed is negative here, so the translation shrinks toward 0: translation
                // 120 with dyUnconsumed -50 gives 70.
                slide(child, dyUnconsumed);
            }
        }

        @Override
        public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull WebBottomBarLayout child, @NonNull View target, int type) {
            // Runs when each nested scroll ends, so the snap starts from wherever the last move
            // left the bar.
            if ((child.getLeadingFlags() & AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP) == 0) {
                return;
            }
            final WebBottomBarLayout bar = child;
            float range = bar.getScrollRange();
            float current = bar.getTranslationY();
            // The split is halfway: with range 120, translation 59 snaps back to 0 and 60 goes on
            // to 120.
            float end = current < range / 2 ? 0 : range;
            // Already at an end, so no animator is created this time.
            if (current == end) {
                return;
            }
            // Animates from the current translation to the chosen end in 150 ms; if the page is
            // touched again, onStartNestedScroll cancels it and the bar stays where the animation
            // reached.
            snapAnimator = ValueAnimator.ofFloat(current, end);
            snapAnimator.setDuration(150);
            snapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    bar.setTranslationY((float) animation.getAnimatedValue());
                }
            });
            snapAnimator.start();
        }

        /**
         * The one place scrolling moves the bar: it adds dy and clamps to the range from 0 to
         * getScrollRange, so scrolling past either end stops the bar fully shown or fully hidden.
         */
        private static void slide(WebBottomBarLayout bar, int dy) {
            float translation = bar.getTranslationY() + dy;
            bar.setTranslationY(Math.max(0, Math.min(translation, bar.getScrollRange())));
        }
    }
}
