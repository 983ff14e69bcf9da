/*
 * Turns a tap on a meeting tile into a CallInfo built from the item's access data. It hands that
 * CallInfo to the onClickListener of the adapter it was created with, and that listener starts the
 * call.
 */
package com.nordemex.cloudya.ui.main.meetings

import android.view.View
import com.nordemex.cloudya.core.datamodel.call.CallInfo

/**
 * A click listener specific for the meeting tile.
 */
internal class MeetingItemClickListener(
    private val callListAdapter: MeetingListAdapter,
    private val meetingListItem: MeetingListItem,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // A null description or conference name becomes an empty string. The flag is always true
        // and the label is always "Meeting list".
        val callInfo = CallInfo(
            meetingListItem.accessData.description ?: "",
            meetingListItem.accessData.conference.name ?: "",
            true,
            meetingListItem.accessData,
            "Meeting list")

        callListAdapter.onClickListener.onCallInfo(callInfo)
    }
}
