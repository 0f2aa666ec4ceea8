/*
 * Two helpers over the window's system UI visibility bits: one flips the full-screen flags, the
 * other reads them back.
 */
package com.calrivo.novel.browser

import android.app.Activity
import android.view.View

/**
 * Switches the window between normal and immersive full screen (status and navigation bars hidden,
 * shown again for a moment by a swipe from the edge), e.g. around a full-screen video.
 */
@Suppress("DEPRECATION")
fun Activity.toggleFullScreen() {
    // xor flips each of the three flags, so a second call restores the original bits.
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility
        .xor(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        .xor(View.SYSTEM_UI_FLAG_FULLSCREEN)
        .xor(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}

/** Whether the window is in the immersive full screen that [toggleFullScreen] switches on. */
@Suppress("DEPRECATION")
fun Activity.isImmersiveModeEnabled(): Boolean {
    val uiOptions = window.decorView.systemUiVisibility
    // Only the sticky bit is tested: OR-ing it in leaves the value unchanged exactly when it is
    // already set.
    return uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY == uiOptions
}
