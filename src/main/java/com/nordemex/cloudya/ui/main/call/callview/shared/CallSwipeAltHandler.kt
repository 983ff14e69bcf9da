/*
 * Gesture handler for the call view: a single tap or a downward swipe switches to the compact
 * layout and an upward swipe to the full one, and each gesture returns true.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.content.Context
import com.nordemex.cloudya.ui.shared.GestureTouchListener

class CallSwipeAltHandler(
    private val fragment: AbstractCallFragment,
    context: Context
) : GestureTouchListener(context) {

    override fun onSingleTap(): Boolean {
        fragment.switchToCompactLayout()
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
