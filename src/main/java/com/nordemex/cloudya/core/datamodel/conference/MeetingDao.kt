/*
 * Defines storage access for meeting entities, covering bulk insert with per-row Long results,
 * full reads and deletions.
 */
package com.nordemex.cloudya.core.datamodel.conference

import com.nordemex.core.database.entity.MeetingEntity

interface MeetingDao {
    fun insertMeetings(meetingsList: List<MeetingEntity>): List<Long>

    fun getAllMeetings(): List<MeetingEntity>

    fun deleteAllMeetings()

    fun deleteMeeting(uuid: String)
}
