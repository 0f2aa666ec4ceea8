/*
 * Wrappers around InputMethodManager that query, show and hide the soft keyboard. Overloads taking
 * only a view or an activity derive the context or view and delegate to the full versions. Each
 * call does nothing or returns false when the manager service is unavailable.
 */
package com.calrivo.novel.view.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftInputUtil {

    public static boolean isSoftInputShowing(EditText editText) {
        return isSoftInputShowing(editText.getContext(), editText);
    }

    public static boolean isSoftInputShowing(Context ctx, View view) {
        InputMethodManager im = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // True when this view is the input method's active target, which does not by itself prove
        // the keyboard is visible.
        return im != null && im.isActive(view);
    }

    public static boolean isSoftInputShowing(Context ctx) {
        InputMethodManager im = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        return im != null && im.isActive();
    }

    public static void showSoftInput(View view) {
        showSoftInput(view.getContext(), view);
    }

    public static void showSoftInput(Context ctx, View view) {
        InputMethodManager im = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null) {
            im.showSoftInput(view, 1);
        }
    }

    public static void hideSoftInput(Activity activity) {
        // Takes the decor view only for its window token; if the window has no decor view yet,
        // nothing happens.
        View focusView = activity.getWindow().peekDecorView();
        if (focusView != null) {
            hideSoftInput(activity, focusView);
        }
    }

    public static void hideSoftInput(View view) {
        if (view != null) {
            hideSoftInput(view.getContext(), view);
        }
    }

    public static void hideSoftInput(Context ctx, View view) {
        InputMethodManager im = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skipped when no view is active for input; the window token directs the hide to this
        // view's window.
        if (im != null && im.isActive()) {
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }
}
