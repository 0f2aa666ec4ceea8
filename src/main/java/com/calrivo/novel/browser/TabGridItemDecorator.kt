/*
 * Draws a rounded frame on top of the tab cards, around whichever card's tab id equals
 * selectedTabId. It reads each card's alpha and translation, so the frame moves and fades along
 * with a swiped card. setSelectedTabId only stores the id, and the frame changes on the list's
 * next draw.
 */
package com.calrivo.novel.browser

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrivo.novel.R
import com.calrivo.novel.adapter.BrowserTabAdapter

/**
 * Draws a frame in the app's primary colour around the card of the selected tab in the tab grid.
 * The frame follows the card while it is swiped and fades with it.
 */
class TabGridItemDecorator(context: Context, private var selectedTabId: String?) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density

    private val borderStroke = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = BORDER_WIDTH_DP * density
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }

    fun setSelectedTabId(tabId: String?) {
        selectedTabId = tabId
    }

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val adapter = recyclerView.adapter as? BrowserTabAdapter ?: return
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val position = recyclerView.getChildAdapterPosition(child)
            // Positions past itemCount can show up while a removed card is still animating out;
            // getTab is not called for them.
            if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount) continue
            if (adapter.getTab(position).tabId == selectedTabId) {
                // A card alpha of 0.5 gives 127 of 255.
                borderStroke.alpha = (child.alpha * 255).toInt()
                val radius = BORDER_RADIUS_DP * density
                canvas.drawRoundRect(child.bounds(), radius, radius, borderStroke)
            }
        }
    }

    // Just outside the card, in its margin.
    private fun View.bounds(): RectF {
        // With density 3 the padding is 6 px and the stroke is 6 px wide. A stroke is centred on
        // the rectangle's edge, so the frame covers 3 to 9 px outside the card.
        val padding = BORDER_PADDING_DP * density
        return RectF(
            left + translationX - padding,
            top + translationY - padding,
            right + translationX + padding,
            bottom + translationY + padding
        )
    }

    companion object {
        private const val BORDER_WIDTH_DP = 2f
        private const val BORDER_PADDING_DP = 2f
        private const val BORDER_RADIUS_DP = 4f
    }
}
