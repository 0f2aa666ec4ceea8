/*
 * Drives the author centre end to end. A guest is stopped by a login prompt. A reader signed in
 * through the faked Facebook flow registers as an author and opens works, report and news. An
 * author sets a payment method and is then refused a withdrawal below the minimum. Screens are
 * reached by tapping labels and opened through the shared helpers, so each activity's controller
 * is kept for later lifecycle steps.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.author.AuthorEarningActivity;
import com.calrivo.novel.activity.author.AuthorHomeActivity;
import com.calrivo.novel.activity.author.AuthorNewsActivity;
import com.calrivo.novel.activity.author.AuthorPaymentMethodActivity;
import com.calrivo.novel.activity.author.AuthorReportActivity;
import com.calrivo.novel.activity.author.AuthorWithdrawalActivity;
import com.calrivo.novel.activity.author.AuthorWorksActivity;
import com.calrivo.novel.activity.author.CreateAuthorActivity;
import com.calrivo.novel.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job 24: the author centre. */
public class AuthorCentreTest extends AccountJobTest {

    @Test
    public void guestIsSentToLogIn() throws Exception {
        MainActivity main = launch().get();
        tap(meTab(main), "Author centre");
        // The prompt is an AlertDialog, read from Robolectric's record of the latest one shown.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.auth_you_need_log_in), shadowOf(ask).getMessage().toString());
        // started drains the home screen's start queue, so the login screen started by the
        // positive button is the only one left for opened to find.
        assertFalse(started(main, CreateAuthorActivity.class));
        tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        opened(main, LoginActivity.class);
    }

    @Test
    public void signedInReaderBecomesAnAuthorAndUsesTheCentre() throws Exception {
        AuthorHomeActivity home = registerAs("Mara Ellison");
        waitFor("the author's page", () -> shows(home, "Mara Ellison"));

        tap(home, R.string.auth_Works);
        AuthorWorksActivity works = opened(home, AuthorWorksActivity.class);
        waitFor("the author's book", () -> shows(works, "The Silent Orchard"));
        // A read posted as another client but with the app's own token, so it counts for this user
        // and the report has one read to show as US$0.01.
        Map<String, String> read = new HashMap<>();   // a reader reads her book's first chapter
        read.put("bid", "1");
        read.put("cid", "1001");
        post(UserInfoHelper.getInstance().getAuthToken(), "/v3/chapter/chapter_reading", read);
        // Each section is opened from the author home, which stays open underneath; earlier
        // section screens are not left.
        tap(home, R.string.act_author_report);
        AuthorReportActivity report = opened(home, AuthorReportActivity.class);
        waitFor("the day's read in the report", () -> shows(report, "Last 7 days") && shows(report, "US$0.01"));
        tap(home, R.string.act_author_news);
        AuthorNewsActivity news = opened(home, AuthorNewsActivity.class);
        waitFor("the welcome note", () -> shows(news, "Welcome, Mara Ellison"));
    }

    @Test
    public void paymentMethodIsSavedAndASmallWithdrawalRefused() throws Exception {
        AuthorHomeActivity home = registerAs("Priya Natarajan");
        tap(home, R.string.auth_Income);
        AuthorEarningActivity earning = opened(home, AuthorEarningActivity.class);
        String method = earning.getString(R.string.act_payment_method);
        waitFor("the earnings", () -> byText(earning.getWindow().getDecorView(), method) != null);
        // With no payment method saved, the withdraw control shows a dialog instead of opening the
        // withdrawal screen.
        tap(earning.findViewById(R.id.shadow_works));   // withdraw, with no payment method yet
        assertEquals(earning.getString(R.string.auth_Please_add_payment_method),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        View label = byText(earning.getWindow().getDecorView(), method);
        // The link is taken to be the second child of the label's parent, so a layout change here
        // breaks the test.
        tap(((ViewGroup) label.getParent()).getChildAt(1));   // the add/edit link beside the label
        AuthorPaymentMethodActivity pay = opened(earning, AuthorPaymentMethodActivity.class);
        List<EditText> fields = views(pay.getWindow().getDecorView(), EditText.class);
        // Fields are in layout order: the name first, then the address.
        fields.get(0).setText("Priya N");
        fields.get(1).setText("priya@example.com");
        tap(button(pay, R.string.auth_Confirm));
        waitFor("the payment method to be saved", pay::isFinishing);
        // The saved name must come back through the user info, which shows that the earnings page
        // reloaded after the payment screen finished.
        waitFor("the earnings page to reload it", () -> "Priya N".equals(UserInfoHelper.getInstance().getUserInfoBean().getAuthorPaymentName()));

        tap(earning.findViewById(R.id.shadow_works));
        AuthorWithdrawalActivity withdraw = opened(earning, AuthorWithdrawalActivity.class);
        ((EditText) withdraw.findViewById(R.id.etAmount)).setText("10");
        tap(button(withdraw, R.string.act_withdraw));
        waitFor("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "The minimum withdrawal is $50".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        assertFalse(withdraw.isFinishing());
    }

    /** A reader signed in with Facebook opens the author centre from the "Me" menu and registers. */
    private AuthorHomeActivity registerAs(String penName) throws Exception {
        // Each pen name maps to its own Facebook account id through its hash, so different names
        // give different users unless their hashes collide.
        MainActivity main = facebookLogin(launch().get(), "fb-" + penName.hashCode());
        tap(meTab(main), "Author centre");
        CreateAuthorActivity create = opened(main, CreateAuthorActivity.class);
        List<EditText> fields = views(create.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(penName);
        fields.get(1).setText("writer@example.com");
        // The first check box must be ticked before the create button is tapped.
        views(create.getWindow().getDecorView(), CheckBox.class).get(0).setChecked(true);
        tap(button(create, R.string.act_create_author));
        // The create screen finishing marks a completed registration; the author home is then
        // taken from the intents that screen started.
        waitFor("the registration", create::isFinishing);
        return opened(create, AuthorHomeActivity.class);
    }
}
