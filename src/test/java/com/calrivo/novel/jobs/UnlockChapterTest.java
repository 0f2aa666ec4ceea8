/*
 * Each test drives the app through startHome, bookDetail and startReading from BookJobTest, then
 * opens locked chapters and unlocks them on the UnlockChapterDialog page, either with a confirmed
 * coin payment or with a watched video. Chapter ids are the book number times 1000 plus the
 * chapter number, so 1004 is book 1's chapter 4 and 2003 is book 2's chapter 3. The unlock goes to
 * the server and comes back later, so every check on the chapter text is a waitFor rather than an
 * assertion right after the tap. The helpers unlockPage and payCoins wait for the dialog
 * themselves, so callers may use them right after chooseChapter.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.reader.dialog.UnlockChapterDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 9: paid chapters (book 1 from chapter 4) open on the unlock page; coins (a guest starts with
 * the server's 100-coin gift; an unlock costs 30) or a rewarded video unlock them.
 */
public class UnlockChapterTest extends BookJobTest {

    @Test
    public void coinsUnlockAPaidChapterAndItsTextShows() throws Exception {
        Reader2Activity reader = startReading(bookDetail(startHome(), 1));
        assertEquals("100", coins(reader));

        chooseChapter(reader, 4);
        // A locked chapter holds no text in the reader until it is unlocked.
        assertEquals("", chapterText(reader, 1004));
        payCoins(reader);
        waitFor("chapter 4 unlocked", () -> chapterText(reader, 1004).contains("Elise counted the hives twice"));
        // The guest's 100 coins minus one 30-coin unlock gives 70.
        assertEquals("70", coins(reader));
        assertNull(dialog(reader, UnlockChapterDialog.class));
    }

    @Test
    public void aCoinUnlockIsRefusedWhenTheCoinsRunShort() throws Exception {
        Reader2Activity reader = startReading(bookDetail(startHome(), 1));
        // Three unlocks (chapters 8, 7, 6) cost 3 × 30 = 90 and leave 10, which is less than one
        // more unlock.
        for (int chapter = 8; chapter >= 6; chapter--) {
            int cid = 1000 + chapter;
            chooseChapter(reader, chapter);
            payCoins(reader);
            waitFor("chapter " + chapter + " unlocked", () -> !chapterText(reader, cid).isEmpty());
        }
        assertEquals("10", coins(reader));

        // The count is taken before the attempt, so the wait below sees only the toast that the
        // refused unlock shows.
        int toasts = ShadowToast.shownToastCount();
        chooseChapter(reader, 5);
        payCoins(reader);
        waitFor("the refusal", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("10", coins(reader));
        assertEquals("", chapterText(reader, 1005));
        // After a refusal the unlock page stays open, so the reader can still choose the video.
        assertNotNull(dialog(reader, UnlockChapterDialog.class));
    }

    @Test
    public void rewardedVideosUnlockChaptersUpToTheDailyCap() throws Exception {
        MainActivity main = startHome();
        Reader2Activity reader = startReading(bookDetail(main, 1));
        for (int chapter = 8; chapter >= 4; chapter--) {          // five videos, the day's cap
            int cid = 1000 + chapter;
            chooseChapter(reader, chapter);
            // Tapping the video option starts the ad, and watchAd plays it through to the reward.
            tap(unlockPage(reader).findViewById(R.id.watch_video_layout));
            watchAd(reader);
            waitFor("chapter " + chapter + " unlocked", () -> !chapterText(reader, cid).isEmpty());
        }

        // The sixth video is asked for in a different book and is still refused, so the cap counts
        // across books.
        Reader2Activity other = startReading(bookDetail(main, 2));
        chooseChapter(other, 3);
        tap(unlockPage(other).findViewById(R.id.watch_video_layout));
        // The refusal is an AlertDialog that carries the video_limit message.
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        assertEquals(other.getString(R.string.video_limit), shadowOf((AlertDialog) refusal).getMessage().toString());
        // Nothing was started, so no ad ran for the refused request.
        assertNull(shadowOf(other).getNextStartedActivity());
        assertEquals("", chapterText(other, 2003));
    }

    /** The unlock page the reader shows for a locked chapter. */
    private static View unlockPage(Reader2Activity reader) throws InterruptedException {
        // The reader opens the dialog only after it has loaded the chapter, so the page is waited
        // for rather than read at once.
        waitFor("the unlock page", () -> dialog(reader, UnlockChapterDialog.class) != null);
        return dialog(reader, UnlockChapterDialog.class).requireView();
    }

    /** Unlock with coins, confirmed. */
    private static void payCoins(Reader2Activity reader) throws InterruptedException {
        tap(unlockPage(reader).findViewById(R.id.coins_layout));
        // The coins tap opens a confirmation dialog, which is the latest one shown; its confirm
        // button is found by its text and tapped.
        tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), reader.getString(R.string.confirm)));
    }

    /** The balance in the reader's menu. */
    private static String coins(Reader2Activity reader) {
        // The balance is read as shown text, so the tests compare it with strings such as "100".
        return ((TextView) reader.findViewById(R.id.actionbar_earn_coin_text)).getText().toString();
    }
}
