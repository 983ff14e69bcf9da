/*
 * Dismisses the incoming call dialog activity on a single tap or an upward swipe, returning true
 * from both gesture handlers.
 */
package com.nordemex.cloudya.ui.main.call

import com.nordemex.cloudya.ui.shared.GestureTouchListener

class IncomingCallBackHandler(private val activity: IncomingCallDialogActivity) :
    GestureTouchListener(activity) {
    override fun onSingleTap(): Boolean {
        activity.finish() // finish activity
        return true
    }

    override fun onSwipeUp(): Boolean {
        activity.finish() // finish activity
        return true
    }
}
