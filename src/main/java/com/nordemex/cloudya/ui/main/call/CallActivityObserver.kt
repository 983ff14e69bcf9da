/*
 * Routes two kinds of live data updates to a BaseCallActivity, selected by kind. Kind 0 reads the
 * call manager's state, takes the first call not on hold as the active one, and either closes a
 * picture-in-picture activity when there is none or publishes the call to the view model. When
 * publishing, it swaps a video fragment for its audio counterpart if the active call changed, and
 * shows a muted notice for a muted call. Any other kind treats the value as a SIP call log entry
 * and handles it on a coroutine.
 */
package com.nordemex.cloudya.ui.main.call

import androidx.lifecycle.Observer
import app.call.CallManager
import app.log.PackageUtils
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.core.model.logentry.LogEntrySipCall
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CallActivityObserver(
    private val kind: Int,
    private val activity: BaseCallActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val statesObject = value as CallManager.CallsState
                PackageUtils.getSimpleClassTag(activity)
                // For calls [A on HOLD, B connected], B becomes active. If every call is on hold,
                // or the list is empty, active is null.
                val active: CallItem? = statesObject.activeCalls.firstOrNull { it.state != CallState.HOLD }

                // A null active call outside picture-in-picture still falls through and publishes
                // null.
                if (active == null && activity.isInPictureInPictureMode) {
                    activity.finish()
                } else {
                    val currentLiveData = activity.callViewModel.mutableActiveCallItem
                    val old = currentLiveData.value
                    // Fragments are swapped only when both the old and new calls exist and their
                    // ids differ. A first call, or a call ending, leaves the fragment alone.
                    if (old != null && active != null && old.callId != active.callId) {
                        when (activity.currentFragment) {
                            is VideoCallFragment -> activity.showFragment(CallFragment())
                            is ConferenceVideoCallFragment -> activity.showFragment(ConferenceCallFragment())
                            else -> {}
                        }
                    }
                    activity.callViewModel.mutableActiveCallItem.let { ref ->
                        ref.value = active
                        // Assigning value notifies observers at once and must run on the main
                        // thread. postValue then queues the same item for another main-thread
                        // delivery.
                        ref.postValue(active)
                    }
                    if (active != null && active.muted) {
                        PackageUtils.getSimpleClassTag(activity)
                        active.toString()
                        // The notice is shown on each update whose active call is muted, not only
                        // when the muted flag changes.
                        activity.sipService.showCallMutedNotice(
                            activity,
                            activity.accountManager.getAccountId(),
                            active.callId
                        )
                    }
                }
            }

            else -> {
                val callLog = value as LogEntrySipCall
                // GlobalScope is not tied to the activity lifecycle, so the log handling is not
                // cancelled when the activity goes away.
                GlobalScope.launch { activity.handleSipCallLog(activity, callLog) }
                PackageUtils.getSimpleClassTag(activity)
                callLog.toString()
            }
        }
    }
}
