package com.nordemex.cloudya.ui.main.meetings

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import java.io.Serializable

class MeetingListItem(val meetingAccessData: MeetingAccessData, val recurring: Boolean) : Serializable {
        /**
         * Starts false; only scheduleStatusRefresh sets it once the current time falls between
         * start and end.
         */
        var ongoing = false

        /** The meeting's access data, under the name the list's listeners use. */
        val accessData get() = meetingAccessData

    }
