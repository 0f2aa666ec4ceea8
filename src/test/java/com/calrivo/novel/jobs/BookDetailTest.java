/*
 * Drives one reader through a book's detail page. From the home's hot list it opens a book and
 * waits for the server's detail. It then opens and closes the catalogue, adds the book to the
 * library, and finally picks the second chapter in the catalogue to check that the reader opens at
 * that chapter.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.Reader2Activity;

import org.junit.Test;

public class BookDetailTest extends JobTest {

    @Test
    public void aBookOpensWithItsCatalogueAndGoesToTheLibrary() throws Exception {
        MainActivity main = startApp();
        View hot = home(main).getView().findViewById(R.id.rv_hot);
        BookDetailActivity detail = open(main, row(text(hot, "Ashes of the Ninth Gate")), BookDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        // the author shows from the home's summary at once; the page's book is set when its detail arrives
        waitFor("the server's book", () -> detail.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE
                && shows(page, "D. R. Kestrel"));

        tap(detail.findViewById(R.id.rel_catalogue));
        // The catalogue is ready only once its dialog fragment exists and shows the first
        // chapter's title, which comes from the server.
        waitFor("the catalogue", () -> catalogue(detail) != null && shows(catalogue(detail).getDialog().getWindow().getDecorView(), "Chapter 1: The Keeper Without a Key"));
        catalogue(detail).dismiss();

        View add = text(page, detail.getString(R.string.join_books));
        // The tap goes to the label's parent, the same view whose enabled state is checked below.
        tap((View) add.getParent());
        waitFor("the book in the library", () -> shows(page, detail.getString(R.string.joined_books)));
        assertFalse(((View) add.getParent()).isEnabled());

        // a chapter picked in the catalogue of a book never read opens the reader at that chapter
        tap(detail.findViewById(R.id.rel_catalogue));
        // Index 1 is the second chapter; its cid is kept because firstPageOf matches pages by cid.
        int second = BookJobTest.pickChapter(detail, 1).cid;
        Reader2Activity reader = controller(detail, Reader2Activity.class).get();
        waitFor("the picked chapter", () -> BookJobTest.firstPageOf(reader, second) >= 0);
    }

    /**
     * Null until a fragment tagged "CatalogDialog" has been added; the cast assumes that fragment
     * is a DialogFragment.
     */
    private static DialogFragment catalogue(BookDetailActivity detail) {
        return (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("CatalogDialog");
    }
}
