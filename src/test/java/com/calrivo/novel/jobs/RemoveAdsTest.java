/*
 * Checks the reader's rewarded-video path for turning banner ads off. offerVideo taps the banner
 * frame and chooses the video in RemoveAdsDialog, and watchVideo then plays the ad to the end.
 * After that the banner hides and AdHelper reports free time. The second test repeats this twenty
 * times, resetting AdHelper's free time and idling thirty minutes each round. It then expects the
 * video-limit dialog and no started activity.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import android.view.View;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.reader.dialog.RemoveAdsDialog;
import com.calrivo.novel.reader.util.AdHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 10: a rewarded video in the reader turns its ads off for the server's remove_ad_second. */
public class RemoveAdsTest extends BookJobTest {

    @Test
    public void aRewardedVideoTurnsTheReaderAdsOff() throws Exception {
        Reader2Activity reader = startReading(bookDetail(startHome(), 1));
        View banner = reader.findViewById(R.id.banner_ad_root);
        assertEquals(View.VISIBLE, banner.getVisibility());

        watchVideo(reader);
        // The banner must become GONE, not merely INVISIBLE.
        waitFor("the ads off", () -> banner.getVisibility() == View.GONE);
        assertTrue(AdHelper.isInFreeTime());
    }

    @Test
    public void noMoreVideosOnceTheDailyCapIsReached() throws Exception {
        Reader2Activity reader = startReading(bookDetail(startHome(), 1));
        for (int i = 0; i < 20; i++) {     // the server's cap for such videos
            watchVideo(reader);
            AdHelper.restTime();           // the free half hour passes (AdHelper counts it on the wall clock)
            idle(30 * 60 * 1000);          // and the reader's ads come back
        }

        offerVideo(reader);
        assertEquals(reader.getString(R.string.video_limit),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // The limit dialog must come instead of any started activity.
        assertNull(shadowOf(reader).getNextStartedActivity());
    }

    /** The remove-ads offer, its video watched to the end. */
    private void watchVideo(Reader2Activity reader) throws InterruptedException {
        offerVideo(reader);
        watchAd(reader);
    }

    /** The remove-ads offer, from a tap on the reader's banner frame, "watch a video" tapped. */
    private static void offerVideo(Reader2Activity reader) throws InterruptedException {
        View banner = reader.findViewById(R.id.banner_ad_root);
        // The banner is waited for on every round, because after free time ends it must be VISIBLE
        // again before a tap can reach it.
        waitFor("the banner", () -> banner.getVisibility() == View.VISIBLE);
        tap(banner);
        waitFor("the remove-ads offer", () -> dialog(reader, RemoveAdsDialog.class) != null);
        tap(dialog(reader, RemoveAdsDialog.class).requireView().findViewById(R.id.watch_video_layout));
    }
}
