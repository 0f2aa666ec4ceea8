/*
 * Provides View and number helpers for the browser screens. It shows and hides the soft keyboard
 * through InputMethodManager, and it renders a view that has already been laid out into a Bitmap.
 * It also converts between px and dp using the system display density, truncating the integer
 * results.
 */
package com.calrivo.novel.activity.browser

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.view.ViewCompat

import com.calrivo.novel.browser.applyCanvas

/**
 * 请求焦点并显示键盘
 */
fun View.showKeyboard() {
    val inputManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus is requested before showSoftInput because the input method attaches to the focused
    // view.
    requestFocus()
    inputManager.showSoftInput(this, 0)
}

/**
 * 隐藏键盘
 */
fun View.hideKeyboard(): Boolean {
    try {
        val inputManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (_: RuntimeException) {
        // Any RuntimeException from the service lookup or the hide call is reported as false and
        // not passed on.
        return false
    }
}

/**
 * 将视图作为 [Bitmap] 渲染到屏幕外。
 * 如果视图尚未布局，则抛出异常。
 */
fun View.drawToBitmap(config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
    // 检查此视图是否尚未经过布局传递
    if (!ViewCompat.isLaidOut(this)) {
        throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
    }

    return Bitmap.createBitmap(width, height, config).applyCanvas {
        // This shifts the canvas by the scroll offsets so that the visible scrolled area lands at
        // the bitmap's origin and not the view's top edge.
        translate(-scrollX.toFloat(), -scrollY.toFloat())
        draw(this)
    }
}
/**
 * 将px值转换为dp值
 */
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * 将dp值转换为px值
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * 将dp值转换为px值
 */
fun Float.toPx(): Float = (this * Resources.getSystem().displayMetrics.density)
