package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.AppTest;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.NovelLanguageSelectorActivity;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.adapter.PageAdapter;
import com.calrivo.novel.bean.BigPage;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.reader.dialog.CatalogDialog;
import com.google.android.gms.ads.AdActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The book and reader jobs: a fresh user per test, and the screens driven as a user does. */
abstract class BookJobTest extends AppTest {

    private final Map<Activity, ActivityController<?>> opened = new HashMap<>();

    /**
     * Like next(), keeping the activity's controller so that close() can end it as the system
     * does. An app-open ad that came up over the screen first is closed, as a user does.
     */
    <T extends Activity> T open(Activity from, Class<T> type) {
        if (type != AdActivity.class) closeAds(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.put(controller.get(), controller);
        return controller.get();
    }

    /** Closes the ads the activity has opened over itself. */
    static void closeAds(Activity from) {
        Intent next;
        while ((next = shadowOf(from).peekNextStartedActivity()) != null
                && AdActivity.class.getName().equals(next.getComponent().getClassName())) {
            ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, shadowOf(from).getNextStartedActivity()).setup();
            ad.get().finish();
            ad.pause().stop().destroy();
        }
    }

    /** Leaves an activity opened by open(): it finishes, pauses, stops and is destroyed. */
    void close(Activity activity) {
        activity.finish();
        opened.remove(activity).pause().stop().destroy();
        idle(100);
    }

    /** Watches the rewarded placeholder ad the activity has just opened, to the end, and closes it. */
    void watchAd(Activity from) throws InterruptedException {
        waitFor("the ad", () -> shadowOf(from).peekNextStartedActivity() != null);
        AdActivity ad = open(from, AdActivity.class);
        idle(1000);
        click(text(ad, "Close"));
        close(ad);
    }

    /** The app started: home, once the content-language offer a new user gets at first is closed. */
    MainActivity startHome() throws InterruptedException {
        MainActivity main = startApp();
        waitFor("the language offer", () -> {
            closeAds(main);
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        close(open(main, NovelLanguageSelectorActivity.class));
        return main;
    }

    /** A book's detail page, as a tap on it in the store opens it, once its data has arrived. */
    BookDetailActivity bookDetail(MainActivity main, int bid) throws InterruptedException {
        pause();
        BookDetailActivity.go(main, bid);
        BookDetailActivity detail = open(main, BookDetailActivity.class);
        waitFor("the book detail", () -> detail.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Taps "Read" on a book's detail page: the reader, once it shows the chapter's first page. */
    Reader2Activity startReading(BookDetailActivity detail) throws InterruptedException {
        click(((ViewGroup) ((ViewGroup) detail.findViewById(R.id.bottom_bar)).getChildAt(0)).getChildAt(1));
        Reader2Activity reader = open(detail, Reader2Activity.class);
        waitFor("the chapter's text", () -> firstPageOf(reader, 0) >= 0);
        idle(300);
        return reader;
    }

    /** In the reader: a tap on the page opens the menu, whose catalogue then picks the chapter. */
    static void chooseChapter(Reader2Activity reader, int number) throws InterruptedException {
        tap(item(reader.findViewById(R.id.tv_content)));
        tap(reader.findViewById(R.id.menu_view_group_catalog_menu_item));
        pickChapter(reader, number - 1);
    }

    /** Picks a chapter (by its index) in the catalogue the activity shows; the chapter picked. */
    static ChapterBean pickChapter(FragmentActivity activity, int index) throws InterruptedException {
        waitFor("the catalogue", () -> dialog(activity, CatalogDialog.class) != null);
        ListView chapters = dialog(activity, CatalogDialog.class).requireView().findViewById(R.id.lv_list);
        ChapterBean chapter = (ChapterBean) chapters.getAdapter().getItem(index);
        chapters.performItemClick(null, index, index);
        idle(300);
        return chapter;
    }

    /** The adapter position of a chapter's first text page in the reader (any chapter for cid 0), or -1. */
    static int firstPageOf(Reader2Activity reader, int cid) {
        List<BigPage> pages = pages(reader);
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).pageType == 10004 && (cid == 0 || pages.get(i).cid == cid)) return i;
        }
        return -1;
    }

    /** The text of a chapter's pages in the reader, empty if it has none. */
    static String chapterText(Reader2Activity reader, int cid) {
        StringBuilder text = new StringBuilder();
        for (BigPage page : pages(reader)) {
            if (page.pageType == 10004 && page.cid == cid) text.append(page.textPage.content).append('\n');
        }
        return text.toString();
    }

    private static List<BigPage> pages(Reader2Activity reader) {
        return ((PageAdapter) ((RecyclerView) reader.findViewById(R.id.recyclerView)).getAdapter()).getData();
    }

    /** Scrolls the reader down, as a finger does, until the page at the position is at the top. */
    static void scrollTo(Reader2Activity reader, int position) {
        RecyclerView pages = reader.findViewById(R.id.recyclerView);
        LinearLayoutManager layout = (LinearLayoutManager) pages.getLayoutManager();
        while (layout.findFirstVisibleItemPosition() < position) {
            pages.scrollBy(0, 40);
            idle(20);
        }
    }

    /** Whether a page on the reader's screen shows the text. */
    static boolean pageShows(Reader2Activity reader, String text) {
        return shows(reader.findViewById(R.id.recyclerView), text);
    }

    /** The dialog fragment of the given type shown by the activity (or a fragment's children), if any. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        return dialog(activity.getSupportFragmentManager(), type);
    }

    static <T extends DialogFragment> T dialog(FragmentManager fragments, Class<T> type) {
        for (Fragment f : fragments.getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** The list item (a direct child of a RecyclerView) that holds the view. */
    static View item(View inside) {
        View v = inside;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The shown view whose text contains the given text, on the activity's screen or under root. */
    static TextView text(Activity activity, CharSequence text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    static TextView text(View root, CharSequence text) {
        TextView found = find(root, text.toString());
        assertNotNull("no view shows \"" + text + "\"", found);
        return found;
    }

    static boolean shows(Activity activity, CharSequence text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View root, CharSequence text) {
        return root != null && find(root, text.toString()) != null;
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
