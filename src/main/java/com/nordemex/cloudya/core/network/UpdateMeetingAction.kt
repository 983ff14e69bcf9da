/*
 * Updates an existing meeting. It builds a CreateEditMeetingRequest and sets the meeting API's
 * update call, keyed by meetingId, as the CallHandler's client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.MeetingsResponse
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.network.request.CreateEditMeetingRequest

class UpdateMeetingAction(
    private val repository: NetworkRepository,
    private val meetingId: String,
    private val organizer: String,
    private val data: MeetingsScheduleData
): Function1<CallHandler<MeetingsResponse, MeetingAccessData>, Unit> {
    override fun invoke(handler: CallHandler<MeetingsResponse, MeetingAccessData>) {
        // organizer is sent as the request's description, and data as its schedule.
        val body = CreateEditMeetingRequest(
            description = organizer,
            schedule = data
        )

        // meetingId is passed ahead of the body.
        handler.client = repository.meetingApi.updateMeetingAsync(
            meetingId,
            body
        )
    }
}
