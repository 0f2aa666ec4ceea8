/*
 * Turns a permission result into an action: true runs okListener, while false only shows a
 * permission-failed toast and skips the action.
 */
package com.calrivo.novel.fragment

import com.calrivo.novel.R
import com.calrivo.novel.utils.ToastUtils

class StoragePermissionResultLambda(private val okListener:() -> Unit): (Boolean) -> Unit{

    override fun invoke(boolean: Boolean) {
        if (boolean) {
            okListener()
        } else {
            ToastUtils.showShort(R.string.browser_permission_fail)
        }
    }
}
