/*
 * Collects the repository's call record lists and turns each emission into a missed call count on
 * the activity's missed indicator view model. The count is measured against a seen timestamp kept
 * in shared preferences. An empty list or a missing stored timestamp only writes a new seen
 * timestamp and leaves the count unchanged. Later emissions count the inbound missed calls newer
 * than that timestamp.
 */
package com.nordemex.cloudya.ui.main

import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.R
import com.nordemex.core.database.entity.CallRecord
import com.nordemex.core.database.shared.CallStatus
import com.nordemex.core.database.shared.DirectionType
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant

/**
 * Collects the stored call records and keeps the missed call indicator up to date.
 */
class MainActivityAddFlow1(private val activity: MainActivity) {
    /**
     * Suspends while the flow keeps emitting and passes each list to one collector bound to this
     * activity.
     */
    suspend fun collectCallRecords() {
        val callRecordsFlow = activity.flowDbRepository.callRecords
        callRecordsFlow.collect(FlowCallRecordCollector(activity))
    }

    class FlowCallRecordCollector(private val activity: MainActivity) :
        FlowCollector<List<CallRecord>> {
        /**
         * Stores a seen timestamp if none exists yet, otherwise counts the
         * inbound missed calls that came after it.
         *
         * @param value
         */
        override suspend fun emit(value: List<CallRecord>) {
            fun isMissed(it: CallRecord, seenTimestamp: String): Boolean {
                // Timestamps are compared as strings, so the order follows characters and matches
                // numeric order only for strings of equal length; for example, "170" sorts after
                // "1699".
                val isAfterSeenTimestamp = it.timestamp > seenTimestamp
                val isMissed = it.status == CallStatus.MISSED
                val isInbound = it.direction == DirectionType.IN
                return isAfterSeenTimestamp && isMissed && isInbound
            }
            val callRecords = value
            // A null result means no seen timestamp has been saved yet.
            val sharedPreferenceCallRecordsSeenTimestamp = activity.sharedPreferences.getString(
                activity.getString(R.string.shared_preference_call_records_seen_timestamp), null
            )

            if (callRecords.isNotEmpty()) {
                if (sharedPreferenceCallRecordsSeenTimestamp == null) {
                    // The first record's timestamp becomes the baseline, so this emission counts
                    // nothing.
                    Utils.saveCallRecordsSeenTimestamp(
                        activity,
                        activity.sharedPreferences,
                        callRecords.first().timestamp
                    )
                } else {
                    // With a stored "1700000000", an inbound missed call at "1700000100" counts.
                    // An outbound missed call at the same time does not, so the count is 1.
                    val missedCount = callRecords.filter {
                        isMissed(it, sharedPreferenceCallRecordsSeenTimestamp)
                    }.size
                    val missedCountLive = activity.missedIndicatorViewModel.missedCount
                    // The value is written only when it changes, so observers of the count are not
                    // triggered by an equal value.
                    if (missedCountLive.value != missedCount) {
                        missedCountLive.value = missedCount
                    }
                }
            } else {
                // With no records, the current time in epoch seconds becomes the seen timestamp,
                // so any missed call that arrives later counts.
                val includeCurrentMissedCallTimestamp = Instant.now().epochSecond.toString()
                Utils.saveCallRecordsSeenTimestamp(
                    activity,
                    activity.sharedPreferences,
                    includeCurrentMissedCallTimestamp
                )
            }
        }
    }
}
