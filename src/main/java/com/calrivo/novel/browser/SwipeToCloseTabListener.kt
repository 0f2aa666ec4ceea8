/*
 * Turns a sideways swipe on a tab card into a call to the given listener with that card's tab and
 * adapter position, and fades the card by how far it has moved. ItemTouchHelper drives it:
 * onChildDraw runs for each frame of the swipe, onSwiped once the swipe completes, and clearView
 * when the gesture ends, where the alpha is put back.
 */
package com.calrivo.novel.browser

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calrivo.novel.adapter.BrowserTabAdapter
import com.calrivo.novel.bean.BrowserTabBean
import kotlin.math.abs

/**
 * Closes a tab card of the tab grid when it is swiped sideways; the card fades as it leaves its
 * column. Cards can't be dragged to another place.
 */
class SwipeToCloseTabListener(
    private val recyclerAdapter: BrowserTabAdapter,
    private val numberGridColumns: Int,
    private val swipeListener: OnTabSwipedListener
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START or ItemTouchHelper.END) {

    /**
     * Nothing here removes the tab from the adapter; removing it, or putting the card back, is
     * left to the implementer.
     */
    interface OnTabSwipedListener {
        fun onSwiped(tab: BrowserTabBean, position: Int)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        // The position is NO_POSITION when the card's data changed and has not been laid out
        // again; the swipe is then dropped and the listener is not called.
        if (position == RecyclerView.NO_POSITION) return
        swipeListener.onSwiped(recyclerAdapter.getTab(position), position)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fully faded once the card has moved one column's width.
            val columnWidth = recyclerView.width / numberGridColumns.toFloat()
            // With a 1080 px wide list and 2 columns, columnWidth is 540: dX = 270 gives alpha
            // 0.5, and dX = -600 gives -0.11, which is clamped to 0.
            viewHolder.itemView.alpha = (1 - abs(dX) / columnWidth).coerceIn(0f, 1f)
        }
        // The superclass moves the card by dX; the fade above only sets alpha.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The recycled view may be bound to another tab.
        viewHolder.itemView.alpha = 1f
    }
}
