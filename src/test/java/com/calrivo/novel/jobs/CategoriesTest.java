/*
 * Checks the genre listings against the books the server returns. The categories tab of the book
 * city shows the first genre's two books and switches to another genre's books when that genre is
 * tapped. A genre opened from the home page's recommendations is then narrowed by its complete and
 * new filters. The expected titles are compared as ordered lists, so the order of the books
 * matters as well as their names.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.GenresListActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.fragment.BookCityFragment;
import com.calrivo.novel.fragment.CategoryFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class CategoriesTest extends JobTest {

    @Test
    public void theCategoriesTabListsAGenresBooks() throws Exception {
        MainActivity main = startApp();
        home(main);
        View tabs = fragment(main, BookCityFragment.class).getView().findViewById(R.id.magic_indicator);
        // The categories tab is found by its label string inside the tab indicator.
        tap(text(tabs, main.getString(R.string.tab_setting)));

        View page = fragment(main, CategoryFragment.class).getView();
        RecyclerView books = page.findViewById(R.id.list);
        // The wait is on the count first, so the ordered comparison below runs on a full list
        // rather than a partly loaded one.
        waitFor("the first genre's books", () -> books(books, BOOKS).size() == 2);
        assertEquals(Arrays.asList("The Silent Orchard", "El Jardín de Invierno"), books(books, BOOKS));   // Romance
        // Mystery is tapped in the genre title list, and the book list above is expected to reload
        // in place.
        tap(row(text(page.findViewById(R.id.title), "Mystery")));
        waitFor("the mystery books", () -> books(books, BOOKS).equals(Arrays.asList("Orbit of Small Hours", "Código de Sangre")));
    }

    @Test
    public void aGenreFromTheHomeIsFilteredByCompleteAndNew() throws Exception {
        MainActivity main = startApp();
        View genres = home(main).getView().findViewById(R.id.rvRecommendGenres);
        GenresListActivity list = open(main, row(text(genres, "Romance")), GenresListActivity.class);
        assertEquals("Romance", list.getTitleText().getText().toString());
        RecyclerView books = list.findViewById(R.id.recyclerView);
        waitFor("the romance books", () -> books(books, BOOKS).size() == 2);

        tap(list.findViewById(R.id.complete));
        // Each filter is expected to leave exactly one of the two Romance books: complete keeps
        // the first, new keeps the second.
        waitFor("the complete ones", () -> books(books, BOOKS).equals(Collections.singletonList("The Silent Orchard")));
        tap(list.findViewById(R.id.new_tag));
        waitFor("the new ones", () -> books(books, BOOKS).equals(Collections.singletonList("El Jardín de Invierno")));
    }
}
