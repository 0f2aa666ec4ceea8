/*
 * Delivers a push through MyFirebaseMessagingService and checks the posted notification's title
 * and that its tap intent targets MainActivity. That intent is then handed to the running
 * MainActivity, which routes to ReadingRecordActivity and shows a reward dialog. The balance rises
 * by 20 from the 100 the account starts with.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.ReadingRecordActivity;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.service.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 27: a push is shown, its tap routes through the home screen and pays the push reward. */
public class NotificationTest extends AccountJobTest {

    @Test
    public void tappedPushOpensItsPageAndPaysItsReward() throws Exception {
        ActivityController<MainActivity> main = launch();
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        // The gcm.n.title and gcm.n.body keys carry the notification's title and text in the
        // message's data.
        push.putString("gcm.n.title", "Keep reading");
        push.putString("gcm.n.body", "Your books are waiting");
        // action_type and action_val carry the route the tap follows, here the history page.
        push.putString("action_type", "origin");
        push.putString("action_val", "app://open/page/history?sago_notification_id=7");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Thread fcm = new Thread(() -> service.onMessageReceived(new RemoteMessage(push)));   // FCM calls it off the main thread
        fcm.start();
        // join waits for the service to post its notification before the manager is read.
        fcm.join();

        // Only one notification is expected, so the first one the manager holds is the push.
        Notification shown = shadowOf(main.get().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Keep reading", shadowOf(shown).getContentTitle());
        // getSavedIntent gives the Intent wrapped by the notification's PendingIntent, which is
        // what a tap would send.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());

        idle(1100);
        // newIntent hands the intent to the MainActivity already running, as a tap while the app
        // is open would.
        main.newIntent(tapped);
        opened(main.get(), ReadingRecordActivity.class);
        waitFor("the push reward", () -> ShadowDialog.getLatestDialog() instanceof RewardsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The reward is checked in the user data itself, not only by the dialog being shown.
        assertEquals(100 + 20, UserInfoHelper.getInstance().getUserInfoBean().getCoins());
    }
}
