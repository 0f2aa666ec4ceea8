package com.calrivo.novel.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.dialog.BookshelfDeleteConfirmDialog;
import com.calrivo.novel.fragment.BookshelfFragment;

import org.junit.Test;

/** Job 7: the bookshelf tab lists the books added to it, and edit mode removes them. */
public class BookshelfTest extends BookJobTest {

    @Test
    public void booksAddedAreListedAndEditModeRemovesThem() throws Exception {
        MainActivity main = startApp();
        BookDetailActivity detail = bookDetail(main, 1);
        click((View) text(detail.getWindow().getDecorView(), detail.getString(R.string.join_books)).getParent());
        waitFor("the book added", () -> shows(detail.getWindow().getDecorView(), detail.getString(R.string.joined_books)));

        click(main.findViewById(R.id.rad_bookshelf));
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(BookshelfFragment.class.getSimpleName());
        View shelf = fragment.requireView();
        waitFor("the shelf listing the book", () -> shows(shelf, "The Silent Orchard"));

        click(((ViewGroup) shelf.findViewById(R.id.magic_indicator).getParent()).getChildAt(3));   // edit
        click(item(text(shelf, "The Silent Orchard")));                               // select it
        click(text(shelf, main.getString(R.string.delete)));
        BookshelfDeleteConfirmDialog confirm = dialog(fragment.getChildFragmentManager(), BookshelfDeleteConfirmDialog.class);
        click(text(confirm.requireView(), main.getString(R.string.confirm)));
        waitFor("the book removed", () -> !shows(shelf, "The Silent Orchard"));
        assertFalse(shows(shelf, "The Silent Orchard"));
    }
}
