/*
 * Drives GoogleFullscreenAD with a listener that records each event. In the first test, showAd on
 * a live page plus an idle looper should report loaded and start AdActivity; clicking, finishing
 * and destroying that activity should then report the remaining events in order. The second test
 * destroys the page before the looper runs and expects no event and no started screen.
 */
package com.calrivo.novel.ad.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdActivity;
import com.velvevex.commonlib.thirdAdvertising.ADListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The reader's full-screen ad grants its coins on play complete, which must come before closed. */
@RunWith(RobolectricTestRunner.class)
public class GoogleFullscreenADTest {

    /**
     * Listener callbacks append here in the order they arrive; JUnit builds a new test instance
     * per method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    private final ADListener listener = new ADListener() {
        @Override
        public void onLoaded() {
            events.add("loaded");
        }

        @Override
        public void onShowed() {
            events.add("showed");
        }

        @Override
        public void onClick() {
            events.add("click");
        }

        @Override
        public void onPlayComplete() {
            events.add("complete");
        }

        @Override
        public void onClosed() {
            events.add("closed");
        }

        @Override
        public void onError(int code, String message) {
            events.add("error");
        }
    };

    @Test
    public void showingLoadsShowsAndReportsEachStepInOrder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new GoogleFullscreenAD(activity, "unit", listener).showAd();
        // Lets the queued load finish; before this, no event has been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded"), events);

        // The show step appears as the AdActivity start intent that the page recorded; that same
        // intent is replayed to build the ad screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AdActivity> adScreen = Robolectric.buildActivity(AdActivity.class, intent).setup();
        ((ViewGroup) adScreen.get().findViewById(android.R.id.content)).getChildAt(0).performClick();
        adScreen.get().finish();
        // Robolectric does not run lifecycle callbacks on finish alone, so this drives the ad
        // screen through the rest of its lifecycle; complete and closed are expected only after
        // this.
        adScreen.pause().stop().destroy();

        assertEquals(Arrays.asList("loaded", "showed", "click", "complete", "closed"), events);
    }

    @Test
    public void anAdArrivingAfterThePageIsGoneIsDropped() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        new GoogleFullscreenAD(page.get(), "unit", listener).showAd();
        // The page is destroyed while the load is still queued, because the looper has not run
        // yet.
        page.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new ArrayList<String>(), events);
        // No ad screen was started for the destroyed page.
        assertNull(shadowOf(page.get()).getNextStartedActivity());
    }
}
