/*
 * Callback for a Dialog's confirm buttons; positive and negative both default to dismissing the
 * dialog.
 */
package com.calrivo.novel.dialog.callback;

import android.app.Dialog;

public interface ConfirmCallback {

    default void positive(Dialog dialog) {
        dialog.dismiss();
    }

    default void negative(Dialog dialog) {
        dialog.dismiss();
    }
}
