/*
 * Checks that two book-city tabs, ranking and new books, list books in the server's order. Each
 * tab's first three titles are compared. It then opens the latest section's "more" link, which
 * must carry that section's title. That list is scrolled down until its no-more-items footer
 * appears.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.HotListActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.fragment.BookCityFragment;
import com.calrivo.novel.fragment.HotListFragment;

import org.junit.Test;

import java.util.Arrays;

public class ListsTest extends JobTest {

    @Test
    public void rankingAndNewTabsAndAMoreListShowTheServersOrder() throws Exception {
        MainActivity main = startApp();
        View home = home(main).getView();
        View tabs = fragment(main, BookCityFragment.class).getView().findViewById(R.id.magic_indicator);

        tap(text(tabs, main.getString(R.string.books_rank)));
        // Each HotListFragment is picked by its place in the fragments found. The ranking's is
        // taken first and the new tab's second, after its own tap.
        RecyclerView ranking = fragments(main, HotListFragment.class).get(0).getView().findViewById(R.id.recyclerView);
        waitFor("the ranking", () -> books(ranking, BOOKS).size() > 2);
        // Only the first three books are compared, which is why the wait asks for more than two.
        assertEquals(BOOKS.subList(0, 3), books(ranking, BOOKS).subList(0, 3));

        tap(text(tabs, main.getString(R.string.books_new)));
        RecyclerView fresh = fragments(main, HotListFragment.class).get(1).getView().findViewById(R.id.recyclerView);
        waitFor("the new books", () -> books(fresh, BOOKS).size() > 2);
        assertEquals(Arrays.asList("Orbit of Small Hours", "El Jardín de Invierno", "Ashes of the Ninth Gate"),
                books(fresh, BOOKS).subList(0, 3));

        View latestTitle = text(home, main.getString(R.string.title_latest));
        // The search for the "more" text is limited to the latest title's parent, so it finds that
        // section's link and not another section's.
        HotListActivity more = open(main, text((View) latestTitle.getParent(), main.getString(R.string.items2_more)), HotListActivity.class);
        assertEquals(main.getString(R.string.title_latest), more.getTitleText().getText().toString());
        RecyclerView list = more.findViewById(R.id.recyclerView);
        waitFor("the latest books", () -> books(list, BOOKS).size() > 0);
        // Reaching the bottom must load further pages until the end footer text is shown.
        reachEnd(list);
        waitFor("the end of the list", () -> shows(list, main.getString(R.string.view_load_more_end)));
    }
}
