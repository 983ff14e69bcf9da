/*
 * Gesture handler for the call view: a single tap or an upward swipe switches to the full layout
 * and a downward swipe to the compact one, and each gesture returns true.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.content.Context
import com.nordemex.cloudya.ui.shared.GestureTouchListener

class CallSwipeHandler(
    private val fragment: AbstractCallFragment,
    context: Context
) : GestureTouchListener(context) {

    override fun onSingleTap(): Boolean {
        fragment.switchToFullLayout()
        return true
    }

    override fun onSwipeDown(): Boolean {
        fragment.switchToCompactLayout()
        return true
    }

    override fun onSwipeUp(): Boolean {
        fragment.switchToFullLayout()
        return true
    }
}
