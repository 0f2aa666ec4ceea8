/*
 * Checks that premium fails cleanly when billing is not available. Tapping Premium on the Me tab
 * only shows the services-unavailable dialog and never starts PremiumActivity. Opening
 * PremiumActivity directly, as a locked chapter does, lets billing give up and finish with a
 * toast. The account is then checked on both the client and the server to confirm it has not
 * become VIP.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.PremiumActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

/** Job 20: premium, on a device without Google Play: nothing can be bought and no VIP is granted. */
public class PremiumTest extends AccountJobTest {

    @Test
    public void premiumNeedsGooglePlayAndGrantsNoVipWithoutIt() throws Exception {
        MainActivity main = launch().get();
        tap(meTab(main), "Premium");
        assertEquals(main.getString(R.string.google_services_not_available),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(started(main, PremiumActivity.class));

        pause();
        PremiumActivity.go(main, 1, 2, "A book", "unlock_chapter");   // as the reader's locked chapter row does
        PremiumActivity premium = opened(main, PremiumActivity.class);
        // PremiumActivity finishes itself once billing gives up, so the toast is read only after
        // isFinishing turns true.
        waitFor("billing to give up", premium::isFinishing);
        assertEquals("Billing service unavailable on device.", toast());
        assertFalse(UserInfoHelper.getInstance().getUserInfoBean().isVIP());
        // The server's own record is read back through me_info, so a VIP flag set only on the
        // client could not pass. The raw JSON serves as the failure message when is_vip is not 0.
        String me = post(UserInfoHelper.getInstance().getAuthToken(), "/v3/user/me_info", Collections.emptyMap());
        assertTrue(me, me.contains("\"is_vip\":0"));
    }
}
