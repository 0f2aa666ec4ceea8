/*
 * Runs the lucky turntable. With no round yet, the guide dialog's button opens the start dialog,
 * which offers 800 coins; taking it starts a round whose countdown runs. One draw then pays 60
 * coins in a reward dialog, and the records dialog, opened from its tab, lists that draw. Each
 * dialog is found by type on the wheel screen through dialog().
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.calrivo.novel.R;
import com.calrivo.novel.activities.activity.LuckyTurntableActivity;
import com.calrivo.novel.activities.dialog.LuckyTurntableGuideDialog;
import com.calrivo.novel.activities.dialog.LuckyTurntableInitCoinDialog;
import com.calrivo.novel.activities.dialog.LuckyTurntableRecordDialog;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.reader.dialog.RewardsDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 15: the lucky turntable. */
public class LuckyTurntableTest extends CoinsJobTest {

    @Test
    public void startARoundSpinAndSeeTheDrawInTheRecords() throws Exception {
        MainActivity main = home();
        activityBox(main, 0);
        LuckyTurntableActivity wheel = open(LuckyTurntableActivity.class);

        tap(dialog(wheel, LuckyTurntableGuideDialog.class).findViewById(R.id.btn_receive));   // no round yet: start one
        View start = dialog(wheel, LuckyTurntableInitCoinDialog.class);
        assertEquals("800", ((TextView) start.findViewById(R.id.txtRandomCoin)).getText().toString());
        tap(start.findViewById(R.id.txt_receive_btn));
        CountdownView roundEnds = wheel.findViewById(R.id.countdownView);
        // A remaining time above zero is the sign that the round has started on the server.
        waitFor("the running round", () -> roundEnds.getRemainTime() > 0);

        // The draw can only be made once the round is running, so it comes after the countdown
        // check.
        tap(wheel.findViewById(R.id.ll_start_luck_draw));
        waitFor("the draw's reward", () -> ShadowDialog.getLatestDialog() instanceof RewardsDialog);
        assertEquals("60", ((RewardsDialog) ShadowDialog.getLatestDialog()).getConfig().coins);   // 30% of the 200 left

        tap(ShadowDialog.getLatestDialog().findViewById(R.id.containerOkBtnArea2));   // "continue"
        tap(byText(wheel.getWindow().getDecorView(), wheel.getString(R.string.lucky_turntable_tab_record)));
        // The records dialog opens from the record tab's text, and its list is read inside that
        // dialog.
        RecyclerView records = dialog(wheel, LuckyTurntableRecordDialog.class).findViewById(R.id.rvRecord);
        // the list's empty view stands at position 0 until the records arrive
        waitFor("the draw in the records", () -> records.findViewHolderForAdapterPosition(0) != null
                && byText(records.findViewHolderForAdapterPosition(0).itemView, "60") != null);
    }
}
