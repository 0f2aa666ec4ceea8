/*
 * Checks the guest session. A first start logs a guest in and stores the session as JSON under
 * user_info in the "config" preferences; a second start reads it back and keeps the same token
 * without a new login. With the server unreachable, the start instead shows a retry dialog that
 * cannot be dismissed, and the retry logs the guest in once the real base URL is back. The failure
 * case works by swapping the static Url.baseUrl.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.ViewModelProvider;

import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.StartActivity;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.viewmodel.MainViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class GuestLoginTest extends JobTest {

    @Test
    public void aGuestIsLoggedInAndTheNextStartKeepsTheSession() throws Exception {
        MainActivity main = startApp();
        String token = UserInfoHelper.getInstance().getAuthToken();
        // The stored JSON must hold this exact token as its auth_token field, so a session that
        // worked but was never written to preferences fails here.
        assertTrue(App.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE)
                .getString("user_info", "").contains("\"auth_token\":\"" + token + "\""));
        home(main);

        // A second start in the same test, which has to find the stored session.
        MainActivity again = startApp();
        home(again);
        assertEquals(token, UserInfoHelper.getInstance().getAuthToken());
        // no second guest login: the stored session was used
        assertNull(new ViewModelProvider(again).get(MainViewModel.class).ykLoginStateMLD.getValue());
    }

    @Test
    public void aFailedGuestLoginAsksToRetryAndCannotBeDismissed() throws Exception {
        String server = Url.baseUrl;
        Url.baseUrl = "http://localhost:1";   // nothing answers there
        // StartActivity is built by hand so the unreachable base URL is already set when its first
        // request goes out.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle(4000);
        // Even though the login failed, the start screen still moves on to MainActivity, and the
        // retry dialog comes up there.
        MainActivity main = next(start, MainActivity.class);
        waitFor("the retry dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.visitor_login_failed), shadowOf(retry).getMessage().toString());
        // Not cancelable: back or a tap outside cannot close it, so the positive button is the
        // only way on.
        assertFalse(shadowOf(retry).isCancelable());
        assertFalse(UserInfoHelper.getInstance().isLogin());

        // The base URL is put back before the tap so that the retry reaches the server.
        Url.baseUrl = server;
        tap(retry.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the guest login", () -> UserInfoHelper.getInstance().isLogin());
        // After the retry the home must fill with the server's books, just as after a normal
        // start.
        home(main);
    }
}
