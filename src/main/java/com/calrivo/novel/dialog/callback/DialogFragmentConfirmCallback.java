/*
 * Callback for a DialogFragment's confirm buttons; positive and negative both default to
 * dismissing it, so implementers override only the buttons that need more.
 */
package com.calrivo.novel.dialog.callback;

import androidx.fragment.app.DialogFragment;

public interface DialogFragmentConfirmCallback {

    default void positive(DialogFragment dialogFragment) {
        dialogFragment.dismiss();
    }

    default void negative(DialogFragment dialogFragment) {
        dialogFragment.dismiss();
    }
}
