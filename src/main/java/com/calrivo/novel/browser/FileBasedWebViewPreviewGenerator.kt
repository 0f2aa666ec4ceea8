/*
 * Draws the WebView on the main thread with its scroll bars hidden, then scales it in the shared
 * scaleDown helper, which the new-tab generator also uses.
 */
package com.calrivo.novel.browser

import android.graphics.Bitmap
import android.webkit.WebView
import com.calrivo.novel.activity.browser.drawToBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws the visible part of a tab's page at half size, for the preview file the tab grid shows.
 * Throws when the WebView has not been laid out yet.
 */
class FileBasedWebViewPreviewGenerator : WebViewPreviewGenerator {

    override suspend fun generatePreview(webView: WebView): Bitmap {
        val fullSizeBitmap = withContext(Dispatchers.Main) {
            // Scroll bars would show up in the picture.
            webView.isVerticalScrollBarEnabled = false
            webView.isHorizontalScrollBarEnabled = false
            // finally turns the scroll bars back on even when drawing throws.
            try {
                webView.drawToBitmap()
            } finally {
                webView.isVerticalScrollBarEnabled = true
                webView.isHorizontalScrollBarEnabled = true
            }
        }
        return scaleDown(fullSizeBitmap)
    }
}

/** Halves a bitmap's size off the main thread; the full-size one is recycled. */
internal suspend fun scaleDown(bitmap: Bitmap): Bitmap = withContext(Dispatchers.Default) {
    // For example, 1080×2400 becomes 540×1200; maxOf keeps a 1-pixel side from dropping to 0,
    // which createScaledBitmap rejects.
    val scaled = Bitmap.createScaledBitmap(
        bitmap,
        maxOf(1, bitmap.width / COMPRESSION_RATIO),
        maxOf(1, bitmap.height / COMPRESSION_RATIO),
        true
    )
    // The result can be the input itself when no resizing is needed; recycling the input then
    // would break the bitmap being returned.
    if (scaled !== bitmap) bitmap.recycle()
    scaled
}

private const val COMPRESSION_RATIO = 2
