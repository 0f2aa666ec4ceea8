/*
 * Each entry point builds an implicit intent from fields taken from a scanned code and passes it
 * to launchIntent, which can start it from any kind of Context.
 */
package com.calrivo.novel.utils.zxing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 扫码结果的处理：发邮件、拨号、发短信
 * <p>
 * Each opens the matching app with the fields filled in, for the user to confirm; nothing happens
 * when no app can handle it.
 */
public class ScanResultHandler {

    public static void sendEmail(Context context, String[] to, String[] cc, String[] bcc,
                                 String subject, String body) {
        // ACTION_SENDTO with a bare mailto: URI offers only mail apps; the recipients travel as
        // extras rather than in the URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // A null or empty field adds no extra at all.
        if (to != null && to.length != 0) {
            intent.putExtra(Intent.EXTRA_EMAIL, to);
        }
        if (cc != null && cc.length != 0) {
            intent.putExtra(Intent.EXTRA_CC, cc);
        }
        if (bcc != null && bcc.length != 0) {
            intent.putExtra(Intent.EXTRA_BCC, bcc);
        }
        if (subject != null && !subject.isEmpty()) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (body != null && !body.isEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        launchIntent(context, intent);
    }

    /**
     * Opens the dialer with the number entered; the user places the call.
     */
    public static void dialPhone(Context context, String phoneNumber) {
        // Uri.fromParts treats the number as the scheme-specific part and encodes it, so a
        // character such as '#' is not read as a fragment.
        launchIntent(context, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
    }

    public static void sendSMS(Context context, String phoneNumber, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phoneNumber, null));
        if (body != null && !body.isEmpty()) {
            // sms_body is the key messaging apps read for prefilled text; Intent has no constant
            // for it.
            intent.putExtra("sms_body", body);
        }
        launchIntent(context, intent);
    }

    private static void launchIntent(Context context, Intent intent) {
        // Starting an activity from a context that is not an Activity, such as an Application or a
        // Service, needs FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
