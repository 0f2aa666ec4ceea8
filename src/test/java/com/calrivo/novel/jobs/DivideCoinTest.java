/*
 * Checks the divide-coins round end to end. Four other guest readers first join today's round
 * through the server. The app's guest is then sent to sign in, signs in with Google, and joins as
 * the fifth. The joined count, the join button's label and the friends list must all show five
 * readers. Sign-in is completed by handing a built Google ID token to the login screen's manager.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;

import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.credentials.GetCredentialResponse;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activities.activity.DivideCoinActivity;
import com.calrivo.novel.activities.activity.DivideCoinFriendsListActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.login.LoginActivity;
import com.calrivo.novel.biz.login.GoogleLoginManager;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.reflect.Field;

import org.junit.Test;

/** Job 17: divide coins (guests sign in first). */
public class DivideCoinTest extends CoinsJobTest {

    @Test
    public void signedInReaderJoinsTodaysRoundAndSeesWhoJoined() throws Exception {
        // Each pass logs in a new guest and joins the round with its token, giving 4 readers
        // before the app starts.
        for (int i = 0; i < 4; i++) {
            post(anotherReader().get("auth_token").getAsString(), "/v3/reward/split_million_click");
        }
        MainActivity main = home();
        View coins = coinsTab(main);
        activityBox(coins, 2);
        // While the app's user is a guest, box 2 starts the login screen instead of divide coins.
        LoginActivity login = open(LoginActivity.class);   // the guest is sent to sign in
        signInWithGoogle(login);
        waitFor("the sign-in", login::isFinishing);
        // is_guest is 0 once the sign-in has replaced the guest.
        assertEquals(0, UserInfoHelper.getInstance().getUserInfoBean().is_guest);

        activityBox(coins, 2);
        DivideCoinActivity divide = open(DivideCoinActivity.class);
        TextView joined = divide.findViewById(R.id.has_joined);
        // has_joined is formatted with 4 to match the four readers who joined above.
        waitFor("today's round", () -> divide.getString(R.string.has_joined, 4).contentEquals(joined.getText()));
        TextView join = divide.findViewById(R.id.bt_join);
        assertEquals(divide.getString(R.string.join_activity), join.getText().toString());
        tap(join);
        idle(1000);
        ((RefreshLayout) divide.findViewById(R.id.refresh_layout)).autoRefresh();
        // The refresh reloads the round, so both the label and the count checked below come from
        // the server's answer.
        waitFor("the reader in the round", () -> divide.getString(R.string.joined_activity).contentEquals(join.getText()));
        // The four earlier readers plus this one give 5.
        assertEquals(divide.getString(R.string.has_joined, 5), joined.getText().toString());

        tap(divide.findViewById(R.id.ll_more));
        RecyclerView friends = open(DivideCoinFriendsListActivity.class).findViewById(R.id.recyclerView);
        idle(500);
        // The adapter has one more item than there are readers, the end-of-list row, so 6 items
        // mean 5 readers.
        assertEquals(5, friends.getAdapter().getItemCount() - 1);   // and the end-of-list row
    }

    /**
     * Google sign-in: the tap asks Credential Manager, which has no account provider here; the
     * test answers in its place with a Google ID token, as the provider's callback would.
     */
    private static void signInWithGoogle(LoginActivity login) throws Exception {
        // The 5500 ms of idle lets the Credential Manager request run its course before the test
        // supplies the answer.
        tap(byText(login.getWindow().getDecorView(), login.getString(R.string.act_login_google)));
        idle(5500);
        String claims = "{\"sub\":\"reader-1\",\"name\":\"Ada Reader\"}";
        // The token is three dot-separated parts. Its middle part is the claims JSON, Base64
        // URL-safe encoded without padding or line breaks.
        String idToken = "e30." + Base64.encodeToString(claims.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".sig";
        // The login manager is read from the activity's googleLogin field by reflection, so
        // renaming that field breaks this step.
        Field f = LoginActivity.class.getDeclaredField("googleLogin");
        f.setAccessible(true);
        ((GoogleLoginManager) f.get(login)).handleSignIn(new GetCredentialResponse(
                new GoogleIdTokenCredential.Builder().setId("ada@example.com").setIdToken(idToken).build()));
    }
}
