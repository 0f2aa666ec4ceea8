/*
 * Puts a NoScrollViewPager with a three-page adapter into a real activity, then sends the same
 * synthetic leftward drag twice. With scrolling off the current page stays 0; with it on the pager
 * moves to page 1. swipeLeft builds the drag from single events sent through send, and each goes
 * through dispatchTouchEvent. The pager's own touch handling therefore decides whether the page
 * turns, just as for a finger.
 */
package com.calrivo.novel.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The book city's pager can be locked so a swipe doesn't change the page. */
@RunWith(RobolectricTestRunner.class)
public class NoScrollViewPagerTest {

    @Test
    public void aSwipeTurnsThePageOnlyWhileSwipingIsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NoScrollViewPager pager = new NoScrollViewPager(activity);
        // A minimal adapter whose page objects are the page views themselves, so isViewFromObject
        // is an identity check.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Pages are only made once the pager is on screen.
        activity.setContentView(pager);
        // Running the main looper lets layout happen, which gives the pager its width and its
        // first pages; without it getWidth is 0 and the drag would cover no distance.
        shadowOf(Looper.getMainLooper()).idle();

        // The page is tested while locked first, so the later move to page 1 shows that the same
        // drag does turn a page once it is allowed.
        pager.setScrollEnabled(false);
        swipeLeft(pager);
        assertEquals(0, pager.getCurrentItem());

        pager.setScrollEnabled(true);
        swipeLeft(pager);
        assertEquals(1, pager.getCurrentItem());
    }

    /** A drag from 90% to 10% of the width. */
    private static void swipeLeft(View view) {
        long down = SystemClock.uptimeMillis();
        int width = view.getWidth();
        // 17 events make the drag: step 0 is DOWN at 90% of the width, steps 1 to 15 are MOVEs
        // each 5% further left, and step 16 is UP at 0.9 − 16 × 0.05 = 10%.
        for (int step = 0; step <= 16; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN
                    : step == 16 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            send(view, down, action, width * (0.9f - step * 0.05f));
        }
    }

    private static void send(View view, long downTime, int action, float x) {
        // Every event of one drag shares its down time, with y fixed at 100 and no meta state.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, 100, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled only after dispatch, because the view may read it during dispatch.
        event.recycle();
    }
}
