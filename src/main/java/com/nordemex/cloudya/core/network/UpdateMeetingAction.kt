package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.network.request.CreateEditMeetingRequest

class UpdateMeetingAction(
    private val repository: NetworkRepository,
    private val meetingId: String,
    private val organizer: String,
    private val data: MeetingsScheduleData
): Function1<CallHandler, Unit> {
    override fun invoke(handler: CallHandler) {
        val body = CreateEditMeetingRequest(
            organizer = organizer,
            data = data
        )

        // meetingId is sent as the external id, while organizer and data go in the body.
        handler.client = repository.meetingApi.updateMeetingAsync(
            externalId = meetingId,
            body = body
        )
    }
}
