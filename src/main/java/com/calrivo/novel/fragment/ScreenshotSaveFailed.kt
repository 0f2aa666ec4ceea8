/*
 * Handles a failed screenshot save by showing the failure toast and closing the progress dialog,
 * the same as the unsuccessful branch of saveScreenshot.
 */
package com.calrivo.novel.fragment

import com.calrivo.novel.R
import com.calrivo.novel.dialog.BrowserSaveScreenDialog
import com.calrivo.novel.utils.ToastUtils

internal suspend fun screenshotSaveFailed(fragment:BrowserTabFragment, dialog: BrowserSaveScreenDialog) {
    ToastUtils.showShort(fragment.getString(R.string.browser_save_screen_fail))
    dialog.dismiss()
}
