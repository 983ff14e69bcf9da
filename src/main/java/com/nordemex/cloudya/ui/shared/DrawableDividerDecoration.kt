/*
 * Paints a drawable divider across the RecyclerView's padded width, starting just under each
 * child's bottom margin and as tall as the drawable's intrinsic height.
 */
package com.nordemex.cloudya.ui.shared

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Draws the divider below every child except the last one
class DrawableDividerDecoration(val divider: Drawable) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The range 0..childCount-2 leaves out the last child: with 4 children, i runs 0 to 2, and
        // with 0 or 1 child the range is empty.
        val childCount = parent.childCount - 2
        for (i in 0..childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
