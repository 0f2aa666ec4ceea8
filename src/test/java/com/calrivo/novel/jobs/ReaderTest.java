/*
 * Exercises Reader2Activity against the test server in four tests. It checks chapter text and the
 * subtitle as pages scroll into the next chapter. It checks that text size and night theme survive
 * a rebuilt SettingsManager, and that a chapter read once opens from cache after the server stops.
 * It also checks that a chapter link opens at that chapter even though an earlier reading position
 * exists. firstPageOf gives a chapter's first page index, and the tests treat a negative result as
 * not loaded yet.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.app.Router;

import com.calrivo.novel.reader.SettingsManager;
import com.calrivo.novel.reader.dialog.CatalogDialog;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Job 8: reading a book's chapters. */
public class ReaderTest extends BookJobTest {

    @Test
    public void showsTheChapterFromTheServerAndTurnsToTheNext() throws Exception {
        MainActivity main = startHome();
        Reader2Activity reader = startReading(bookDetail(main, 1));
        assertTrue(pageShows(reader, "Chapter 1: First Frost"));
        assertTrue(pageShows(reader, "Elise counted the hives twice"));

        // Chapter id 1002 loads ahead of the reader; the scroll waits for it so the page index
        // passed to scrollTo is real.
        waitFor("chapter 2 loaded ahead", () -> firstPageOf(reader, 1002) >= 0);
        scrollTo(reader, firstPageOf(reader, 1002));
        // The subtitle follows the chapter of the visible page, so it names chapter 2 only after
        // the scroll.
        assertEquals("Chapter 2: The Letter Under the Hive", ((TextView) reader.findViewById(R.id.subtitle)).getText().toString());
        assertTrue(pageShows(reader, "He stood at the gate with his hat in his hands"));
    }

    @Test
    public void fontSizeAndNightThemeChosenInTheReaderAreKept() throws Exception {
        MainActivity main = startHome();
        BookDetailActivity detail = bookDetail(main, 1);
        Reader2Activity reader = startReading(detail);
        // The starting size is only a baseline: the reopened reader must show a larger size, not a
        // fixed one.
        float size = pageTextSize(reader);
        tap(item(reader.findViewById(R.id.tv_content)));                              // the menu
        tap(reader.findViewById(R.id.menu_view_group_text_size_menu_item));           // settings
        tap(reader.findViewById(R.id.menu_view_group_text_size_larger_menu_item));    // A+
        tap(reader.findViewById(R.id.menu_view_group_night_mode_menu_item));
        close(reader);

        // the next start of the app reads the settings back from storage
        ReflectionHelpers.setStaticField(SettingsManager.class, "manager", null);
        // Without nulling manager, the reopened reader would reuse the settings held in memory and
        // prove nothing about what was saved.
        Reader2Activity again = startReading(detail);
        assertTrue(pageTextSize(again) > size);
        // The root background must be a ColorDrawable of exactly this opaque colour; any other
        // drawable fails the cast.
        assertEquals(0xFF161616, ((ColorDrawable) again.findViewById(R.id.root).getBackground()).getColor());
    }

    @Test
    public void aChapterReadBeforeOpensOfflineFromTheCache() throws Exception {
        MainActivity main = startHome();
        BookDetailActivity detail = bookDetail(main, 1);
        // Reading the first chapter once and closing the reader leaves that chapter in the cache.
        close(startReading(detail));

        tap(detail.findViewById(R.id.rel_catalogue));
        waitFor("the catalogue", () -> dialog(detail, CatalogDialog.class) != null);
        // The server stops only after the catalogue is shown, so the catalogue still loads over
        // the network while the chapter must come from the cache.
        server.stop();
        pickChapter(detail, 0);
        Reader2Activity offline = open(detail, Reader2Activity.class);
        waitFor("the cached chapter", () -> pageShows(offline, "Elise counted the hives twice"));
    }

    @Test
    public void aChapterLinkOpensThatChapterThoughTheBookWasReadBefore() throws Exception {
        BookDetailActivity detail = bookDetail(startHome(), 1);
        close(startReading(detail));                   // the first chapter's page is recorded
        pause();
        // The link names chapter 1002 of the book, and the recorded page in chapter 1 must not win
        // over it.
        Router.getInstance().dispatch("app://open/book/chapter?bid=1&cid=1002");
        waitFor("the reader", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Reader2Activity reader = open(detail, Reader2Activity.class);
        waitFor("the chapter's text", () -> firstPageOf(reader, 1002) >= 0);
        // A short idle lets the scroll to the linked chapter settle before the first visible row
        // is read.
        idle(300);
        RecyclerView pages = reader.findViewById(R.id.recyclerView);
        assertEquals(firstPageOf(reader, 1002), ((LinearLayoutManager) pages.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /**
     * Returns the text size in pixels, as TextView.getTextSize gives it, from the page's text
     * view.
     */
    private static float pageTextSize(Reader2Activity reader) {
        return ((TextView) reader.findViewById(R.id.tv_content)).getTextSize();
    }
}
