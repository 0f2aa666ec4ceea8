/*
 * Keeps the one running animator, so each new value cancels the previous animation and animates on
 * from wherever the bar has got to.
 */
package com.calrivo.novel.browser

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar

/**
 * Moves a page-loading bar to each new progress value with an animation instead of a jump: slowly
 * while the page is far from loaded, quickly near the end.
 */
class SmoothProgressAnimator(private val pageLoadingIndicator: ProgressBar) {

    private var progressBarAnimation: ObjectAnimator? = null

    fun onNewProgress(newProgress: Int) {
        // Cancelling first keeps two animators from driving the bar at once.
        progressBarAnimation?.cancel()
        pageLoadingIndicator.apply {
            // A lower value means a new page started loading: the bar starts again from empty.
            if (progress > newProgress) {
                progress = 0
            }
            // Animates the bar through its progress setter; for example, a target of 40 takes 1500
            // ms and a target of 80 takes 200 ms.
            progressBarAnimation = ObjectAnimator.ofInt(this, "progress", newProgress).apply {
                duration = if (newProgress < MIN_PROGRESS_BAR) ANIM_DURATION_PROGRESS_LONG else ANIM_DURATION_PROGRESS_SHORT
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }
    }

    companion object {
        private const val MIN_PROGRESS_BAR = 75
        private const val ANIM_DURATION_PROGRESS_LONG = 1500L
        private const val ANIM_DURATION_PROGRESS_SHORT = 200L
    }
}
