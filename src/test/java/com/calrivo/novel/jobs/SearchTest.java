/*
 * Searches from the bookstore tab's search button. A key submitted with the IME search action
 * lists matching titles, and the key stays in the search history until clear is tapped on a later
 * search screen. A key with no match in the reader's language shows the not-found text and a count
 * of books in another language. That count's clickable span opens SearchOtherLangActivity with
 * those books.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.SearchActivity;
import com.calrivo.novel.activity.SearchOtherLangActivity;
import com.calrivo.novel.fragment.BookCityFragment;

import org.junit.Test;

import java.util.Collections;

public class SearchTest extends JobTest {

    @Test
    public void aSearchFindsTheBookAndItsKeyIsKeptUntilCleared() throws Exception {
        MainActivity main = startApp();
        home(main);
        View searchButton = fragment(main, BookCityFragment.class).getView().findViewById(R.id.img_search);
        SearchActivity search = open(main, searchButton, SearchActivity.class);
        // Hot searches come from the server; waiting for one known title makes sure the screen has
        // loaded before searching.
        waitFor("the hot searches", () -> shows(search.findViewById(R.id.fluid_hot), "Ashes of the Ninth Gate"));

        search(search, "orchard");
        RecyclerView results = search.findViewById(R.id.recyclerView);
        // The result list must hold exactly this one title, not merely contain it.
        waitFor("the results", () -> books(results, BOOKS).equals(Collections.singletonList("The Silent Orchard")));
        tap(search.findViewById(R.id.back));

        // A new SearchActivity reads the history back, so the key must have been stored and not
        // just held by the first screen.
        SearchActivity again = open(main, searchButton, SearchActivity.class);
        View history = again.findViewById(R.id.fluid_history);
        assertTrue(shows(history, "orchard"));
        tap(again.findViewById(R.id.tv_clear));
        assertFalse(shows(history, "orchard"));
    }

    @Test
    public void aKeyFoundOnlyInAnotherLanguageLeadsToThoseBooks() throws Exception {
        MainActivity main = startApp();
        home(main);
        View searchButton = fragment(main, BookCityFragment.class).getView().findViewById(R.id.img_search);
        SearchActivity search = open(main, searchButton, SearchActivity.class);
        search(search, "sangre");   // a Spanish book; the guest reads English
        TextView other = search.findViewById(R.id.tv_found_other);
        waitFor("the other-language hint", () -> search.findViewById(R.id.tv_not_found).isShown() && other.isShown());
        // The hint must mention the count 1, for the one Spanish book found.
        assertTrue(other.getText().toString().contains("1"));

        idle(1000);
        // Earlier starts are cleared so that next sees only the screen the span opens.
        shadowOf(search).clearNextStartedActivities();
        ((Spanned) other.getText()).getSpans(0, other.length(), ClickableSpan.class)[0].onClick(other);
        SearchOtherLangActivity others = next(search, SearchOtherLangActivity.class);
        RecyclerView results = others.findViewById(R.id.recyclerView);
        waitFor("the Spanish book", () -> books(results, BOOKS).equals(Collections.singletonList("Código de Sangre")));
    }

    /**
     * Sets the key and fires the search editor action, as the keyboard's search key would, then
     * idles 100 ms for the request to start.
     */
    static void search(SearchActivity search, String key) {
        EditText edit = search.findViewById(R.id.edit);
        edit.setText(key);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(100);
    }
}
