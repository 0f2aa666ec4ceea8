/*
 * Writes a screenshot bitmap as a PNG to a picture location. It then reports the outcome through
 * the given save dialog on the main thread and asks the media scanner to pick up the location that
 * was written.
 */
package com.calrivo.novel.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.calrivo.novel.R
import com.calrivo.novel.dialog.BrowserSaveScreenDialog
import com.calrivo.novel.utils.ToastUtils
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存截图
 */
internal suspend fun saveScreenshot(fragment: BrowserTabFragment, bitmap: Bitmap?, dialog: BrowserSaveScreenDialog) {
    var succeed = false
    var uri: Uri?
    fragment.context!!.run {
        val resolver = contentResolver
        // A content Uri from createPictureUri is tried first. When it is null, a file from
        // createPictureFile is used instead, and its file Uri is kept for the scan broadcast.
        uri = fragment.createPictureUri(resolver)
        var outputStream: OutputStream? = null
        try {
            if (uri != null) {
                outputStream = resolver.openOutputStream(uri!!)
            } else {
                val file = fragment.createPictureFile()
                uri = Uri.fromFile(file)
                outputStream = FileOutputStream(file)
            }
            if (outputStream != null) {
                // PNG is lossless, so the quality value 100 has no effect; a null bitmap counts
                // as a failure.
                succeed = bitmap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream) == true
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closing in finally releases the stream after both a successful write and an
            // IOException.
            outputStream?.close()
        }
    }
    // The dialog and the toast are view work, so the result is shown on the main dispatcher.
    withContext(Dispatchers.Main) {
        if (succeed) {
            dialog.saveSucceed()
        } else {
            ToastUtils.showShort(fragment.getString(R.string.browser_save_screen_fail))
            dialog.dismiss()
        }
    }
    fragment.requireContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
}
