package com.calrivo.novel.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.ProfileActivity;
import com.calrivo.novel.activity.login.LoginActivity;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.fragment.MyFragment;
import com.facebook.FacebookActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** Job 13: login and account, profile. */
public class LoginProfileTest extends CoinsJobTest {

    /** No credential service and no Play services here: Google sign-in fails and the guest stays. */
    @Test
    public void guestOpensLoginAndSignInUnavailableKeepsTheGuest() throws Exception {
        // Made unavailable before the app starts, so the sign-in attempt finds no credential
        // service.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        MainActivity main = startApp();
        tap(main.findViewById(R.id.rad_my));
        tap(fragment(main, MyFragment.class).requireView().findViewById(R.id.user_panel));
        LoginActivity login = open(LoginActivity.class);
        View root = login.getWindow().getDecorView();

        tap(byText(root, login.getString(R.string.act_login_google)));
        waitFor("the Google sign-in to fail", () -> login.getString(R.string.login_failed).equals(toast()));

        tap(byText(root, login.getString(R.string.act_login_facebook)));
        idle(6000);
        // The Facebook screen is started for a result; the 6 s idle before gives the login flow
        // time to launch it.
        Intent facebook = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        // A cancelled result must leave the session as it was: the reader is still a guest and the
        // login screen is still open.
        shadowOf(login).receiveResult(facebook, Activity.RESULT_CANCELED, null);
        idle(500);

        assertEquals(1, UserInfoHelper.getInstance().getUserInfoBean().is_guest);
        assertFalse(login.isFinishing());
    }

    @Test
    public void profileEditIsSavedAndShownAfterReload() throws Exception {
        MainActivity main = startApp();
        pause();
        Router.getInstance().dispatch("app://open/page/profile");   // the route in for a guest (the panel leads to login)
        ProfileActivity profile = open(ProfileActivity.class);
        View root = profile.getWindow().getDecorView();
        // The uid must appear as plain text on the profile.
        assertNotNull(byText(root, String.valueOf(UserInfoHelper.getInstance().getUserInfoBean().uid)));   // the ID row
        // The avatar label's parent is the row that takes the tap and opens the picker.
        tap((View) byText(root, profile.getString(R.string.act_avatar)).getParent());
        // An 8 by 8 ARGB bitmap is picked; the returned file holds the bytes that the server's
        // avatar must later equal.
        File picture = pickInAlbum(profile, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // The fields are picked by their order under the window: the first EditText is the
        // nickname, the second the email.
        nth(root, EditText.class, 0).setText("Ada Reader");
        nth(root, EditText.class, 1).setText("ada@example.com");
        tap(profile.findViewById(R.id.genderLayout));
        // The gender choice comes up as a PopupWindow, and the application's latest one holds
        // tv_female.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_female));
        tap(byText(root, profile.getString(R.string.save)));
        waitFor("the save", profile::isFinishing);
        // me_info is asked as this reader, and the avatar URL is read from its data object.
        String avatar = post(UserInfoHelper.getInstance().getAuthToken(), "/v3/user/me_info").getAsJsonObject("data").get("avatar").getAsString();
        // The avatar at that URL is downloaded and must equal the picked file byte for byte.
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }

        tap(main.findViewById(R.id.rad_my));
        MyFragment my = fragment(main, MyFragment.class);
        // The Me tab reloads the profile, and the new nickname showing there means the save
        // reached the server.
        waitFor("the reloaded nickname", () -> byText(my.requireView(), "Ada Reader") != null);
        pause();
        Router.getInstance().dispatch("app://open/page/profile");
        View again = open(ProfileActivity.class).getWindow().getDecorView();
        // The reopened profile shows the saved email in the second field and the chosen gender as
        // text.
        assertEquals("ada@example.com", nth(again, EditText.class, 1).getText().toString());
        assertNotNull(byText(again, profile.getString(R.string.women)));
    }
}
