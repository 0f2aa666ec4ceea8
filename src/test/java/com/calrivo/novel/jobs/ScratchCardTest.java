/*
 * Scratches one card and claims its reward. The activity box opens ScratchCardActivity, whose list
 * and counter start at seven rows and 6/6, and a tap opens ScratchCardDetailActivity. Horizontal
 * swipes every 20 pixels down the mask reveal the card until a RewardsDialog shows coins. Closing
 * the reward finishes the detail screen, and the paused list is restarted and must reload with one
 * card fewer.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.activities.activity.ScratchCardActivity;
import com.calrivo.novel.activities.activity.ScratchCardDetailActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.reader.dialog.RewardsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 16: scratch a card and claim its reward. */
public class ScratchCardTest extends CoinsJobTest {

    @Test
    public void scratchingACardClaimsItsRewardAndTheCardIsGone() throws Exception {
        MainActivity main = home();
        activityBox(main, 1);
        // The list is built from the intent that activityBox started, so the test's own controller
        // runs it and can pause and restart it later.
        ActivityController<ScratchCardActivity> list = Robolectric.buildActivity(ScratchCardActivity.class, started(ScratchCardActivity.class)).setup();
        RecyclerView cards = list.get().findViewById(R.id.rvScratchCard);
        TextView left = list.get().findViewById(R.id.txtCardRemainderCount);
        // Seven rows against a counter of 6/6: the adapter holds one row more than the cards left.
        waitFor("the cards", () -> cards.getAdapter().getItemCount() == 7);
        assertEquals(list.get().getString(R.string.scratch_card_remainder, "6/6"), left.getText().toString());

        idle(500);
        tap(cards.findViewHolderForAdapterPosition(0).itemView);
        // The list is paused and stopped but not destroyed, so restarting it later brings back the
        // same views held in cards and left.
        list.pause().stop();
        ScratchCardDetailActivity card = open(ScratchCardDetailActivity.class);
        View mask = card.findViewById(R.id.view_scratch_touch);
        waitFor("the drawn card", mask::isEnabled);
        // Swipes at y = 0, 20, 40 and on down to the mask's height cover the whole card.
        for (int y = 0; y < mask.getHeight(); y += 20) {
            swipe(mask, y);
        }
        waitFor("the reward", () -> ShadowDialog.getLatestDialog() instanceof RewardsDialog);
        RewardsDialog reward = (RewardsDialog) ShadowDialog.getLatestDialog();
        // Coins arrive as a string in the dialog's config and must parse to more than zero.
        assertTrue(Integer.parseInt(reward.getConfig().coins) > 0);
        idle(3500);
        tap(reward.findViewById(R.id.img_dialog_close));
        // Closing the reward also ends the detail screen.
        assertTrue(card.isFinishing());

        list.restart().start().resume();
        // After the claim there are six rows, and the counter reads 5/6.
        waitFor("one card fewer", () -> cards.getAdapter().getItemCount() == 6);
        assertEquals(list.get().getString(R.string.scratch_card_remainder, "5/6"), left.getText().toString());
    }

    /** A finger across the card at height y. */
    private static void swipe(View mask, float y) {
        // All three events share one down time t; the move comes 50 ms and the up 60 ms later,
        // from x 0 to the full width at the same y.
        long t = SystemClock.uptimeMillis();
        mask.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        mask.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, mask.getWidth(), y, 0));
        mask.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, mask.getWidth(), y, 0));
    }
}
