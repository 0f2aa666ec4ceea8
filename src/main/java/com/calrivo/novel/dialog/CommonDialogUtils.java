/*
 * Shows a modal error alert on whichever activity is currently on top, so callers need no Context.
 * Nothing is shown when no activity is tracked. The alert cannot be cancelled with back or an
 * outside touch; only OK closes it, and OK can also finish that activity.
 */
package com.calrivo.novel.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.calrivo.novel.R;
import com.calrivo.novel.base.ActivityManager;

public class CommonDialogUtils {

    public static void showErrorDialog(final String message, final boolean finish) {
        final Activity topActivity = ActivityManager.getInstance().getTopActivity();
        if (topActivity == null) {
            return;
        }

        AlertDialog dialog = new AlertDialog.Builder(topActivity).create();
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, topActivity.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finish) {
                    // Finishes the activity captured when the alert was built, even if another
                    // activity is on top by the time OK is pressed.
                    topActivity.finish();
                }
            }
        });
        dialog.show();
    }

    /**
     * Keeps the activity open after OK.
     */
    public static void showErrorDialog(final String message) {
        showErrorDialog(message, false);
    }
}
