package com.nordemex.cloudya.ui.main

import com.nordemex.cloudya.ui.main.history.callrecord.event.CallRecordsEvent
import com.nordemex.cloudya.ui.main.shared.CallHistoryEventViewModel
import com.nordemex.core.database.shared.DirectionType
import app.log.PackageUtils
import app.log.Logger

/**
 * Handles call record events from the server-sent event stream: refreshes after an
 * incoming call and passes the event timestamp on to the call history view model.
 */
internal class CallRecordStreamHandler(
    val activity: MainActivity
) : (CallRecordsEvent) -> Unit {

    override fun invoke(callRecordsEvent: CallRecordsEvent) {
        Logger.logDebug(
            PackageUtils.getSimpleClassTag(activity),
            "Call history event fired: $callRecordsEvent"
        )

        // Only incoming calls trigger a refetch. The direction is compared with the enum's string
        // form.
        if (callRecordsEvent.direction == DirectionType.IN.toString()) {
            activity.fetchCallRecords()
        }

        // Events with action "twiddle" are still logged and may refetch, but they never reach the
        // view model.
        if (callRecordsEvent.action != "twiddle") {
            val callIdentifier = callRecordsEvent.timestamp
            // The timestamp serves as the call identifier. A null or empty one is skipped.
            if (!callIdentifier.isNullOrEmpty()) {
                val callHistoryViewModel =
                    activity.callHistoryViewModelLazy.value as CallHistoryEventViewModel
                callHistoryViewModel.callEvent.postValue(callIdentifier)
            }
        }
    }
}
