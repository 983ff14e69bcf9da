/*
 * Turns gestures on a dialog's touch area into expand and collapse calls. A tap always toggles. A
 * swipe up only expands a collapsed dialog, and a swipe down only collapses an expanded one, so
 * repeated swipes in one direction change nothing. Each handler returns true.
 */
package com.nordemex.cloudya.ui.main.shared

import android.content.Context
import com.nordemex.cloudya.ui.shared.GestureTouchListener

class ExpandGestureListener(
    private val dialogFragment: ExpandableDialogFragment,
    context: Context
) : GestureTouchListener(context) {

    override fun onSingleTap(): Boolean {
        dialogFragment.toggleExpanded()
        return true
    }

    override fun onSwipeDown(): Boolean {
        if (dialogFragment.expanded) {
            dialogFragment.toggleExpanded()
        }
        return true
    }

    override fun onSwipeUp(): Boolean {
        if (!dialogFragment.expanded) {
            dialogFragment.toggleExpanded()
        }
        return true
    }
}
