/*
 * Converts the screen width from pixels to dp, divides it by the column width, truncates and
 * clamps the count.
 */
package com.calrivo.novel.browser

import android.content.Context

/**
 * Works out how many columns of a grid fit across the screen.
 */
class GridViewColumnCalculator(private val context: Context) {

    /**
     * As many columns of [columnWidthDp] as the screen width holds, at least 1 and at most
     * [maxColumns]: e.g. 2 on a 411dp wide phone with 180dp columns.
     */
    fun calculateNumberOfColumns(columnWidthDp: Int, maxColumns: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
        val numberOfColumns = (screenWidthDp / columnWidthDp).toInt()
        // A screen narrower than one column still gets 1 column; a maxColumns below 1 makes
        // coerceIn throw.
        return numberOfColumns.coerceIn(1, maxColumns)
    }
}
