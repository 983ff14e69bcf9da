/*
 * Maps a Gson-parsed meeting JSON object onto the MeetingAccessData model. retrieveData copies
 * every field unchanged, with link_id read into linkId and the nested conference and schedule
 * objects passed on as already-parsed models.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.network.Retriever

data class MeetingsResponse(
    val uuid: String,
    val creator: String,
    val customer: String?,
    val description: String,
    val created: String,
    val expire: String,
    @SerializedName("link_id")
    val linkId: String,
    val conference: MeetingsData,
    val schedule: MeetingsScheduleData?
) : BaseApiResponse<MeetingAccessData>, Retriever<MeetingAccessData> {
    override fun processData(data: MeetingAccessData) {

    }

    /**
     * Arguments follow MeetingAccessData's constructor order; customer and schedule may be null
     * and pass through as they are.
     */
    override fun retrieveData(): MeetingAccessData =
        MeetingAccessData(uuid, creator, customer, description, created, expire, linkId, conference, schedule)
}
