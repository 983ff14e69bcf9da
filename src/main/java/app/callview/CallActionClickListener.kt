/*
 * Handles clicks for several screens through one listener, picking the action by kind and casting
 * owner and data to the types that action needs. Kind 0 passes a call item's id to a result
 * callback. Kind 1 opens the meeting create/edit dialog from a conference detail fragment. Kind 2
 * starts a call from the call record detail screen. Any other kind hands a search history term to
 * the adapter's listener. If owner or data has the wrong type for the kind, the click throws
 * ClassCastException.
 */
package app.callview

import android.os.Bundle
import android.view.View
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.StringResultCallback
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchListAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchTermClickListener
import com.nordemex.core.database.entity.SearchHistoryTerm

class CallActionClickListener(private val owner: Any, private val kind: Int, private val data: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val owner = (owner as StringResultCallback)
                val data = (data as CallItem)
                owner.deliver(data.callId)
            }
            1 -> {
                val owner = (owner as ConferenceDetailDialogFragment)
                val data = (data as MeetingAccessData)
                val bundle = Bundle()
                // Passing the access data through the fragment arguments bundle keeps it when the
                // system recreates the dialog.
                bundle.putSerializable("meetingAccessData", data)
                val dialog = CreateEditMeetingDialogFragment()
                dialog.arguments = bundle
                // The dialog is shown on the parent's fragment manager, so it is not a child of
                // the conference detail dialog.
                dialog.show(owner.parentFragmentManager, "meetingCreateEditDialog")
            }
            2 -> {
                val owner = (owner as CallRecordsDetailFragment)
                val data = (data as String)
                val callerId = owner.callRecordsDetailViewModel.getCallerId()
                // The clicked string becomes CallInfo's second argument, next to the caller id
                // from the view model, and the call is tagged with the "History details" text.
                owner.startCall(CallInfo(callerId, data, false, null, "History details"))
            }
            else -> {
                val owner = (owner as SearchListAdapter)
                val data = (data as SearchHistoryTerm)
                (owner.listener as SearchTermClickListener).onTermSelected(data.term)
            }
        }
    }
}
