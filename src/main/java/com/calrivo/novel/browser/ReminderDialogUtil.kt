/*
 * Shows a two-button AlertDialog with the given message. The left label goes on the negative
 * button and the right label on the positive button. Each button runs its callback and then
 * dismisses the dialog, and rightListener does nothing by default.
 */
package com.calrivo.novel.browser

import android.app.Activity
import android.app.AlertDialog

class ReminderDialogUtil {
    companion object {
        fun show(
            activity: Activity,
            msg: String,
            leftStr: String,
            rightStr: String,
            leftListener: () -> Unit,
            rightListener: () -> Unit = {},
        ){
            val dialog = AlertDialog.Builder(activity).create()
            dialog.setTitle("")
            dialog.setMessage(msg)
            // The callback runs before dismiss, so it still runs while the dialog is showing.
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE,leftStr){dialogInterface, i ->
                leftListener.invoke()
                dialog.dismiss()
            }
            dialog.setButton(AlertDialog.BUTTON_POSITIVE,rightStr){dialogInterface, i ->
                rightListener.invoke()
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}
