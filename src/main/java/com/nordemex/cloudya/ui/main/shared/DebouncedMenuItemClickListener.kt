/*
 * Menu item version of the debounced click listener. The action runs at most once per 1000 ms of
 * elapsed realtime.
 */
package com.nordemex.cloudya.ui.main.shared

import android.os.SystemClock
import android.view.MenuItem

class DebouncedMenuItemClickListener(private val action: (MenuItem) -> Unit) :
    MenuItem.OnMenuItemClickListener {
    private var lastClickTime: Long = 0
    private val intervalMs = 1000

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returning false reports the dropped click as unhandled, so Android can pass it on to the
        // menu's other handlers.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMs) return false
        lastClickTime = SystemClock.elapsedRealtime()
        action(item)
        return true
    }

}
