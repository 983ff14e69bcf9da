/*
 * A timer task that transfers the given call through the activity's call service. Because
 * TimerTask.run executes on the timer's background thread, it switches to the UI thread first.
 */
package com.nordemex.cloudya.ui.main.call

import app.log.PackageUtils
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import java.util.TimerTask

class CallItemTimerTask(private val activity: BaseCallActivity, private val callItem: CallItem) :
    TimerTask() {
    override fun run() {
        PackageUtils.getSimpleClassTag(this)
        activity.runOnUiThread { activity.callService.transferCall(callItem.callId) }
    }
}
