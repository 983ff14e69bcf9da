package com.nordemex.cloudya.ui.main.call.callview

import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.service.call.CallErrorType
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.callview.shared.BasicCallItem
import com.nordemex.sip.externalaccess.SipCallDiversion

/**
 * The name and number are handled by BasicCallItem. state and errorType can change during the
 * call.
 */
class CallItem(

    val callId: String,

    val callLabel: String,

    phoneNumber: String?,

    callerName: String?,

    callState: CallState?,

    var errorType: CallErrorType = CallErrorType.NONE,

    variant: Boolean = true,

    originalCallee: String? = null,

    val diversion: SipCallDiversion? = null

) : BasicCallItem(phoneNumber, callerName) {

    var state: CallState? = callState

    val allowVideo: Boolean = variant

    val diversionNumber: String? = originalCallee

    var startTime: Long = 0

    var onHold: Boolean = false

    var muted: Boolean = false

    var videoCall: Boolean = false

    var displayHint: String? = null

    var invitationLinkId: String? = null

    var detail: String? = null

    /**
     * Matches when the invitation link id equals the link, or when the number without its meeting
     * prefix equals it.
     */
    fun matchesMeetingLink(meetingLink: String): Boolean {
        // Matches either the invitation link id or the number without its meeting prefix
        return invitationLinkId == meetingLink || number?.let { Utils.removeMeetingPrefix(it) } == meetingLink
    }

    /**
     * callLabel is printed under the key uuid.
     */
    override fun toString(): String {
        return "CallItem(id='$callId', uuid='$callLabel', name='${name}', " +
                "number='${number}', status=${state}, videoCall=${videoCall}, " +
                "invitationLinkId='$invitationLinkId',  starttime=$startTime)"
    }
}
