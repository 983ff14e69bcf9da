/*
 * Meeting create or edit body; schedule defaults to null, so a description alone is enough.
 */
package com.nordemex.cloudya.core.network.request

import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData

class CreateEditMeetingRequest(
    val description: String?,
    val schedule: MeetingsScheduleData? = null
) :
    BaseApiRequest<CreateEditMeetingRequest>
