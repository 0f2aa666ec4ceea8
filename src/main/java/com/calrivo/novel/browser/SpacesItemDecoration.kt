/*
 * getItemOffsets reserves the gap below each row and onDraw paints into it. Both skip the last
 * item and rows without an adapter position, so every painted bar lands in a reserved gap.
 */
package com.calrivo.novel.browser

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrivo.novel.R
import kotlin.math.roundToInt

/**
 * Leaves a thin gap under every row of a vertical list but the last, filled with the divider
 * colour, so the rows of the browser's history and download lists are set apart.
 */
class SpacesItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * 0.5dp in whole pixels: at density 2.75 it is 1.375, which rounds to 1. maxOf keeps low
     * densities such as 0.75, whose 0.375 rounds to 0, at 1 pixel.
     */
    private val space = maxOf(1, (SPACE_DP * context.resources.displayMetrics.density).roundToInt())

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.reportListDivider)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.set(0, 0, 0, space)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // Adding translationY makes the bar follow its row while the row is animated.
            val top = child.bottom + child.translationY
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + space, paint)
        }
    }

    companion object {
        private const val SPACE_DP = 0.5f
    }
}
