/*
 * Drives home-screen prompts through full app starts. A guest's first start shows the new-user
 * gift dialog, whose claim button sends the user to login. The second start shows the server's
 * AppActionDialog, and the test server must count its showing and its click once each. The rating
 * test stores two hours of reading and reads a chapter, so the next start shows
 * EncourageDialogFragment. Liking the app opens the store page, and the start after that shows no
 * prompt.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.activities.activity.ScratchCardActivity;
import com.calrivo.novel.activity.login.LoginActivity;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.dialog.AppActionDialog;
import com.calrivo.novel.utils.SPUtils;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Job 30: the new-user gift, the server's home pop-up (job 29: its statistics) and the rating prompt. */
public class PromptsJobTest extends LaunchedAppTest {

    @Test
    public void aNewGuestIsOfferedTheGiftAndTheNextOpenShowsTheServersPopUp() throws Exception {
        MainActivity main = startApp();
        waitFor("the new-user gift", () -> dialog(main, "NewUserGiftDialog") != null);
        DialogFragment gift = dialog(main, "NewUserGiftDialog");
        // The whole text of the gift's view must mention 100, and that text is the failure
        // message.
        assertTrue(text(gift.requireView()), text(gift.requireView()).contains("100"));
        pause();
        // Activities started earlier are cleared so that started() sees only what the claim button
        // opens.
        shadowOf(main).clearNextStartedActivities();
        click(gift.requireView().findViewById(R.id.txt_receive_btn));   // claimed by signing in
        assertTrue(started(main, LoginActivity.class));

        MainActivity again = startApp();
        waitFor("the server's pop-up", () -> shownDialog(AppActionDialog.class) != null);
        Dialog popUp = shownDialog(AppActionDialog.class);
        // The server's counter for alert_show:1 must be exactly one, so the showing is reported
        // once and not once per check.
        waitFor("its showing recorded", () -> server.recorded("alert_show:1") == 1);
        pause();
        shadowOf(again).clearNextStartedActivities();
        click(popUp.findViewById(R.id.imgAction));
        assertTrue(started(again, ScratchCardActivity.class));
        waitFor("its click recorded", () -> server.recorded("alert_click:1") == 1);
    }

    @Test
    public void afterTwoHoursOfReadingTheHomeAsksForARatingUntilTheUserLikesTheApp() throws Exception {
        MainActivity main = startApp();
        // 2 * 60 * 60 = 7200, which is two hours counted in seconds.
        SPUtils.putLong("reading_duration", 2 * 60 * 60);   // two hours read in earlier sessions
        pause();
        Router.getInstance().dispatch("app://open/book/serial?bid=1&chapter_num=1");
        ActivityController<Reader2Activity> reader = controller(main, Reader2Activity.class);
        // A second of reading, then pause and stop, ends the reader's session before the next
        // start shows the home.
        idle(1000);
        reader.pause().stop();

        MainActivity again = startApp();
        DialogFragment prompt = dialog(again, "EncourageDialogFragment");
        click(prompt.requireView().findViewById(R.id.option_like));
        String store = null;
        // Every intent started since is drained, and the last one that carries a data URI is kept,
        // so other starts from the click cannot hide the store link.
        for (Intent i; (i = shadowOf(again).getNextStartedActivity()) != null; ) {
            if (i.getData() != null) store = i.getDataString();
        }
        assertEquals("market://details?id=" + again.getPackageName(), store);

        // A third start, after the like, must not find a fragment with the prompt's tag.
        assertNull(dialog(startApp(), "EncourageDialogFragment"));
    }

    /**
     * Looks up a dialog fragment by tag and returns null when none is added; a fragment with that
     * tag of another type would throw ClassCastException at the cast.
     */
    private static DialogFragment dialog(MainActivity main, String tag) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
