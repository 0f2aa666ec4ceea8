/*
 * Contract for rendering a View into a Bitmap, suspending; null is allowed.
 */
package com.calrivo.novel.browser

import android.graphics.Bitmap
import android.view.View

interface NewFeedPreviewGenerator {
    suspend fun generatePreview(view: View): Bitmap?
}
