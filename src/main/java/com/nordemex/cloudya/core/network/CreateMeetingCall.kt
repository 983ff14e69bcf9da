/*
 * Builds a create-meeting request for an organizer and hands the deferred API call to the handler.
 * Schedule details are included only when a start time is given.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.MeetingsResponse
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.network.request.CreateEditMeetingRequest
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

internal class CreateMeetingCall(
    private val startTime: ZonedDateTime?,
    private val endTime: ZonedDateTime?,
    private val title: String?,
    private val attendees: ArrayList<String>?,
    private val location: String?,
    private val repository: NetworkRepository,
    private val organizerId: String
) : (CallHandler<MeetingsResponse, MeetingAccessData>) -> Unit {
    override fun invoke(callHandler: CallHandler<MeetingsResponse, MeetingAccessData>) {
        // With a null startTime the whole schedule is null, so endTime, title, attendees and
        // location are dropped too. Times are cut to whole seconds and converted to UTC ISO-8601;
        // for example, 10:15:30.750+02:00 becomes 08:15:30Z.
        val meetingsScheduleData: MeetingsScheduleData? = startTime?.let { it ->
            MeetingsScheduleData(
                it.truncatedTo(ChronoUnit.SECONDS).toInstant().toString(),
                endTime?.truncatedTo(ChronoUnit.SECONDS)?.toInstant()?.toString(),
                title,
                attendees,
                location
            )
        }
        callHandler.client = repository.meetingApi.createMeetingAsync(CreateEditMeetingRequest(organizerId, meetingsScheduleData))
    }
}
