/*
 * Passes the WebView's download offers on after two checks: nothing happens on a screen that is
 * closing, and a length of zero or less is treated as unknown. For example, a length of 0 gives ""
 * for display and -1 in bytes, while a positive length is formatted by FileUtils and passed
 * through unchanged.
 */
package com.calrivo.novel.browser

import android.app.Activity
import android.webkit.DownloadListener
import android.webkit.URLUtil
import com.calrivo.novel.utils.FileUtils

/**
 * Catches the files a page offers for download (links the WebView can't show) and hands them to
 * [onDownload] with a file name (from the Content-Disposition header, else the URL and MIME type),
 * the size for showing ("" when the server doesn't tell it), the URL and the size in bytes (-1
 * when unknown), e.g. to offer them to [MultiTaskDownloader].
 */
class BrowserDownloadListener(
    private val activity: Activity,
    private val onDownload: (fileName: String, fileSize: String, fileUrl: String, contentLength: Long) -> Unit
) : DownloadListener {

    override fun onDownloadStart(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // Nothing can be shown any more on a closing screen.
        if (activity.isFinishing || activity.isDestroyed) return
        // With no Content-Disposition header, a link to /files/book.epub gives "book.epub".
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
        val fileSize = if (contentLength > 0) FileUtils.formatFileSize(contentLength) else ""
        onDownload(fileName, fileSize, url, if (contentLength > 0) contentLength else -1L)
    }
}
