/*
 * Changes the language used for resource lookups by rewriting a Resources object's configuration.
 * setAppLocale also changes the JVM default locale, which default-locale formatting such as
 * NumberFormatUtil then follows. setActivityLocale changes only that one activity's resources.
 */
package com.calrivo.novel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * 应用语言设置
 */
public class Localization {

    /**
     * Makes the locale the process default and applies it to the given (application) context's
     * resources, so strings read through it use the locale.
     */
    public static void setAppLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
    }

    /**
     * Applies the locale to one activity's resources; call it before the activity inflates its
     * views.
     */
    public static void setActivityLocale(Activity activity, Locale locale) {
        updateResources(activity.getResources(), locale);
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        // Copying the current configuration keeps density, orientation and the other fields; only
        // the locale is replaced.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
