/*
 * Covers invitations. The welfare screen shows the reader's uid as the invite code along with a
 * reward total; a second reader joins with that code through the server, and a refresh raises the
 * total from 0 to 500. The second test fills in codes: the reader's own code and an unknown one
 * are each refused with a toast while the screen stays open, a friend's code is accepted and
 * closes the screen, and the Me tab then hides the fill-code button.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.FillInvitationCodeActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.WelfareActivity;
import com.calrivo.novel.fragment.MyFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

/** Job 18: invite friends, fill an invitation code. */
public class InviteTest extends CoinsJobTest {

    @Test
    public void welfareShowsTheCodeThatAFriendThenJoinsWith() throws Exception {
        MainActivity main = home();
        tap(main.findViewById(R.id.rad_my));
        View me = fragment(main, MyFragment.class).requireView();
        waitFor("the menu", () -> me.findViewById(R.id.recyclerView).isShown());
        tap(row(me.findViewById(R.id.recyclerView), "Invite friends"));
        WelfareActivity welfare = open(WelfareActivity.class);
        View page = welfare.getWindow().getDecorView();
        // The invite code is the reader's uid written as a decimal string, so the test can work it
        // out without reading the screen.
        String code = String.valueOf(UserInfoHelper.getInstance().getUserInfoBean().uid);
        waitFor("the invite code", () -> byText(page, code) != null);
        TextView rewards = welfare.findViewById(R.id.tvGetMoneyTitle);
        // The spaces around 0 stop it from matching inside another number such as 500.
        assertTrue(rewards.getText().toString().contains(" 0 "));

        // The join is posted with the other reader's auth_token, and a reply code of 0 is taken as
        // success.
        String friend = anotherReader().get("auth_token").getAsString();
        assertEquals(0, post(friend, "/v3/user/check_invite", "r_id", code).get("code").getAsInt());
        ((RefreshLayout) welfare.findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor("the friend's reward", () -> rewards.getText().toString().contains(" 500 "));
    }

    @Test
    public void onlyAnotherReadersCodeIsAcceptedAndOnlyOnce() throws Exception {
        String friendsCode = anotherReader().get("invite_code").getAsString();
        MainActivity main = home();
        tap(main.findViewById(R.id.rad_my));
        View me = fragment(main, MyFragment.class).requireView();
        waitFor("the fill-code button", () -> me.findViewById(R.id.bt_fill_code).isShown());
        tap(me.findViewById(R.id.bt_fill_code));
        FillInvitationCodeActivity fill = open(FillInvitationCodeActivity.class);
        EditText field = fill.findViewById(R.id.etCode);
        // The field starts empty, with no code filled in beforehand.
        assertEquals("", field.getText().toString());

        String own = String.valueOf(UserInfoHelper.getInstance().getUserInfoBean().uid);
        // Both wrong codes are tried on the same screen. The reader's own uid must bring a toast
        // starting "You cannot", 99999 one starting "Invitation code not found", and neither may
        // close the screen.
        for (String code : new String[]{own, "99999"}) {
            field.setText(code);
            tap(fill.findViewById(R.id.btConfirm));
            waitFor("the refusal of " + code, () -> toast() != null && toast().startsWith(code == own ? "You cannot" : "Invitation code not found"));
            assertFalse(fill.isFinishing());
        }
        field.setText(friendsCode);
        tap(fill.findViewById(R.id.btConfirm));
        // The screen finishing is the sign that the friend's code was accepted.
        waitFor("the code accepted", fill::isFinishing);

        tap(main.findViewById(R.id.rad_novel));
        tap(main.findViewById(R.id.rad_my));   // the tab reloads: one code per reader
        // The button must go once the reader has used a code; the wait allows for the tab's
        // reload.
        waitFor("the fill-code button gone", () -> !me.findViewById(R.id.bt_fill_code).isShown());
    }
}
