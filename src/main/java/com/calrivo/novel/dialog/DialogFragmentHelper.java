/*
 * Reports whether a DialogFragment is on screen by asking its Dialog, because the fragment can
 * exist while its dialog is missing or already closed.
 */
package com.calrivo.novel.dialog;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

public class DialogFragmentHelper {

    /**
     * True only when the fragment exists and its dialog is on screen; null, never shown or
     * already dismissed fragments give false.
     */
    public static boolean isShowing(DialogFragment dialogFragment) {
        if (dialogFragment == null) {
            return false;
        }
        Dialog dialog = dialogFragment.getDialog();
        return dialog != null && dialog.isShowing();
    }
}
