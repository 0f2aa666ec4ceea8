/*
 * Drives the earn-coins tab through one day's check-in and one video task, checking each reward
 * dialog's coins against the balance shown on the page. Opening the tab pays the check-in. Closing
 * that dialog and watching an interstitial must not pay again. The video task then pays its own
 * reward, which is added to the same balance. Every wait and check reads dialogs through
 * rewards().
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.task.EarnCoinsV3Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 14: the earn-coins tab, its daily check-in and a task claim. */
public class EarnCoinsTest extends CoinsJobTest {

    /**
     * Keeps only the RewardsDialog entries from the dialogs recorded as shown, in the order shown.
     * Index 0 is the check-in and index 1 the video reward. The test relies on closed dialogs
     * staying in that record.
     */
    static List<RewardsDialog> rewards() {
        List<RewardsDialog> l = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof RewardsDialog) {
                l.add((RewardsDialog) d);
            }
        }
        return l;
    }

    @Test
    public void checkInPaysOnceADayAndAWatchedVideoPaysItsTask() throws Exception {
        MainActivity main = home();
        tap(main.findViewById(R.id.rad_coins));
        waitFor("the check-in reward", () -> rewards().size() == 1);
        RewardsDialog checkIn = rewards().get(0);
        assertEquals("10", checkIn.getConfig().coins);
        View page = fragment(main, EarnCoinsV3Fragment.class).requireView();
        TextView balance = page.findViewById(R.id.tvGoldCoin);
        // The 10-coin check-in must show as a balance of 110.
        waitFor("the new balance", () -> "110".contentEquals(balance.getText()));

        idle(3500);
        tap(checkIn.findViewById(R.id.img_dialog_close));   // reloads the page, checked in already; an interstitial
        watchAd();
        idle(2000);
        assertEquals(1, rewards().size());
        assertEquals("110", balance.getText().toString());

        View video = row(page.findViewById(R.id.recyclerView), main.getString(R.string.task_view_videos_title));
        tap(video.findViewById(R.id.tv_btn));
        idle(1000);
        watchAd();
        waitFor("the video reward", () -> rewards().size() == 2);
        // The video pays 20, so the balance checked below becomes 110 + 20 = 130.
        assertEquals("20", rewards().get(1).getConfig().coins);
        idle(3500);
        tap(rewards().get(1).findViewById(R.id.img_dialog_close));
        waitFor("the balance with the video", () -> "130".contentEquals(balance.getText()));

        // the reading task's row tells of reading, not of videos
        View read = row(page.findViewById(R.id.recyclerView), main.getString(R.string.reading_time, 5));
        assertEquals(main.getString(R.string.task_read_desc), ((TextView) read.findViewById(R.id.tv_desc)).getText().toString());
    }
}
