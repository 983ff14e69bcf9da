package com.nordemex.cloudya.ui.main.meetings

import app.call.CallView
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData

/** The meeting's flags and dates in the property form the lists read them by. */
val MeetingAccessData.isRecurringMeeting get() = isRecurringMeeting()
val MeetingAccessData.localExpireDate get() = getLocalExpireDate()

/** The calls now going on; a meeting with one of them is shown as joined. */
val CallView.activeCalls get() = callItems
@JvmName("activeCallsOf")
fun CallView.getActiveCalls() = callItems
