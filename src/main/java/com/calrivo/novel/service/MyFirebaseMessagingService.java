/*
 * Receives Firebase Cloud Messaging callbacks. A message that carries a notification payload
 * becomes a system notification, and a refreshed token is handed to FCMHelper. For each
 * notification, the message's data map is copied into the extras of an Intent for MainActivity and
 * wrapped in a one-shot PendingIntent. The notification's image URL is fetched synchronously
 * through Glide and used as the large icon. A static counter serves as both the PendingIntent
 * request code and the notification ID, so a new message does not replace the previous one.
 */
package com.calrivo.novel.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.utils.FCMHelper;

import java.util.concurrent.ExecutionException;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Starts at 0 and goes up by one after each notify, for example 0 for the first message and 1
     * for the second. Because it is static it lasts across service instances for the life of the
     * process.
     */
    private static int notificationSerialID = 0;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        System.out.println(remoteMessage.getData());

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // Data-only messages, which have no notification block, fall through here and no
            // notification is shown.
            sendNotification(remoteMessage);
        }
    }

    /**
     * Called when a new token for the default Firebase project is generated.
     *
     * @param token The token used for sending messages to this application instance.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token");
        sendRegistrationToServer(token);
    }

    /**
     * Hands the new FCM token to {@link FCMHelper}.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        FCMHelper.getInstance().setFcmToken(token);
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage FCM message body received.
     */
    private void sendNotification(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification == null) return;

        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already on top of the task, it gets this intent through onNewIntent
        // instead of a new instance being created, and any activities above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Every data key becomes a string extra, so MainActivity can read the whole payload when
        // the user taps the notification.
        for (String key : remoteMessage.getData().keySet()) {
            intent.putExtra(key, remoteMessage.getData().get(key));
        }
        // Intents that differ only in extras count as equal to the system. A distinct request code
        // per message therefore keeps each notification's PendingIntent, with its own extras, from
        // resolving to an earlier one. FLAG_ONE_SHOT allows each one to be sent once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationSerialID /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        // submit() starts the load, and get() blocks until it finishes. FirebaseMessagingService
        // delivers onMessageReceived off the main thread, so waiting here does not block the UI. A
        // failed or interrupted load leaves bitmap null, and the notification is then shown
        // without a large icon.
        FutureTarget<Bitmap> futureTarget = Glide.with(this).asBitmap().load(remoteMessage.getNotification().getImageUrl()).submit();
        Bitmap bitmap = null;
        try {
            bitmap = futureTarget.get();
        } catch (InterruptedException | ExecutionException e) {
        }
        Glide.with(this).clear(futureTarget);

        String title = notification.getTitle();
        String content = notification.getBody();
        // BigTextStyle lets the full body show when the notification is expanded, instead of a
        // single truncated line.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(content);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getBody())
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setStyle(bigTextStyle);
        if (bitmap != null) {
            notificationBuilder.setLargeIcon(bitmap);
        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel ID comes from the same string resource the builder uses. Creating a
            // channel whose ID already exists does not make a duplicate, so running this for every
            // message is harmless.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Cloud Messaging",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The notification is posted under the current ID before the counter moves on, matching
        // the request code used for its PendingIntent.
        notificationManager.notify(notificationSerialID, notificationBuilder.build());
        notificationSerialID++;
    }
}
