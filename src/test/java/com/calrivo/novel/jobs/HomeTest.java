/*
 * Checks the home page against what the server returns: its hot, editors' picks and fantasy
 * sections, the banner opening its book's detail, and the guess section's refresh swapping its
 * books. A second test posts reading progress and then, on the next start, expects a
 * continue-reading banner that starts the reader on the reported book and chapter. Views are found
 * by the text they show, using the helpers in JobTest.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.net.Url;

import org.junit.Test;

public class HomeTest extends JobTest {

    @Test
    public void theHomeShowsTheServersSectionsAndNewGuessesOnRefresh() throws Exception {
        MainActivity main = startApp();
        View home = home(main).getView();
        text(home, main.getString(R.string.title_hot));
        text(home, "Editors' picks");
        text(home, "Fantasy worlds");
        View banner = home.findViewById(R.id.banner);
        // row() climbs from the banner's title to the item that takes the tap; the detail screen
        // then counts as loaded once it shows the book's author line.
        BookDetailActivity detail = open(main, row(text(banner, "Ashes of the Ninth Gate")), BookDetailActivity.class);
        waitFor("the banner's book", () -> shows(detail.getWindow().getDecorView(), "D. R. Kestrel"));

        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Scrolling to position 1 makes the list lay that item out, which item() needs in order to
        // find its view holder.
        list.scrollToPosition(1);
        assertTrue(shows(item(list, 1), "Ashes of the Ninth Gate"));
        View guessTitle = text(home, main.getString(R.string.title_guess));
        // The refresh text is looked for only under the guess title's parent, so a refresh button
        // in another section is never tapped.
        tap(text((View) guessTitle.getParent(), main.getString(R.string.browser_refresh)));
        // Position 1 changes book after the refresh, which shows that the guesses were fetched
        // again.
        waitFor("other guesses", () -> shows(item(list, 1), "Pedang Langit Timur"));
    }

    @Test
    public void theNextStartOffersToContinueTheLastBookRead() throws Exception {
        MainActivity main = startApp();
        View home = home(main).getView();
        // On this first start the continue-reading banner is hidden.
        assertFalse(home.findViewById(R.id.banner_last_read_tips).isShown());
        tap(home.findViewById(R.id.banner_close));   // the first-time tips give way to it
        // Posts book 7, chapter 7002 as the place reached, so the next start has a last-read book
        // to offer.
        call(Url.chapter_reading, "bid", 7, "cid", 7002, "pid", 0);   // what the reader reports

        main = startApp();
        View again = home(main).getView();
        waitFor("continue reading", () -> shows(again, "Orbit of Small Hours") && again.findViewById(R.id.banner_last_read_tips).isShown());
        // Clearing the started activities makes the next one read the activity the banner's tap
        // starts.
        shadowOf(main).clearNextStartedActivities();
        tap(again.findViewById(R.id.banner_last_read_tips));
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(Reader2Activity.class.getName(), read.getComponent().getClassName());
        // The reader gets the book as a serializable extra, and its bid and reading_history.cid
        // must match the progress posted above.
        BookBean book = (BookBean) read.getSerializableExtra(Reader2Activity.KEY_PARAM_BOOK);
        assertEquals(7, book.bid);
        assertEquals(7002, book.reading_history.cid);
    }
}
