/*
 * Declares callbacks to hide and restore a tab layout, signal its change, and register transition
 * listeners.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

import android.transition.Transition

interface TabLayoutBehaviorListener {
    fun hideTabLayout()
    fun restoreTabLayout()
    fun onTabLayoutChanged()
    fun addTransitionListener(listener: (Transition) -> Unit)

    fun showTabLayout() {
        // The default only registers a no-op transition listener.
        addTransitionListener { }
    }
}
