/*
 * Maps a BillingClient response code to a message string and shows it in a plain AlertDialog whose
 * single button only closes it.
 */
package com.calrivo.novel.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.calrivo.novel.R;

/**
 * Explains a failed billing response in a one-button alert.
 */
public class BillingErrorDialog {

    /**
     * OK and a user cancel are not errors and show nothing; neither does a missing, finishing or
     * destroyed activity.
     */
    public static void showDialog(Activity activity, int responseCode) {
        if (responseCode == BillingResponseCode.OK || responseCode == BillingResponseCode.USER_CANCELED) {
            return;
        }
        // An alert needs a live activity window, so the activity is checked before anything is
        // built.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(getMessage(activity, responseCode));
        // The button only dismisses, and nothing tells the caller that the alert was closed.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Static and package-private, so the mapping can be used without showing anything. Codes that
     * share a cause share one message.
     */
    static String getMessage(Context context, int responseCode) {
        // Example: SERVICE_TIMEOUT returns billing_error_service, while DEVELOPER_ERROR falls
        // through to default and its number is passed as the format argument of
        // billing_error_other.
        switch (responseCode) {
            case BillingResponseCode.SERVICE_TIMEOUT:
            case BillingResponseCode.SERVICE_DISCONNECTED:
            case BillingResponseCode.SERVICE_UNAVAILABLE:
                return context.getString(R.string.billing_error_service);
            case BillingResponseCode.FEATURE_NOT_SUPPORTED:
            case BillingResponseCode.BILLING_UNAVAILABLE:
                return context.getString(R.string.billing_error_unavailable);
            case BillingResponseCode.ITEM_UNAVAILABLE:
                return context.getString(R.string.billing_error_item_unavailable);
            case BillingResponseCode.ITEM_ALREADY_OWNED:
                return context.getString(R.string.billing_error_already_owned);
            default:
                // Developer errors, generic errors and codes not known here show the code.
                return context.getString(R.string.billing_error_other, responseCode);
        }
    }
}
