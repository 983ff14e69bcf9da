/*
 * Runs delayed banner work for the main activity, chosen by action. Action 0 clears the call
 * notification banner if no calls remain. Any other value shows the banner in yellow with the
 * all-calls-on-hold text and refreshes the menu.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.nordemex.cloudya.R

class MainDelayedAction(val activity: MainActivity, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                // The call list is checked when the action runs, not when it is posted, so a call
                // added during the delay keeps the banner.
                if (activity.callService.callItems.isEmpty()) {
                    activity.updateCallNotificationBanner(null)
                }
            }
            else -> {
                activity.findViewById<LinearLayout>(R.id.call_notification_appbar).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.call_notification_appbar).setBackgroundColor(activity.resources.getColor(R.color.statusBGColorYellow, activity.theme))
                // Stop ringing animation and change text
                activity.cancelRingingAnimation()
                activity.findViewById<TextView>(R.id.call_notification_text).text = activity.resources.getString(R.string.all_calls_on_hold)
                // Refresh menu
                activity.refreshMenu()
            }
        }
    }
}
