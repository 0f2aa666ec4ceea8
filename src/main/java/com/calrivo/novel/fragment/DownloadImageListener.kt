/*
 * Reports the outcome of an image download to the user. On success it shows a saved-to-album toast
 * and asks the media scanner to index the returned Uri. On error it shows a failure toast. The
 * progress and completion callbacks do nothing.
 */
package com.calrivo.novel.fragment

import android.content.Intent
import android.net.Uri
import com.calrivo.novel.R
import com.calrivo.novel.browser.RxhttpHelpKtListener
import com.calrivo.novel.utils.FormatToasts
import rxhttp.wrapper.entity.Progress

class DownloadImageListener(private val fragment: BrowserTabFragment): RxhttpHelpKtListener<Uri> {

    override fun appendDownloadAccept(progress: Progress) { }

    override fun consumerAccept(uri: Uri) {
        FormatToasts.onlyText(R.string.browser_save_image_in_album)
        fragment.requireContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }
    override fun doFinallyRun() { }

    override fun throwableAccept(throwable: Throwable) {
        FormatToasts.onlyText(R.string.browser_save_screen_fail)
    }
}
