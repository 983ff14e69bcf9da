/*
 * Converts stored meeting entities into the nested meeting access model and publishes them. Run
 * maps each entity, in order, to one MeetingAccessData, building the conference, member, SIP token
 * and schedule sub-objects from the entity's flat fields. It then sets the whole list on the
 * target as a success resource. Nothing happens at construction; the mapping is done when run is
 * called.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsMemberData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsSipTokenData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.MeetingEntity

class MeetingListSuccess(private val result: MutableLiveData<Resource<List<MeetingAccessData>>>,
                         private val meetingListEntities: List<MeetingEntity>
                         ) : Runnable {
    /**
     * LiveData value assignment must happen on the main thread, so this mapping also runs on that
     * thread.
     */
    override fun run() {

        // An empty entity list yields a success holding an empty list, and output order and size
        // match the input, one entry per entity.
        result.value = Resource.success(meetingListEntities.map {
            // Flat entity columns are regrouped into nested objects. ArrayList copies
            // scheduleByDay, so later edits to byDay leave the entity's list untouched, and null
            // stays null.
            MeetingAccessData(
                uuid = it.uuid,
                creator = it.creator,
                customer = it.customer,
                description = it.description,
                created = it.created,
                expire = it.expire,
                linkId = it.linkId,
                conference = MeetingsData(
                    name = it.conferenceName,
                    description = it.conferenceDescription,
                    code = it.conferenceCode,
                    member = MeetingsMemberData(
                        sipToken = MeetingsSipTokenData(
                            data = it.sipTokenData,
                            signature = it.sipTokenSignature
                        ),
                        apiToken = it.apiToken
                    )
                ),
                schedule = MeetingsScheduleData(
                    startDate = it.scheduleStartDate,
                    endDate = it.scheduleEndDate,
                    repeatFrequency = it.scheduleRepeatFrequency,
                    byDay = it.scheduleByDay?.let { ArrayList(it) },
                    timeZone = it.scheduleTimeZone
                )
            )
        })
    }
}
