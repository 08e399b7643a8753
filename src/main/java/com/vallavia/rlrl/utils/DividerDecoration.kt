/*
 * Gives every RecyclerView item the same offsets: two dp values, converted to pixels once, are
 * placed before and after the item along its orientation.
 */
package com.vallavia.rlrl.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces items along [orientation]: [spaces] holds the dp before and after each item. */
class DividerDecoration(context: Context, private val orientation: Int, spaces: IntArray) : RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density
    /**
     * With density 2.0 and spaces {4, 8}, before is 8 px and after is 16 px; toInt drops any
     * fraction.
     */
    private val before = (spaces[0] * density).toInt()
    private val after = (spaces[1] * density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(before, 0, after, 0) else outRect.set(0, before, 0, after)
    }
}
