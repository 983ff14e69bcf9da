package com.nordemex.cloudya.ui.main.shared

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomappbar.BottomAppBar

/**
 * Slides the bar down on downward scrolls and up on upward scrolls, whether the scroll was
 * consumed or not.
 */
class AlwaysHideBottomAppBarOnScrollBehavior() : BottomAppBar.Behavior() {

    override
    fun onNestedScroll(coordinatorLayout: CoordinatorLayout,
                       child: BottomAppBar,
                       target: View,
                       dxConsumed: Int,
                       dyConsumed: Int,
                       dxUnconsumed: Int,
                       dyUnconsumed: Int,
                       type: Int,
                       consumed: IntArray) {

        // Consumed and unconsumed distances both count, so the bar moves even when the list is at
        // its end.
        when {
            // Downward is checked first: mixed signs slide down, and zero in both does nothing.
            dyConsumed > 0 || dyUnconsumed > 0 -> slideDown(child)
            dyConsumed < 0 || dyUnconsumed < 0 -> slideUp(child)
        }
    }
}
