/*
 * Shared helpers for the account-related tests. launch goes from the launcher screen to the home
 * screen and waits for the guest login. opened, leave and back keep each opened activity's
 * controller in a static map so later lifecycle steps can be driven. The remaining helpers search
 * the view tree by text or type, fake a successful Facebook sign-in by answering the SDK's
 * activity request, and post signed forms to the test server as another client would.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.AppTest;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.StartActivity;
import com.calrivo.novel.activity.login.LoginActivity;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.calrivo.novel.fragment.MyFragment;
import com.calrivo.novel.net.EncryptHttpParams;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

/** What the account, coins, settings and notification jobs share: the "Me" tab, taps by text, other users. */
abstract class AccountJobTest extends AppTest {

    /** The app from its launcher, keeping the home screen's controller (for new intents). */
    protected ActivityController<MainActivity> launch() throws InterruptedException {
        // Runs the launcher screen through setup, then idles 4000 ms so it can start the home
        // screen; the first intent it started is taken as the home screen's.
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        idle(4000);
        Intent intent = shadowOf(start.get()).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Returns only once the user helper reports a login, which for a new install is the guest
        // login.
        waitFor("the guest login", () -> UserInfoHelper.getInstance().isLogin());
        return main;
    }

    /** The activity of the given type that the given one started last, created and shown (other starts skipped). */
    protected static <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent found = null;
        // Drains every started intent and keeps the last one whose component matches the type, so
        // earlier matches and other screens are skipped and the queue ends empty; intents without
        // a component never match.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        assertNotNull("no " + type.getSimpleName() + " started from " + from, found);
        // The controller is stored so that leave and back can drive this activity's later
        // lifecycle; activities not opened here are absent from the map.
        ActivityController<T> c = Robolectric.buildActivity(type, found).setup();
        controllers.put(c.get(), c);
        return c.get();
    }

    /**
     * Static, so it outlives a single test instance; entries are removed only by leave, and back
     * looks up the covered activity here, so that one must also have come from opened.
     */
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    /** Leaves a screen opened by {@link #opened}: pause, stop, destroy. */
    protected static void leave(Activity a) {
        // remove returns null for an activity that did not come from opened, which throws
        // NullPointerException here; the same activity cannot be left twice.
        controllers.remove(a).pause().stop().destroy();
        idle(100);
    }

    /** Back from a screen opened by {@link #opened} to the one it covered, which restarts. */
    protected static void back(Activity from, Activity to) {
        // finish comes first, as when the user goes back; the covered screen then runs pause,
        // stop, restart and resume, matching a return to it, and must itself be in the map.
        from.finish();
        leave(from);
        controllers.get(to).pause().stop().restart().resume();
        idle(100);
    }

    /** Whether the given activity started one of the type (the started list is emptied). */
    protected static boolean started(Activity from, Class<? extends Activity> type) {
        boolean found = false;
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            // The |= keeps the loop draining after a match, so these intents cannot be read again
            // by a later call.
            found |= i.getComponent() != null && type.getName().equals(i.getComponent().getClassName());
        }
        return found;
    }

    /** The "Me" tab, shown, with its menu loaded from me_info. */
    protected static View meTab(FragmentActivity main) throws InterruptedException {
        // Selecting the tab is what brings up MyFragment, which is then looked up under its simple
        // class name as tag.
        click(main.findViewById(R.id.rad_my));
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentByTag(MyFragment.class.getSimpleName());
        assertNotNull(my);
        // The Feedback entry appearing is taken as the sign that the menu's data has loaded;
        // byText only matches shown views.
        waitFor("the menu", () -> byText(my.requireView(), "Feedback") != null);
        return my.requireView();
    }

    /** Signs in with Facebook from the "Me" tab. Returns the home screen the app restarts into, logged in. */
    protected MainActivity facebookLogin(MainActivity main, String account) throws Exception {
        // For a guest, the user panel opens the login screen; the login screen then starts a new
        // home screen, and that is the one returned.
        tap(meTab(main).findViewById(R.id.user_panel));
        LoginActivity login = opened(main, LoginActivity.class);
        facebookLogin(login, account);
        return opened(login, MainActivity.class);
    }

    /**
     * Signs in with Facebook on the login screen. The Facebook sign-in screen (the SDK's, which needs
     * Facebook's servers) answers as it does for a user who accepts: an access token for the account.
     */
    protected static void facebookLogin(LoginActivity login, String account) throws Exception {
        // The Facebook button is found by its label text, so its string resource must be shown on
        // screen.
        tap(login, R.string.act_login_facebook);
        // A one-element array, because the lambda can only write to an effectively final local.
        Intent[] fb = new Intent[1];
        waitFor("the Facebook sign-in screen", () -> {
            // Each poll drains the started-for-result list and keeps the last FacebookActivity
            // intent, discarding the others.
            for (ShadowActivity.IntentForResult i; (i = shadowOf(login).getNextStartedActivityForResult()) != null; ) {
                if (i.intent.getComponent() != null && i.intent.getComponent().getClassName().equals(FacebookActivity.class.getName())) {
                    fb[0] = i.intent;
                }
            }
            return fb[0] != null;
        });
        // The request the SDK put in the intent supplies the application id and permissions, so
        // the token matches what the SDK asked for.
        LoginClient.Request request = fb[0].getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        // The account string serves as both token and user id; declined and expired permissions
        // and the three dates are left null.
        AccessToken token = new AccessToken(account, request.getApplicationId(), account, request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        // Delivers an OK result for the original request intent to the login screen, as
        // onActivityResult would receive it from the sign-in screen.
        shadowOf(login).receiveResult(fb[0], Activity.RESULT_OK, result);
        // is_guest dropping to 0 is the sign that the app has exchanged the token for a full
        // login.
        waitFor("the login", () -> UserInfoHelper.getInstance().getUserInfoBean().is_guest == 0);
    }

    /** Taps the view showing the text (or its nearest ancestor that takes clicks). */
    protected static void tap(View root, String text) {
        View v = byText(root, text);
        assertNotNull("no view shows " + text, v);
        // Climbs to the nearest ancestor with a click listener, since a label often sits inside a
        // clickable row; if none has one, the topmost view reached is tapped.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    protected static void tap(Activity a, int textRes) {
        tap(a.getWindow().getDecorView(), a.getString(textRes));
    }

    /** The button showing the text. */
    static Button button(Activity a, int textRes) {
        for (Button b : views(a.getWindow().getDecorView(), Button.class)) {
            // The first button in layout order whose text equals the string wins.
            if (a.getString(textRes).contentEquals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("no button " + a.getString(textRes));
    }

    static View byText(View root, String text) {
        // Exact text match, only on shown TextViews (buttons included as subclasses); a node is
        // checked before its children, so the first depth-first match is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Whether a shown view of the activity holds the text. */
    static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    static boolean shows(View root, String text) {
        // Unlike byText, the search stops at any view that is not shown and matches by substring:
        // shows(root, "Last 7") is true for a view reading "Last 7 days".
        if (!root.isShown()) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The views of a type under root, in layout order. */
    @SuppressWarnings("unchecked")
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Pre-order, so a parent comes before its children and index 0 is the first of the type on
        // screen; hidden views are included.
        if (type.isInstance(root)) {
            out.add((T) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** Another user calling the server as its own app would (signed form post); the raw answer. */
    protected String post(String token, String path, Map<String, String> params) throws Exception {
        // A TreeMap copy sorts the keys so the body's order is fixed and the caller's map is left
        // unchanged; sign runs on the copy, so whatever it puts there is sent too.
        Map<String, String> p = new TreeMap<>(params);
        EncryptHttpParams.sign(p);
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            // Only the values are URL-encoded; keys are written as they are.
            body.append(body.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        // Plain HTTP to localhost on the inherited server's port, with the path appended as given.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.port() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // With a null token no token header is sent, as for a caller that is not logged in.
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes next() return the whole stream at once, and an empty body gives
        // the empty string; getInputStream throws for an error status, so error answers surface as
        // exceptions.
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }
}
