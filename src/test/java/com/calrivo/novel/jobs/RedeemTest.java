/*
 * Walks the cash-redeem flow end to end. claimGift signs a new guest in through the gift dialog
 * and lands on CoinsRedeemActivity, kept in redeem for cashOut and back. With only the starting
 * coins, the $1 option is refused both when it opens and on confirm. Invite logins by twenty new
 * guests then raise the balance past the price, and the redeem is confirmed. The server balance
 * and the coin records page are checked afterwards. me, coinsOnServer and field read the account
 * straight from the server's JSON.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.CoinsRecordActivity;
import com.calrivo.novel.activity.CoinsRedeemActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.RedeemCashActivity;
import com.calrivo.novel.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job 19: redeeming coins for cash, from the new-user gift, and the coin records. */
public class RedeemTest extends AccountJobTest {

    @Test
    public void tooFewCoinsAreRefusedEarnedCoinsAreRedeemedAndRecorded() throws Exception {
        redeem = claimGift(launch().get());
        RedeemCashActivity cash = cashOut();   // $1 takes 10000 coins; a new reader has 100
        assertEquals(cash.getString(R.string.redeem_insufficient), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The first refusal shows as the screen opens; dismissing it makes the next
        // getLatestAlertDialog the one raised by the confirm tap.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        tap(button(cash, R.string.confirm_exchange_now));
        assertEquals(cash.getString(R.string.redeem_insufficient), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A refusal must leave the server balance at the starting 100.
        assertEquals(100, coinsOnServer());

        String code = field(me(), "invite_code");   // 20 friends join with the reader's code: 500 coins each
        for (int i = 0; i < 20; i++) {
            // Each friend is a fresh guest login for country US, whose token posts the reader's
            // code once.
            String friend = field(post(null, "/v3/user/yk_login", Collections.singletonMap("country", "US")), "auth_token");
            post(friend, "/v3/user/check_invite", Collections.singletonMap("r_id", code));
        }
        back(cash, redeem);
        // 100 + 20 * 500 = 10100 must show once the page reloads after coming back.
        waitFor("the coins loaded again", () -> shows(redeem, String.valueOf(100 + 20 * 500)));
        cash = cashOut();
        ((EditText) cash.findViewById(R.id.etPaypal)).setText("reader@example.com");
        tap(button(cash, R.string.confirm_exchange_now));
        // The confirm dialog's button is found by its text inside the dialog's decor view.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), cash.getString(R.string.confirm));
        waitFor("the redeem request", cash::isFinishing);
        // 10100 - 10000 = 100 coins stay on the server after one $1 redeem.
        assertEquals(100 + 20 * 500 - 10000, coinsOnServer());

        tap(redeem, R.string.act_coin_records);
        CoinsRecordActivity records = opened(redeem, CoinsRecordActivity.class);
        ((ViewPager) records.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitFor("the redeem record", () -> shows(records, "$1 cash"));
    }

    /**
     * Null until claimGift's result is stored; cashOut and back both read it.
     */
    private CoinsRedeemActivity redeem;

    /** A new guest's gift, claimed by signing in; the gift received then goes on to the redeem page. */
    private static CoinsRedeemActivity claimGift(MainActivity main) throws Exception {
        // Both the fragment and its view must exist before the button inside can be tapped.
        waitFor("the new-user gift", () -> gift(main) != null && gift(main).getView() != null);
        tap(gift(main).requireView().findViewById(R.id.txt_receive_btn));
        facebookLogin(opened(main, LoginActivity.class), "fb-reader");
        String withdraw = main.getString(R.string.new_user_gift_withdraw);
        // The same tag is shown again after login, and the withdraw text tells the received-gift
        // state from the first offer.
        waitFor("the gift received", () -> gift(main) != null && gift(main).getView() != null && shows(gift(main).getView(), withdraw));
        // The same button, tapped in the received state, now opens the redeem page.
        tap(gift(main).requireView().findViewById(R.id.txt_receive_btn));
        return opened(main, CoinsRedeemActivity.class);
    }

    private static DialogFragment gift(MainActivity main) {
        // Null while no fragment with the gift's tag is added.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("NewUserGiftDialog");
    }

    /** The redeem screen's $1 cash option. */
    private RedeemCashActivity cashOut() throws Exception {
        // The $1 text is waited for so that the tap by text finds it.
        waitFor("the redeem options", () -> shows(redeem, "$1"));
        tap(redeem.getWindow().getDecorView(), "$1");
        return opened(redeem, RedeemCashActivity.class);
    }

    private String me() throws Exception {
        return post(UserInfoHelper.getInstance().getAuthToken(), "/v3/user/me_info", Collections.emptyMap());
    }

    private int coinsOnServer() throws Exception {
        // Throws NumberFormatException if the coins value in the JSON is not a plain integer.
        return Integer.parseInt(field(me(), "coins"));
    }

    private static String field(String json, String name) {
        // Takes the first value after "name": with an optional opening quote, up to a quote, comma
        // or closing brace. For {"coins":100,...} it yields 100, and for "invite_code":"AB12" it
        // yields AB12.
        Matcher m = Pattern.compile("\"" + name + "\":\"?([^\",}]*)").matcher(json);
        // With no match, the test fails and the whole JSON is the message.
        assertTrue(json, m.find());
        return m.group(1);
    }
}
