package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.browser.BrowserActivity;
import com.calrivo.novel.activity.browser.FavoriteActivity;
import com.calrivo.novel.activity.browser.HistoryActivity;
import com.calrivo.novel.activity.browser.TabActivity;
import com.calrivo.novel.db.DbUtils;
import com.calrivo.novel.net.Url;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

/** Job 21: the in-app browser, opened by a notification whose action is a URL. */
public class BrowserJobTest extends LaunchedAppTest {

    @Test
    public void aPageOpensIsKeptInHistoryAndFavoritesAndSearchesAndDownloads() throws Exception {
        String page = Url.baseUrl + "/stories/dragon.html";
        MainActivity main = startApp(new Intent().putExtra("action_type", "url").putExtra("action_val", page));
        ActivityController<BrowserActivity> screen = controller(main, BrowserActivity.class);
        BrowserActivity browser = screen.get();
        idle(400);
        WebView web = browser.findViewById(R.id.web_view);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        // The page loads (the engine's callbacks): it goes into the history with its title.
        shadowOf(web).getWebViewClient().onPageStarted(web, page, null);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "The Dragon Story");
        idle(100);
        click(browser.findViewById(R.id.bottom_menu));
        click(menu(browser).findViewById(R.id.history));
        HistoryActivity history = opened(browser, HistoryActivity.class);
        idle(100);
        assertTrue(text(history), text(history).contains("The Dragon Story"));

        // Added to the favorites (on the server too), then listed there.
        click(browser.findViewById(R.id.bottom_menu));
        click(menu(browser).findViewById(R.id.addCollect));
        DbUtils db = new DbUtils(browser);
        waitFor("the favorite saved", () -> !db.queryBrowserFavorite(page).isEmpty());
        click(browser.findViewById(R.id.bottom_menu));
        click(menu(browser).findViewById(R.id.collect));
        FavoriteActivity favorites = opened(browser, FavoriteActivity.class);
        waitFor("the favorites listed", () -> text(favorites).contains("The Dragon Story"));

        // One tab, showing this page.
        click(browser.findViewById(R.id.bottom_tab));
        TabActivity tabs = opened(browser, TabActivity.class);
        idle(100);
        assertTrue(text(tabs), text(tabs).contains("The Dragon Story"));

        // Text typed in the address bar becomes a search.
        click(browser.findViewById(R.id.search_edit_click_layout));
        EditText edit = browser.findViewById(R.id.search_edit);
        edit.setText("dragon novels");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(100);
        assertEquals("https://www.google.com/search?q=dragon%20novels", shadowOf(web).getLastLoadedUrl());

        // The page offers a file: downloaded into the app's download folder.
        String file = Url.baseUrl + "/v3/search/search_hot";
        offerFile(web, file);
        DialogFragment offer = (DialogFragment) browser.getSupportFragmentManager().findFragmentByTag("browser_menu");
        click(offer.getView().findViewById(R.id.download));
        screen.pause().saveInstanceState(new Bundle()).stop();   // to the background while the note shows
        idle(3500);
        screen.start().resume();
        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "hot.json");
        waitFor("the download", () -> saved.length() > 0);
        assertTrue(new String(Files.readAllBytes(saved.toPath())).contains("\"code\":0"));

        // The screen is made anew (turned) while the download note, an offer and the menu show:
        // they close instead of crashing it.
        offerFile(web, file);
        click(menu(browser).findViewById(R.id.download));
        offerFile(web, file);
        click(browser.findViewById(R.id.bottom_menu));
        idle(100);
        BrowserActivity turned = screen.recreate().get();
        idle(3500);
        for (Fragment f : turned.getSupportFragmentManager().getFragments()) {
            assertFalse(f.toString(), f instanceof DialogFragment);
        }
    }

    /** The page offers a file for download (the engine's callback). */
    private static void offerFile(WebView web, String file) {
        shadowOf(web).getDownloadListener().onDownloadStart(file, "", "attachment; filename=hot.json", "application/json", -1);
        idle(100);
    }

    private static View menu(BrowserActivity browser) {
        idle(100);
        return ((DialogFragment) browser.getSupportFragmentManager().findFragmentByTag("browser_menu")).getView();
    }
}
