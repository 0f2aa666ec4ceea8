/*
 * Goes through the settings screen in one session. The update check reports the latest version,
 * and clearing the cache empties browser and search history rows added through DbUtils. Dragging a
 * home tab changes the news category order stored on the server. Picking Spanish restarts
 * MainActivity in that locale, and the choice holds after a fresh LanguageConfig on a German
 * phone. A second test checks that logout is hidden for a guest and, used after a sign-in, leaves
 * a different guest account.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.ClearCacheActivity;
import com.calrivo.novel.activity.HomeTabSettingActivity;
import com.calrivo.novel.activity.LanguageSetActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.SystemSetActivity;
import com.calrivo.novel.bean.db.DbBrowserHistory;
import com.calrivo.novel.biz.LanguageConfig;
import com.calrivo.novel.bean.db.DbBrowserSearchHistory;
import com.calrivo.novel.db.DbUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Locale;

/** Job 26: settings (update check, clear cache, home tabs, language, logout). */
public class SettingsTest extends AccountJobTest {

    /**
     * Captured when each test instance is built, before that test changes the default locale.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void backToTheStartLanguage() {
        // the language is process-wide (LanguageConfig, the default locale): later tests start as before
        LanguageConfig.getInstance().setLanguage(locale.getLanguage());
        Locale.setDefault(locale);
    }

    @Test
    public void settingsApplyAndStick() throws Exception {
        MainActivity main = launch().get();
        tap(meTab(main).findViewById(R.id.rel_system_set));
        SystemSetActivity set = opened(main, SystemSetActivity.class);

        tap(set, R.string.act_check_update);
        // toast() is compared with the latest-version string until they match.
        waitFor("the update check", () -> set.getString(R.string.act_latest_version).equals(toast()));

        DbUtils db = new DbUtils(set);
        // One row in each history table, so both being empty afterwards shows the clear touched
        // both.
        db.addBrowserHistory(new DbBrowserHistory(null, "Wiki", "https://www.wikipedia.org", 1L, ""));
        db.addBrowserSearchHistory(new DbBrowserSearchHistory(null, 1L, "", "novels"));
        tap(set, R.string.clear_cache);
        ClearCacheActivity clear = opened(set, ClearCacheActivity.class);
        tap(button(clear, R.string.clear_cache));
        waitFor("the cache to be cleared", () -> clear.getString(R.string.remove_successfully).equals(toast()));
        assertTrue(db.getAllBrowserHistory().isEmpty());
        assertTrue(db.queryBrowserSearchHistory().isEmpty());

        tap(set, R.string.tab_setting);
        HomeTabSettingActivity tabs = opened(set, HomeTabSettingActivity.class);
        assertTrue(shows(tabs, "Top stories") && shows(tabs, "Sports"));
        RecyclerView rv = tabs.findViewById(R.id.rv);   // drag "Sports" (row 3) above "World" (row 1)
        // The move is fed straight to the adapter's draggable module with the holders of rows 3
        // and 1, instead of through touch events.
        tabs.mAdapter.getDraggableModule().onItemDragMoving(rv.findViewHolderForAdapterPosition(3), rv.findViewHolderForAdapterPosition(1));
        leave(tabs);
        // The expected list is the ids 1 to 5 with 4 moved to the second place, which matches the
        // drag of row 3 above row 1.
        waitFor("the new order on the server", () -> config().contains("\"news_categorys_user\":[1,4,2,3,5]"));

        tap(set, R.string.language);
        LanguageSetActivity lang = opened(set, LanguageSetActivity.class);
        tap(lang.findViewById(R.id.rel_es));
        // Choosing a language restarts MainActivity from the language screen.
        MainActivity restarted = opened(lang, MainActivity.class);
        assertEquals("es", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // check5 must mark the chosen row on the language screen reopened from the restarted home.
        assertEquals(View.VISIBLE, languageScreen(restarted).findViewById(R.id.check5).getVisibility());

        // the next start, on a phone set to a language the app lacks, keeps the chosen one
        Locale.setDefault(Locale.GERMAN);
        // Nulling mInstance makes the next launch rebuild LanguageConfig under the German default,
        // as a cold start would.
        ReflectionHelpers.setStaticField(LanguageConfig.class, "mInstance", null);
        assertEquals(View.VISIBLE, languageScreen(launch().get()).findViewById(R.id.check5).getVisibility());
    }

    /** The language screen, opened from the Me tab's settings. */
    private LanguageSetActivity languageScreen(MainActivity main) throws InterruptedException {
        tap(meTab(main).findViewById(R.id.rel_system_set));
        SystemSetActivity set = opened(main, SystemSetActivity.class);
        tap(set, R.string.language);
        return opened(set, LanguageSetActivity.class);
    }

    /**
     * post throws checked exceptions; wrapping them lets config() run inside the waitFor lambda.
     */
    private String config() {
        try {
            return post(UserInfoHelper.getInstance().getAuthToken(), "/v3/user/browser_config", Collections.emptyMap());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void onlyASignedInUserLogsOutAndThenStartsAsANewGuest() throws Exception {
        MainActivity main = launch().get();
        tap(meTab(main).findViewById(R.id.rel_system_set));
        // For a guest, the settings screen keeps tvLogout GONE.
        assertEquals(View.GONE, opened(main, SystemSetActivity.class).findViewById(R.id.tvLogout).getVisibility());

        MainActivity signedIn = facebookLogin(main, "fb-reader");
        // The signed-in uid is kept to tell the guest created after logout apart from this
        // account.
        int uid = UserInfoHelper.getInstance().getUserInfoBean().uid;
        tap(meTab(signedIn).findViewById(R.id.rel_system_set));
        SystemSetActivity set = opened(signedIn, SystemSetActivity.class);
        tap(set.findViewById(R.id.tvLogout));
        opened(set, MainActivity.class);
        // isLogin must still be true after logout because a new guest is signed in, and the
        // changed uid shows it is a different account.
        waitFor("a new guest", () -> UserInfoHelper.getInstance().isLogin() && UserInfoHelper.getInstance().getUserInfoBean().uid != uid);
        assertEquals(1, UserInfoHelper.getInstance().getUserInfoBean().is_guest);
    }
}
