/*
 * Drives the bookshelf tab through two user paths. In the first, a book added from its detail page
 * appears on the shelf, opens in the reader, and is removed through edit mode and a confirm
 * dialog. In the second, a book read from its detail page is recorded, reached through the shelf's
 * recent-reads header, and cleared from the reading history screen. Each step waits until the
 * screen shows the expected state, so the checks follow the app's answers as they arrive.
 */
package com.calrivo.novel.jobs;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.activity.ReadingRecordActivity;
import com.calrivo.novel.dialog.BookshelfDeleteConfirmDialog;
import com.calrivo.novel.fragment.BookshelfFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;

/** Job 7: the bookshelf tab lists the books added to it, opens them, and removes them in edit mode; the reading history. */
public class BookshelfTest extends BookJobTest {

    @Test
    public void booksAddedAreListedOpenedAndRemovedInEditMode() throws Exception {
        MainActivity main = startHome();
        BookDetailActivity detail = bookDetail(main, 1);
        // The join label is a text inside its clickable container, so the tap goes to the parent.
        // The label changing to the joined string is the sign that the add went through.
        tap((View) text(detail, detail.getString(R.string.join_books)).getParent());
        waitFor("the book added", () -> shows(detail, detail.getString(R.string.joined_books)));

        tap(main.findViewById(R.id.rad_bookshelf));
        // The shelf fragment is found by its simple class name used as a tag. requireView throws
        // if the tab has not created its view yet.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(BookshelfFragment.class.getSimpleName());
        View shelf = fragment.requireView();
        // The same title is used to select the book in edit mode below, so it must stay the title
        // of the book added above.
        waitFor("the shelf listing the book", () -> shows(shelf, "The Silent Orchard"));
        tap(item(text(shelf, "The Silent Orchard")));
        // The reader is closed again so the taps that follow land on the shelf.
        Reader2Activity reader = open(main, Reader2Activity.class);
        waitFor("the book's text", () -> pageShows(reader, "Chapter 1: First Frost"));
        close(reader);

        // The edit control is found only by position, as the fourth child of the tab indicator's
        // parent, so a change to that layout moves this tap.
        tap(((ViewGroup) shelf.findViewById(R.id.magic_indicator).getParent()).getChildAt(3));   // edit
        tap(item(text(shelf, "The Silent Orchard")));                                            // select it
        tap(text(shelf, main.getString(R.string.delete)));
        // The confirm dialog belongs to the shelf fragment, so it is looked up in the fragment's
        // child manager, not the activity's.
        BookshelfDeleteConfirmDialog confirm = dialog(fragment.getChildFragmentManager(), BookshelfDeleteConfirmDialog.class);
        tap(text(confirm.requireView(), main.getString(R.string.confirm)));
        waitFor("the shelf empty", () -> shows(shelf, main.getString(R.string.views_shelf_empty)));
    }

    @Test
    public void readingHistoryListsTheBooksReadAndClears() throws Exception {
        MainActivity main = startHome();
        boolean[] saved = {false};
        // The one-element array lets the lambda set the flag. Receiving updateReaderHistory is
        // what the test takes as the reading having been saved.
        LiveEventBus.get("updateReaderHistory", Integer.class).observeForever(i -> saved[0] = true);
        // Reading book 2 and closing the reader is what produces the history entry.
        close(startReading(bookDetail(main, 2)));
        waitFor("the reading saved", () -> saved[0]);

        click(main.findViewById(R.id.rad_bookshelf));
        View shelf = main.getSupportFragmentManager().findFragmentByTag(BookshelfFragment.class.getSimpleName()).requireView();
        // the recent-reads header is added when the shelf's answer arrives
        waitFor("the recent reads", () -> shelf.findViewById(R.id.recent_read_arrow) != null
                && shelf.findViewById(R.id.recent_read_arrow).isShown());
        // The arrow exists only after the shelf's data has arrived, which is why both its presence
        // and its visibility are polled above.
        tap(shelf.findViewById(R.id.recent_read_arrow));
        ReadingRecordActivity history = open(main, ReadingRecordActivity.class);
        waitFor("the history", () -> shows(history, "Ashes of the Ninth Gate"));

        // Clear-all is found by position, as the third child of the title bar.
        tap(((ViewGroup) history.findViewById(R.id.rel_title)).getChildAt(2));      // clear all
        tap(text(dialog(history, BookshelfDeleteConfirmDialog.class).requireView(), history.getString(R.string.confirm)));
        // The wait is on the title disappearing, because the cleared screen's own text is not
        // checked.
        waitFor("the history cleared", () -> !shows(history, "Ashes of the Ninth Gate"));
    }
}
