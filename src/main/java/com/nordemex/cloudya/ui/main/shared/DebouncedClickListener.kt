/*
 * Wraps a view click action so that it runs at most once per 1000 ms of elapsed realtime and drops
 * any clicks in between.
 */
package com.nordemex.cloudya.ui.main.shared

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(private val action: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0
    private val intervalMs = 1000

    override fun onClick(view: View) {
        // A dropped click does not move lastClickTime. After a run at 5000 ms, a click at 5999 is
        // dropped and one at 6000 runs.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMs) return
        lastClickTime = SystemClock.elapsedRealtime()
        action(view)
    }

}
