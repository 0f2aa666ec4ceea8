/*
 * Serves as the base for the coins jobs and holds static helpers that other job tests call. The
 * helpers start the app and wait for its config, get past the check-in reward and its ad to reach
 * the earn-coins tab, and find views by their text or type. They also pick up activities the app
 * has started and talk to the server directly as other readers. Robolectric records started
 * activities instead of launching them, so started drains the application's queue of started
 * intents, and open or watchAd build the activity from the last match. Waits poll a predicate, so
 * views and fragments are looked up again on every poll.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.AppTest;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.task.EarnCoinsV3Fragment;
import com.calrivo.novel.utils.AppConfig;
import com.google.android.gms.ads.AdActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the jobs of this package share: a fresh start, the user's taps and waits, the screens a
 * path goes through (the coins tab, its activity boxes, placeholder ads, dialogs), finding views
 * by their text, and other readers acting through the server.
 */
abstract class CoinsJobTest extends AppTest {

    /** The app started, and the home page's server config (with its ad list) arrived, as a user waits for it. */
    MainActivity home() throws InterruptedException {
        MainActivity main = startApp();
        // The earn-coins ad list stays null until the config has arrived, so its presence marks
        // the config as loaded.
        waitFor("the app config", () -> AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.EARN_COINS_NEW) != null);
        return main;
    }

    /**
     * The earn-coins tab, past the day's check-in reward (closed after its countdown, then the
     * interstitial that follows it).
     */
    static View coinsTab(MainActivity main) throws InterruptedException {
        tap(main.findViewById(R.id.rad_coins));
        // The check-in reward dialog shows when the tab is opened. The wait takes it as the latest
        // dialog shown.
        waitFor("the check-in reward", () -> ShadowDialog.getLatestDialog() instanceof RewardsDialog);
        // 3500 ms of idle lets the reward's countdown run out before its close button is tapped.
        idle(3500);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.img_dialog_close));
        // Closing the reward starts an interstitial, which must be watched and closed before the
        // tab's view is returned.
        watchAd();
        return fragment(main, EarnCoinsV3Fragment.class).requireView();
    }

    /** Taps one of the activity boxes on top of the earn-coins tab: 0 turntable, 1 scratch cards, 2 divide coins. */
    static void activityBox(MainActivity main, int box) throws InterruptedException {
        // This overload goes through coinsTab, so it handles the reward and the ad each time. The
        // View overload skips that for a tab that is already open.
        activityBox(coinsTab(main), box);
    }

    static void activityBox(View coinsTab, int box) throws InterruptedException {
        RecyclerView list = coinsTab.findViewById(R.id.recyclerView);
        // The boxes are a nested list in the page list's first row, so that row must be bound
        // before its inner list can be found.
        waitFor("the earn-coins page", () -> list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView boxes = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        // The box index is a child index of the inner list, so it reaches only boxes that are laid
        // out: 0 to 2 here.
        tap(boxes.getChildAt(box).findViewById(R.id.container_box));
    }

    /** The view of the shown dialog fragment of this type, once it is there. */
    static View dialog(FragmentActivity a, Class<? extends DialogFragment> type) throws InterruptedException {
        // The one-element array lets the polling lambda keep the fragment it found.
        DialogFragment[] found = new DialogFragment[1];
        waitFor(type.getSimpleName(), () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // A fragment counts only once it has a view and is resumed. If several match, the
                // last one in the manager's list is kept.
                if (type.isInstance(f) && f.getView() != null && f.isResumed()) {
                    found[0] = (DialogFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0].requireView();
    }

    /** Another reader, on another phone: the guest login's data (auth_token, invite_code, …). */
    static JsonObject anotherReader() throws IOException {
        // Posting with no token logs in a new guest each time, so every call gives another reader.
        return post(null, "/v3/user/yk_login", "country", "US").getAsJsonObject("data");
    }

    /** A signed form post to the server as the reader of the token (null: none); its answer. */
    static JsonObject post(String token, String path, String... params) throws IOException {
        // The TreeMap keeps the parameters sorted by key, so ("b","2","a","1") is written as
        // a=1&b=2. Signing runs on this map before the body is built. Parameters must come in key
        // and value pairs; an odd count throws at params[i + 1].
        Map<String, Object> p = new TreeMap<>();
        for (int i = 0; i < params.length; i += 2) {
            p.put(params[i], params[i + 1]);
        }
        EncryptHttpParams.sign(p);
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Object> e : p.entrySet()) {
            // Only the values are URL-encoded as UTF-8, not the keys, and the first pair gets no
            // separator.
            body.append(body.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(Url.baseUrl + path).openConnection();
        // Enabling output makes HttpURLConnection send a POST.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // getInputStream throws an IOException on an error status, so a failed call surfaces as an
        // exception and not as JSON.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The first view under root whose text is the given one. */
    static View byText(View root, String text) {
        return byText(root, text, false);
    }

    static View byText(View root, String text, boolean prefix) {
        CharSequence t = root instanceof TextView ? ((TextView) root).getText() : null;
        // Prefix mode uses startsWith; exact mode compares characters with contentEquals, so
        // styled text still matches. The search is depth-first with the parent checked first, and
        // it returns null if nothing matches.
        if (t != null && (prefix ? t.toString().startsWith(text) : text.contentEquals(t))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text, prefix);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The n-th view of the given type under root, in layout order. */
    static <V extends View> V nth(View root, Class<V> type, int n) {
        List<View> all = new ArrayList<>();
        collect(root, type, all);
        // n counts from zero in depth-first order. Asking past the last match throws
        // IndexOutOfBoundsException.
        return type.cast(all.get(n));
    }

    private static void collect(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /** The activity of this type started last since the previous look (others started meanwhile, such as the first-run language choice, are passed over), created and shown. */
    static <T extends Activity> T open(Class<T> type) {
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    static Intent started(Class<? extends Activity> type) {
        Intent found = null;
        // Each intent is removed from the queue as it is read, so a later call sees only intents
        // started after this one. Among matches, the last one wins.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        // A missing start fails the test here instead of passing null to the activity builder.
        assertNotNull("not started: " + type.getSimpleName(), found);
        return found;
    }

    /** Watches the placeholder ad the app has started to its end, then closes it. */
    static void watchAd() throws InterruptedException {
        // The ad activity is built from the intent the app started. The 1000 ms of idle lets the
        // ad play through before Close is searched for by its label.
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, started(AdActivity.class)).setup();
        idle(1000);
        tap(byText(ad.get().getWindow().getDecorView(), "Close"));
        // The controller is then moved through pause, stop and destroy, as closing the screen
        // would do.
        ad.pause().stop().destroy();
        idle(500);
    }

    /** The row of a list whose views include a text starting with the given one, scrolled into view (waiting for the list's data). */
    static View row(RecyclerView list, String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor("a row with " + text, () -> {
            // Rows are scrolled to one at a time so each holder is bound before it is searched.
            // Every poll starts again from row 0 and spends 100 ms per row, and the loop stops at
            // the first match.
            for (int i = 0; i < list.getAdapter().getItemCount() && found[0] == null; i++) {
                list.scrollToPosition(i);
                idle(100);
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                if (h != null && byText(h.itemView, text, true) != null) {
                    found[0] = h.itemView;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // Fragments are expected under their simple class name as tag. A missing one fails the
        // assert instead of returning null.
        T f = (T) a.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        assertNotNull(type.getSimpleName(), f);
        return f;
    }
}
