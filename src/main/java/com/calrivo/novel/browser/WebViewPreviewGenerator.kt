/*
 * generatePreview is a suspend function, so a caller needs a coroutine to get the Bitmap.
 */
package com.calrivo.novel.browser

import android.graphics.Bitmap
import android.webkit.WebView

/**
 * Makes the picture of a tab's page shown in the tab grid.
 */
interface WebViewPreviewGenerator {
    suspend fun generatePreview(webView: WebView): Bitmap
}
