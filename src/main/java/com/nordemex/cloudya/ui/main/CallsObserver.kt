/*
 * Routes LiveData emissions to one of four call screens, picked by the kind given at construction:
 * 0 drives MainActivity's call banner, proximity sensor and keep-screen-on flag, 1 toggles
 * CallFragment's video layout, 2 rebuilds the held-call list in CallBottomSheetFragment, and any
 * other value shows or hides a conference's join button. On each emission the target is cast to
 * the class that matches kind, so kind and target must be paired or onChanged throws
 * ClassCastException. Every kind except 1 expects non-null CallsState data with a non-null
 * activeCalls list.
 */
package com.nordemex.cloudya.ui.main

import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import app.call.CallManager
import app.callview.CallBottomSheetFragment
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment

class CallsObserver : Observer<Any?> {

    private val kind: Int
    private val target: Any

    constructor(kind: Int, target: Any) {
        this.target = target
        this.kind = kind
    }

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                val callsState = data as CallManager.CallsState?
                val activeCalls = callsState!!.activeCalls
                // List order decides which call is used: for calls [HOLD, ACTIVE] the second is
                // picked, and its state alone sets the banner.
                val callItem =
                    activeCalls!!.firstOrNull { it!!.state != CallState.HOLD }
                if (callItem != null) {
                    // Branches on the position of the state within CallState
                    when (callItem!!.state!!.ordinal) {
                        // Ordinal 1 only updates the banner and leaves the sensor and screen flag
                        // as they were.
                        1 -> activity.updateCallNotificationBanner(CallState.RINGING)
                        2 -> {
                            activity.updateCallNotificationBanner(CallState.ACTIVE)
                            activity.callSensorManager.startListening()
                            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        }
                        else -> {
                            // Any other non-held state stops the sensor and lets the screen turn
                            // off again, undoing the ordinal 2 branch.
                            activity.callSensorManager.stopListening()
                            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        }
                    }
                } else if (activeCalls.isNotEmpty()) {
                    // Reached only when every active call is on hold.
                    activity.updateCallNotificationBanner(CallState.HOLD)
                } else if (activity.activeCallItem != null) {
                    activity.updateCallNotificationBanner(CallState.RINGING_LOCAL)
                } else {
                    // No calls remain, so the notification is removed and the sensor stopped, and
                    // MainDelayedAction runs on the main thread 1.5 seconds later.
                    activity.callNotificationManager.cancelNotification(556)
                    activity.callSensorManager.stopListening()

                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.postDelayed(MainDelayedAction(activity, 0), 1500L)
                }
            }
            1 -> {
                val fragment = target as CallFragment
                val visible = data as Boolean
                fragment.setVideoLayoutVisible(visible)
            }
            2 -> {
                val fragment = target as CallBottomSheetFragment
                val callsState = data as CallManager.CallsState?
                PackageUtils.getTag(fragment)
                var newItems = mutableListOf<CallItem>()
                val activeCalls = callsState!!.activeCalls

                // Only held calls go into the sheet, and a null entry in activeCalls throws here.
                for (callItem in activeCalls!!) {
                    if (callItem!!.state === CallState.HOLD) {
                        newItems.add(callItem)
                    }
                }

                // An empty result dismisses the sheet, but the adapter is still cleared and
                // refreshed below.
                if (newItems.isEmpty()) {
                    fragment.dismiss()
                }

                (fragment.bottomSheetCallsAdapter.items as MutableList<Any?>).clear()
                (fragment.bottomSheetCallsAdapter.items as MutableList<Any?>).addAll(newItems)
                // The adapter's list is changed in place, so a full refresh is needed, and the
                // merge button is updated only after the new items are set.
                fragment.bottomSheetCallsAdapter.notifyDataSetChanged()
                fragment.updateMergeButton()
            }
            else -> {
                val fragment = target as ConferenceDetailDialogFragment
                val callsState = data as CallManager.CallsState
                // Without a meeting link id there is nothing to match, so the emission is ignored.
                val meetingLinkId = fragment.meetingLinkId ?: return

                val joinButton =
                    fragment.requireView().findViewById<TextView>(R.id.join_meeting)

                val matchingCall =
                    callsState.activeCalls!!.firstOrNull { it!!.matchesMeetingLink(meetingLinkId) }
                // 8 and 0 are View.GONE and View.VISIBLE, so the join button is hidden while any
                // active call already matches this meeting link.
                joinButton.setVisibility(if (matchingCall != null) 8 else 0)
            }
        }
    }
}
