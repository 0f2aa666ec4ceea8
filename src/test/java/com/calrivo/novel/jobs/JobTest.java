/*
 * Shared helpers for the book-city tests: reaching the loaded home page, opening a screen by a
 * tap, posting signed requests to the server, and finding fragments, list rows and text views by
 * what they show. The helpers work on the live view tree. Text matching sees only visible views,
 * the list helpers first run idle(100) so a layout pass has happened, and open() clears earlier
 * started activities so it returns the screen the tap started. The BOOKS list fixes the order the
 * list tests compare against.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.AppTest;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.fragment.home.RecommendFragment;
import com.calrivo.novel.net.EncryptHttpParams;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * What the book-city jobs share: a clean start (no user or tap left over from an earlier test in
 * this JVM), a user's pace between taps, and views found by what they show.
 */
@Config(qualifiers = "w360dp-h1000dp")   // tall enough for a list's rows to be laid out
abstract class JobTest extends AppTest {

    /** The app started, with the home (discover) page showing the server's books. */
    RecommendFragment home(MainActivity main) throws InterruptedException {
        // The home counts as loaded only once it shows the first catalogue book, so no test reads
        // a page that is still empty.
        RecommendFragment home = fragment(main, RecommendFragment.class);
        waitFor("the server's books on the home", () -> shows(home.getView(), "Ashes of the Ninth Gate"));
        return home;
    }

    /** Taps the view and gives back the screen it opened. */
    static <T extends Activity> T open(Activity from, View view, Class<T> type) {
        // Clearing first means no screen started before the tap can be mistaken for the one the
        // tap opens.
        shadowOf(from).clearNextStartedActivities();
        tap(view);
        return next(from, type);
    }

    /** A signed request of the logged-in app to the server, e.g. the progress the reader reports. */
    static void call(String url, Object... params) {
        Map<String, Object> map = new HashMap<>();
        // The params are name-value pairs: ("bid", 7, "cid", 7002) becomes {bid=7, cid=7002}. An
        // odd count throws ArrayIndexOutOfBoundsException on the last name, and a name that isn't
        // a String throws ClassCastException.
        for (int i = 0; i < params.length; i += 2) map.put((String) params[i], params[i + 1]);
        // The map goes to EncryptHttpParams.sign before its entries are added to the form, so
        // whatever signing puts in it is sent too.
        EncryptHttpParams.sign(map);
        // blockingFirst waits for the response, so the server has the request before the test goes
        // on; the body is ignored.
        RxHttp.postForm(url).addAll(map).toObservableResponse(String.class).blockingFirst();
    }

    /** The first fragment of the given type in the activity, at any depth. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Throws IndexOutOfBoundsException when the activity holds no fragment of the type.
        return fragments(activity, type).get(0);
    }

    /** The fragments of the given type in the activity, at any depth, in the order they were added. */
    static <T extends Fragment> List<T> fragments(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        find(activity.getSupportFragmentManager().getFragments(), type, found);
        return found;
    }

    /**
     * Depth-first: a fragment is added before the fragments it holds. Child managers are read only
     * for added fragments, and a match can sit at any depth.
     */
    private static <T extends Fragment> void find(List<Fragment> fragments, Class<T> type, List<T> found) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) found.add(type.cast(f));
            if (f.isAdded()) find(f.getChildFragmentManager().getFragments(), type, found);
        }
    }

    /** The names of the books a list shows, top to bottom, after a layout pass. */
    static List<String> books(RecyclerView list, List<String> names) {
        idle(100);
        List<String> shown = new ArrayList<>();
        // Only the children laid out right now are checked, so books scrolled out of the list are
        // missed. A child showing two of the names adds both.
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String name : names) if (shows(list.getChildAt(i), name)) shown.add(name);
        }
        return shown;
    }

    /** The catalogue's books (the stand-in server's), most visited first. */
    static final List<String> BOOKS = Arrays.asList("Ashes of the Ninth Gate", "Pedang Langit Timur",
            "The Silent Orchard", "Orbit of Small Hours", "Código de Sangre", "El Jardín de Invierno", "Người Gác Đèn Biển");

    /** The shown view whose text is the given text, under root. */
    static TextView text(View root, CharSequence text) {
        // The text is compared as a plain String, and the assertion names the missing text when
        // nothing matches.
        TextView found = findText(root, text.toString());
        assertNotNull("no view shows \"" + text + "\"", found);
        return found;
    }

    static boolean shows(View root, CharSequence text) {
        return root != null && findText(root, text.toString()) != null;
    }

    private static TextView findText(View v, String text) {
        // A view that isn't VISIBLE hides its whole subtree from the search.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Matches the whole text exactly, not a part of it, and returns the first match in
        // depth-first order.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The list row (or the view itself, outside lists) that holds the view: what takes the tap. */
    static View row(View view) {
        // Walks up while the parent is a View; the first ancestor whose parent is a RecyclerView
        // is the row. If the root is reached without one, the view itself is returned.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) return v;
        }
        return view;
    }

    /** The item view at an adapter position of a list, after a layout pass. */
    static View item(RecyclerView list, int position) {
        idle(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition gives null for a position not laid out, so the failure
        // names both the position and the list.
        assertNotNull("no item " + position + " in " + list, holder);
        return holder.itemView;
    }
}
