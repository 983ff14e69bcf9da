/*
 * Handles a long press with one of three actions, chosen by kind, and casts first and second as
 * that action needs. Kind 0 types a key into the dial pad like a short click, and kind 1 copies a
 * call record's meeting join link or its number. Any other kind copies a search item's first
 * number. The first two branches return true, so the press is consumed even when nothing is
 * copied; the last returns whatever copyNumberToClipboard returns.
 */
package com.nordemex.cloudya.ui.main.dialpad

import android.view.View
import android.widget.EditText
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordItem
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.shared.ClipboardHelper
import com.nordemex.cloudya.ui.main.shared.insertTextAtCursor
import ui.feedback.FeedbackMessenger

class DialPadLongClickListener(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        return when (kind) {
            0 -> {
                val dialPadFragment = first as DialPadFragment
                val str = second as String
                val numberField = dialPadFragment.requireView().findViewById<EditText>(R.id.dialpad_et_number)

                numberField.insertTextAtCursor(str)
                dialPadFragment.showDeleteButton()
                true
            }
            1 -> {
                // copy the meeting link or the number of the call record
                val adapter = first as CallRecordsAdapter
                val callRecordItem = second as CallRecordItem
                val callRecord = callRecordItem.callRecord
                val isMeeting = Utils.isMeetingIdentifier(callRecord.remote)
                val messageService = adapter.cardHelper
                val context = adapter.context

                if (isMeeting) {
                    val meetingId = Utils.removeMeetingPrefix(callRecord.remote!!)
                    ClipboardHelper.copyToClipboard(
                        context,
                        messageService,
                        R.string.meeting_link_copied_to_clipboard,
                        Utils.buildJoinUrl(meetingId),
                        "COPY_MEETING_LINK"
                    )
                } else {
                    // For a star-79 code the refer value is copied, falling back to remote when
                    // refer is null; otherwise remote is used as it is.
                    val number = if (!Utils.isStar79Code(callRecord.refer, callRecord.remote)) {
                        callRecord.remote
                    } else {
                        callRecord.refer ?: callRecord.remote
                    }
                    // With a null number nothing is copied, yet the branch still returns true.
                    if (number != null) {
                        ClipboardHelper.copyNumberToClipboard(context, messageService, number)
                    }
                }
                true
            }
            else -> {
                val searchItem = first as SearchItem
                val adapter = second as SearchAdapter
                val number = searchItem.numbers.first()
                // A null v throws here, and the view's context is used both for the clipboard and
                // for a new FeedbackMessenger.
                ClipboardHelper.copyNumberToClipboard(v!!.context, FeedbackMessenger(v.context), number)
            }
        }
    }
}
