/*
 * Thin wrappers over platform services: reading a channel value from the app's manifest meta-data,
 * writing to the clipboard, and launching a browser or the share sheet through implicit intents.
 * The launchers add FLAG_ACTIVITY_NEW_TASK whenever the context is not an Activity, because
 * starting an activity from an application or service context requires a new task. No method keeps
 * state between calls.
 */
package com.calrivo.novel.reader.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public class SystemUtils {

    /**
     * Name of the application meta-data entry in AndroidManifest.xml that holds the
     * distribution channel.
     */
    private static final String META_DATA_CHANNEL = "CHANNEL";

    private SystemUtils() {
    }

    /**
     * The distribution channel from the manifest meta-data; empty when there is none.
     */
    public static String getChannelFromMetaData(Context context) {
        try {
            // GET_META_DATA must be passed, or the returned ApplicationInfo carries no metaData
            // bundle and the empty string is returned.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A numeric value is stored by aapt as a number, so it is read as an Object.
            if (metaData != null && metaData.get(META_DATA_CHANNEL) != null) {
                return String.valueOf(metaData.get(META_DATA_CHANNEL));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // On this error the trace is printed and the method falls through to the empty string
            // below.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Puts plain text on the system clipboard.
     */
    public static void copyTextToClip(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip label is null; the text replaces whatever primary clip the clipboard held.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * Opens the url in the phone's browser (or the app that handles it). Does nothing for an
     * empty url, a null context, or when no app can open it.
     */
    public static void goBrowser(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers the text to other apps through the system share sheet.
     */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser is started instead of the send intent itself, so the user picks a target
        // each time. The null title lets the system use its default heading.
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
