/*
 * Manages one shared loading dialog in a static field and provides helpers to build, show, dismiss
 * and relabel dialogs. showLoading and showInvisibleLoading skip a null context or a destroyed
 * activity, dismiss any previous loading dialog, then create and show a new one. show and dismiss
 * catch exceptions from Dialog and print them rather than propagate.
 */
package com.calrivo.novel.reader.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.calrivo.novel.R;

public class DialogUtil {
    /**
     * Only the most recent loading dialog is tracked; each show call replaces it, and it keeps a
     * reference to its context until dismissed.
     */
    private static Dialog sLoading = null;

    public static boolean isShowing() {
        return sLoading != null && sLoading.isShowing();
    }

    public static void showLoading(Context context) {
        showLoading(context, false);
    }

    /**
     * cancle becomes the dialog's cancelable flag; cancel on outside touch is always off, and the
     * text is always "Loading".
     */
    public static void showLoading(Context context, boolean cancle) {
        if (context == null)
            return;

        if(context instanceof Activity) {
            Activity activity = (Activity) context;
            if(activity.isDestroyed()) {
                return;
            }
        }

        // Dismissing first ensures the replaced dialog does not stay on screen after the field no
        // longer points at it.
        dismissLoading();
        Dialog loading = DialogUtil.createProgressDialogNoBg(context, "Loading", cancle,false);
        sLoading = loading;
        // A dialog just built has not been shown, so this check passes here; show exceptions are
        // printed and ignored.
        if (!loading.isShowing()) {
            try {
                loading.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same flow as showLoading, but with the invisible layout and no message text.
     */
    public static void showInvisibleLoading(Context context, boolean cancle) {
        if (context == null)
            return;

        if(context instanceof Activity) {
            Activity activity = (Activity) context;
            if(activity.isDestroyed()) {
                return;
            }
        }

        dismissLoading();
        Dialog loading = DialogUtil.createInvisibleProgressDialogNoBg(context, cancle,false);
        sLoading = loading;
        if (!loading.isShowing()) {
            try {
                loading.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The field is cleared even if dismiss threw, so a later call cannot dismiss that dialog
     * through it.
     */
    public static void dismissLoading() {
        dismiss(sLoading);
        sLoading = null;
    }

    /**
     * Uses the no-dim style, the loading layout and the given message, exactly as
     * createProgressDialogNoBg does.
     */
    public static Dialog createProgressDialog(Context context, String msg, boolean cancelable, boolean canceledOnTouchOutside) {
        Dialog dialog = new Dialog(context, R.style.dialog_style_no_dim);
        dialog.setContentView(R.layout.custom_dialog_loading);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        TextView msgTv = dialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        msgTv.setText(msg);

        return dialog;
    }
    public static Dialog createProgressDialogNoBg(Context context, String msg, boolean cancelable, boolean canceledOnTouchOutside) {
        Dialog dialog = new Dialog(context, R.style.dialog_style_no_dim);
        dialog.setContentView(R.layout.custom_dialog_loading);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        TextView msgTv = dialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        msgTv.setText(msg);
        return dialog;
    }

    /**
     * The invisible layout gets no message, so update is not used with dialogs built here.
     */
    public static Dialog createInvisibleProgressDialogNoBg(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
        Dialog dialog = new Dialog(context, R.style.dialog_style_no_dim);
        dialog.setContentView(R.layout.custom_invisible_dialog_loading);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    /**
     * Convenience form: neither back-press cancel nor outside-touch cancel.
     */
    public static Dialog createProgressDialog(Context context, String msg) {
        return createProgressDialog(context, msg, false, false);
    }

    /**
     * Accepts null and does nothing if the dialog is already showing.
     */
    public static void show(Dialog dialog) {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismiss(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a dialog built from the loading layout, since it looks up that layout's message
     * view.
     */
    public static void update(Dialog dialog, String msg) {
        if (dialog != null) {
            TextView msgTv = dialog.findViewById(R.id.custom_dialog_loading_tv_msg);
            msgTv.setText(msg);
        }
    }

}
