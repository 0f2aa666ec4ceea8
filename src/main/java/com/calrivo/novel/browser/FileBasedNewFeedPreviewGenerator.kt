/*
 * Draws the view on the main thread, where views must be touched, then passes the bitmap to
 * scaleDown, which halves it and recycles the full-size one.
 */
package com.calrivo.novel.browser

import android.graphics.Bitmap
import android.view.View
import com.calrivo.novel.activity.browser.drawToBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws the new-tab page (the app's home screen) at half size, for the preview file of the tabs
 * that have no page yet. Throws when the view has not been laid out yet.
 */
class FileBasedNewFeedPreviewGenerator : NewFeedPreviewGenerator {

    override suspend fun generatePreview(view: View): Bitmap {
        val fullSizeBitmap = withContext(Dispatchers.Main) { view.drawToBitmap() }
        return scaleDown(fullSizeBitmap)
    }
}
