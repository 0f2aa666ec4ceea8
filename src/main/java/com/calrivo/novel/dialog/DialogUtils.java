/*
 * Static helpers that build two plain platform dialogs: an undimmed loading dialog with an
 * optional message, and an error alert closed with an OK button. createProgressDialog returns its
 * dialog without showing it, so the caller shows and dismisses it.
 */
package com.calrivo.novel.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calrivo.novel.R;

public class DialogUtils {
    public static Dialog createProgressDialog(Context context, String msg, boolean cancelable, boolean cancelTouchOutSide) {
        Dialog dialog = new Dialog(context, R.style.dialog_style_no_dim);

        dialog.setContentView(R.layout.custom_dialog_loading);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelTouchOutSide);

        // The view can be found here only because setContentView has already inflated the layout.
        TextView tvMsg = dialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        tvMsg.setText(msg);
        // The message view is made visible only for non-empty text; otherwise it keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setVisibility(View.VISIBLE);
        }

        return dialog;
    }

    /**
     * Uses the given Context and leaves cancellation at the platform defaults, unlike the
     * top-activity version in CommonDialogUtils.
     */
    public static void showErrorDialog(Context context, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setMessage(message);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
