/*
 * Provides a linear layout manager whose smooth scrolls run at a speed scaled by screen density,
 * so the same physical distance takes the same time on any screen.
 */
package com.nordemex.cloudya.ui.main.shared

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear layout manager that smooth scrolls at 300 ms per inch
 */
class SmoothScrollLinearLayoutManager(
    val context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) :
    LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    class DpiScaledSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel: at 420 dpi this is 300/420, about 0.714 ms, so 420 pixels,
            // which is one inch, take 300 ms.
            return 300f / displayMetrics.densityDpi
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = DpiScaledSmoothScroller(context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
