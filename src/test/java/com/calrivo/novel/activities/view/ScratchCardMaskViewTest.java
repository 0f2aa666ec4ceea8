/*
 * Lays a 300×200 mask over a row of two 150×200 slots, registers the listener and the slots, then
 * drags horizontal strokes across the mask at increasing heights. After each stage it draws the
 * mask into a bitmap and counts fully transparent pixels. This checks that strokes clear only the
 * finger's path and leave the rest grey, and that the listener fires on the fourth stroke and
 * never again. Native graphics mode is what makes drawing produce real pixels to count.
 */
package com.calrivo.novel.activities.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A scratch card reveals its prize once half of its slots have been scratched free: the finger
 * clears the grey mask along its path, and crossing half is reported once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchCardMaskViewTest {

    private static final int GREY = Color.parseColor("#e2e2e2");

    @Test
    public void scratchingClearsThePathAndReportsOnceHalfTheSlotsAreClear() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout card = new FrameLayout(activity);
        LinearLayout content = new LinearLayout(activity);
        FrameLayout left = new FrameLayout(activity);
        FrameLayout right = new FrameLayout(activity);
        // The two slots split the mask's width in half, so every horizontal stroke crosses both
        // slots equally.
        content.addView(left, new LinearLayout.LayoutParams(150, 200));
        content.addView(right, new LinearLayout.LayoutParams(150, 200));
        card.addView(content);
        ScratchCardMaskView mask = new ScratchCardMaskView(activity);
        // Same size as the content row, so mask coordinates and slot coordinates line up.
        card.addView(mask, new FrameLayout.LayoutParams(300, 200));
        activity.setContentView(card);
        // Runs layout so the mask has its 300×200 size before strokes are sent and bitmaps are
        // drawn from it.
        shadowOf(Looper.getMainLooper()).idle();

        final List<View> reported = new ArrayList<>();
        mask.enableAcrossMonitor(content, new ScratchCardMaskView.OnAcrossHintViewListener() {
            @Override
            public void onAcrossHintView(View v) {
                reported.add(v);
            }
        });
        mask.setCardViews(Arrays.asList(left, right));
        // Fills the mask with the grey that the pixel checks below compare against.
        mask.setMaskImage(GREY);

        scratch(mask, 20);
        int clearAfterOneStroke = clearPixels(mask);
        Bitmap shown = draw(mask);
        // (150, 20) lies on the first stroke, so it should now be transparent; (150, 150) lies
        // below every stroke so far and keeps the grey.
        assertEquals(0, Color.alpha(shown.getPixel(150, 20)));
        assertEquals(GREY, shown.getPixel(150, 150));
        assertTrue(clearAfterOneStroke > 0);
        assertTrue(reported.isEmpty());

        scratch(mask, 50);
        scratch(mask, 80);
        assertTrue(clearPixels(mask) > clearAfterOneStroke);
        assertTrue(reported.isEmpty());

        // Strokes at 20, 50 and 80 left the listener silent; this fourth one is expected to tip
        // the cleared share past half. The listener receives the content view it was enabled with.
        scratch(mask, 110);
        assertEquals(1, reported.size());
        assertSame(content, reported.get(0));

        // These strokes clear more of the mask, but the report must not repeat.
        scratch(mask, 140);
        scratch(mask, 170);
        assertEquals(1, reported.size());
    }

    /** One stroke across the card at the height y. */
    private static void scratch(View view, float y) {
        long down = SystemClock.uptimeMillis();
        send(view, down, MotionEvent.ACTION_DOWN, 0, y);
        // Ten move events, 30 px apart from x=30 to 300, follow the down at x=0, so the path
        // covers the full width.
        for (int x = 30; x <= 300; x += 30) {
            send(view, down, MotionEvent.ACTION_MOVE, x, y);
        }
        send(view, down, MotionEvent.ACTION_UP, 300, y);
    }

    private static void send(View view, long downTime, int action, float x, float y) {
        // Every event carries the stroke's own down time, which marks the events as one gesture.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool, where obtain took it from.
        event.recycle();
    }

    private static Bitmap draw(View view) {
        // ARGB_8888 keeps the alpha channel that clearPixels reads.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int clearPixels(View view) {
        Bitmap bitmap = draw(view);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int clear = 0;
        for (int pixel : pixels) {
            // Counts only fully transparent pixels; partly cleared pixels at a stroke's edge are
            // left out.
            if (Color.alpha(pixel) == 0) {
                clear++;
            }
        }
        return clear;
    }
}
