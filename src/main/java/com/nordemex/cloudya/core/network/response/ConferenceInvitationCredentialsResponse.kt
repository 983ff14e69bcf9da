/*
 * Holds a conference invitation reply, with its link id read from the JSON key link_id, and turns
 * it into a MeetingAccessData model. processData does nothing, so retrieveData only copies the
 * fields across.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.network.Retriever

data class ConferenceInvitationCredentialsResponse(
    val uuid: String,
    val creator: String?,
    val customer: String?,
    val description: String?,
    val created: String,
    val expire: String,
    @SerializedName("link_id") val linkId: String,
    val conference: MeetingsData,
    val schedule: MeetingsScheduleData?
) : BaseApiResponse<MeetingAccessData>, Retriever<MeetingAccessData> {

    override fun processData(data: MeetingAccessData) {
    }

    /**
     * Every field is passed by name except uuid, which goes first by position. Nullable creator,
     * customer, description and schedule pass through as they are, null included.
     */
    override fun retrieveData(): MeetingAccessData {
        val meetingAccessData =
            MeetingAccessData(
                uuid,
                creator = creator,
                customer = customer,
                description = description,
                created = created,
                expire = expire,
                linkId = linkId,
                conference = conference,
                schedule = schedule
            )
        return meetingAccessData
    }
}
