/*
 * Mutable, Serializable call details: name and number are required, while the meeting flag, access
 * data and tracking action default to false or null.
 */
package com.nordemex.cloudya.core.datamodel.call

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData

import java.io.Serializable

data class CallInfo(
        var name: String,
        var number: String,
        var isMeeting: Boolean = false,
        var meetingAccessData: MeetingAccessData? = null,
        var callStartedFromTrackingAction: String? = null
) : Serializable
