/*
 * Routes LiveData changes to the call, conference and voicemail screens. The kind, fixed at
 * construction, decides both how target is cast and how the value is read. Kind 0 tracks the main
 * activity's active call and incoming-call bar. Kind 1 shows the selected call's error when a call
 * screen starts and schedules a CallItemTimerTask. Kind 2 shows or closes a call screen, 3 checks
 * the held call behind a transfer submenu, 4 reveals the video toolbar, 5 merges presence into
 * voicemail items, and any other kind renders a conference load. A target of the wrong type for
 * its kind throws ClassCastException on the first change.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.callview.CallSubmenuFragment
import app.call.CallManager.CallsState
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.actionbarstatus.ActionBarStatus
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.service.app.commands.sound.StartBusyCommand
import com.nordemex.cloudya.core.service.app.commands.sound.StartCongestionCommand
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.BaseCallActivity2
import com.nordemex.cloudya.ui.main.call.CallItemTimerTask
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import java.util.Timer
import java.util.TimerTask
import app.log.Logger

class MainActivityObserver(val kind: Int, val target: Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                var activity = target as MainActivity
                // It is stored before the checks, so a null value also clears the activity's
                // active call.
                var result = value as CallItem?
                activity.activeCallItem = result

                if (result != null) {
                    // Only a RINGING call changes the UI: the banner is shown as RINGING_LOCAL and
                    // the status bar takes the call colour. Other non-null states leave both
                    // untouched.
                    if (result.state == CallState.RINGING) {
                        activity.updateCallNotificationBanner(CallState.RINGING_LOCAL)
                        activity.setStatusBarColor2(ActionBarStatus.CALL)
                    }

                } else {
                    activity.findViewById<LinearLayout>(R.id.incoming_call_notification_appbar).visibility = View.GONE

                }
            }
            1 -> {
                var activity = target as BaseCallActivity
                Logger.getSimpleClassTag(activity)
                // The value must be a non-null Boolean, because this cast rejects null.
                var result = value as Boolean

                // Only true marks the activity started and inspects the selected call. False does
                // nothing further.
                if (result == true) {
                    Logger.getSimpleClassTag(activity)

                    activity.started = true

                    // If no call is selected, no status text, sound or timer is set up.
                    var callItem = activity.callService.getSelectedCall()
                    if (callItem != null) {
                        // 1: busy, 2: temporarily unavailable, 3: failed
                        when (callItem.errorType.ordinal) {
                            // Busy and temporarily unavailable both play the busy tone, while
                            // failure plays the congestion tone. Each of the three sets the status
                            // text and stops the ringing animation first.
                            1 -> {
                                activity.findViewById<TextView>(R.id.call_status).text = activity.getString(R.string.call_busy)
                                activity.stopRingingAnimation()
                                activity.commandBus.sendCommand(StartBusyCommand())
                            }
                            2 -> {
                                activity.findViewById<TextView>(R.id.call_status).text = activity.getString(R.string.call_temporarily_unavailable)
                                activity.stopRingingAnimation()
                                activity.commandBus.sendCommand(StartBusyCommand())
                            }
                            3 -> {
                                activity.findViewById<TextView>(R.id.call_status).text = activity.getString(R.string.call_failed)
                                activity.stopRingingAnimation()
                                activity.commandBus.sendCommand(StartCongestionCommand())
                            }
                            else -> {
                                Logger.getSimpleClassTag(activity)

                            }
                        }

                        // Runs once, 10000 ms (10 s) later, for every error ordinal, including
                        // ones handled by else. False makes the Timer thread non-daemon.
                        // The timer is cancelled once the task has run.
                        val waitTimer = Timer("Wait", false)
                        // The task holds this callItem reference, not whatever call is selected
                        // when it fires.
                        val callItemTask = CallItemTimerTask(activity, callItem)
                        waitTimer.schedule(object : TimerTask() {
                            override fun run() {
                                try {
                                    // It runs on the Timer's own background thread, not on the
                                    // main thread.
                                    callItemTask.run()
                                } finally {
                                    // Cancelling in finally lets the Timer thread end even when
                                    // the task throws.
                                    waitTimer.cancel()
                                }
                            }
                        }, 10000L)
                    } else {
                        Logger.getSimpleClassTag(activity)
                    }
                }
            }
            2 -> {
                var activity = target as BaseCallActivity2
                // A null item closes the screen. Any other item is handed to showCallItem, so
                // repeated emissions redraw it.
                var result = value as CallItem?

                if (result == null) {
                    Logger.getSimpleClassTag(activity)

                    activity.finish()
                } else {
                    activity.showCallItem(result)
                }
            }
            3 -> {
                var callSubmenuFragment = target as CallSubmenuFragment
                var callsState = value as CallsState

                Logger.getSimpleClassTag(callSubmenuFragment)

                var call_item: CallItem? = null
                // Looks for the call this submenu belongs to, and counts it only while it is on
                // HOLD. The first match ends the search.
                for (active_call in callsState.activeCalls) {
                    if (active_call.callId == callSubmenuFragment.callItemId &&
                        active_call.state == CallState.HOLD) {
                        call_item = active_call
                        break
                    }
                }

                // For example, if call callItemId has been taken off HOLD or has ended, nothing
                // matches and the state is cleared. Attended-transfer controls are refreshed in
                // every case.
                if (call_item == null) {
                    callSubmenuFragment.clearState()
                }

                callSubmenuFragment.updateAttendedTransfer()
            }
            4 -> {
                var conferenceCallFragment = target as ConferenceCallFragment
                var show_video_toolbar = value as Boolean

                // False leaves the toolbar as it is, because nothing here hides it.
                if(show_video_toolbar)
                    conferenceCallFragment.showVideoToolbar()
            }
            5 -> {
                var voicemailFragment = target as VoicemailFragment
                var list = value as ArrayList<PresenceAndBlfState>
                var updated = false

                // The value must be a non-null ArrayList, and an empty list skips all work. Each
                // presence entry is compared with each voicemail item, so one extension updates
                // every voicemail whose caller ID number equals it.
                if (!list.isEmpty()) {
                    for (presenceAndBlfState in list) {

                        var item_list = voicemailFragment.voicemailViewModel.voicemailItems

                        for (voicemailItem in item_list) {
                            if (voicemailItem.voicemail.callerIdNum == presenceAndBlfState.extension) {
                                voicemailItem.updatePresence(presenceAndBlfState)
                                updated = true
                            }
                        }
                    }

                    // The adapter is only asked to update when at least one item changed. If the
                    // adapter is null, nothing is refreshed.
                    if (updated) {
                        var voicemailAdapter2 = voicemailFragment.adapter
                        voicemailAdapter2?.updatePlayingState()
                    }
                }
            }
            else -> {
                var conferencesFragment = target as ConferencesFragment
                var resource = value as Resource<*>

                // 0: loaded, 1: failed, 2: loading
                when(resource.status.ordinal) {
                    0 -> {
                        // Stored conferences are cleared before the data is examined. The data is
                        // only used to decide on the empty view, and the adapter is notified
                        // afterwards either way.
                        conferencesFragment.conferencesViewModel.conferences.clear()
                        var data = resource.data
                        // The cast accepts null, so null data skips the emptiness check instead of
                        // throwing. Only a non-null empty list shows the empty view.
                        var conference_list_array = data as List<*>?

                        if (conference_list_array != null) {
                            var is_empty = conference_list_array.isEmpty()
                            if (is_empty) {
                                conferencesFragment.showEmptyView()
                            }

                        }
                        conferencesFragment.conferencesAdapter.notifyDataSetChanged()
                    }
                    1 -> {
                        Logger.getSimpleClassTag(conferencesFragment)
                        conferencesFragment.showConferenceList()
                    }
                    2 -> {
                        // Error and empty containers are hidden when present, whether or not
                        // loading is already shown.
                        var conferences_binding = conferencesFragment.binding
                        conferences_binding.errorContainer?.visibility = View.GONE
                        conferences_binding.emptyContainer?.visibility = View.GONE
                        var is_refreshing = conferences_binding.refreshLayout.isRefreshing
                        // While pull-to-refresh is spinning, the method returns before the loading
                        // container is made visible.
                        if (is_refreshing)
                            return
                        conferences_binding.loadingContainer?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
