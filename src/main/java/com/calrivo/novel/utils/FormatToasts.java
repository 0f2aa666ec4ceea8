/*
 * Shows app-styled toasts through ToastUtils in three looks, each with its own layout: success,
 * failure and plain text. The int overloads resolve a string resource through the application
 * context and then call the String version. Failure is the only style that also has a
 * long-duration variant.
 */
package com.calrivo.novel.utils;

import android.content.res.Resources;

import com.calrivo.novel.R;

public class FormatToasts {

    public static void showSuccessFull(String msg) {
        ToastUtils.showCustomShort(R.layout.layout_toast_successful, msg);
    }

    public static void showSuccessFull(int resId) {
        Resources resources = AppUtils.getContext().getResources();
        showSuccessFull(resources.getString(resId));
    }

    public static void showFailed(String msg) {
        ToastUtils.showCustomShort(R.layout.layout_toast_failed, msg);
    }

    public static void showLongFailed(String msg) {
        ToastUtils.showCustomLong(R.layout.layout_toast_failed, msg);
    }

    public static void showFailed(int resId) {
        Resources resources = AppUtils.getContext().getResources();
        showFailed(resources.getString(resId));
    }

    public static void onlyText(String msg) {
        ToastUtils.showCustomShort(R.layout.layout_toast_only_text, msg);
    }

    public static void onlyText(int resId) {
        Resources resources = AppUtils.getContext().getResources();
        onlyText(resources.getString(resId));
    }
}
