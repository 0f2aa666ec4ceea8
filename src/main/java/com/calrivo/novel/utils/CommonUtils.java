/*
 * Static helpers that read the app's version code and open outside screens: a store page,
 * preferring the Google Play package, and the app's notification settings. Each launch adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because a non-Activity context needs
 * it to start an activity.
 */
package com.calrivo.novel.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.pm.PackageInfoCompat;

public class CommonUtils {

    private static final String GOOGLE_PLAY = "com.android.vending";

    /**
     * 当前应用的版本号，读取失败时返回 0
     */
    public static int getVersionCode(Context context) {
        try {
            // getLongVersionCode puts the major code in the high 32 bits. The int cast keeps only
            // the low 32 bits, which equal versionCode when no major code is set.
            return (int) PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Opens the url (a market:// or store link) in Google Play; without Google Play any app that
     * handles the url opens it, and with none the call does nothing.
     */
    public static void jumpGooglePlay(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Pinning the package sends the intent to the Play Store app alone. If that app is absent,
        // startActivity throws, and the catch retries with the package cleared.
        intent.setPackage(GOOGLE_PLAY);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setPackage(null);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    /**
     * 跳转到本应用的通知设置页；Android 8.0 以下打开应用详情页
     */
    public static void goAppNotificationSettings(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // ACTION_APP_NOTIFICATION_SETTINGS exists only from API 26 and takes the package as an
            // extra; the details page below takes it as a package: URI instead.
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
