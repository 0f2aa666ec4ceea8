/*
 * Draws into an existing bitmap and returns it, so the call can close a chain of expressions.
 */
package com.calrivo.novel.browser

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Runs [block] on a Canvas that draws into this bitmap, and returns the bitmap.
 */
inline fun Bitmap.applyCanvas(block: Canvas.() -> Unit): Bitmap {
    val canvas = Canvas(this)
    canvas.block()
    return this
}
