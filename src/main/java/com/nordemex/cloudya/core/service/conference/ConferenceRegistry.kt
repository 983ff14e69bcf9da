/*
 * Shared in-memory registry of conferences keyed by uuid, plus per-id ConferenceData whose
 * conferenceUuid points into that map. Lookups go from id to ConferenceData to Conference, and by
 * default they hide conferences labelled "call".
 */
package com.nordemex.cloudya.core.service.conference

import android.util.ArrayMap
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.EventFeed
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.videoroom.externalaccess.VideoRoomType
import com.nordemex.core.database.entity.AudioConference

internal object ConferenceRegistry {
    val conferences: MutableMap<String, Conference> = mutableMapOf()
    val conferenceDataById: MutableMap<String, ConferenceData> = mutableMapOf()
    val pendingList: MutableList<AudioConference> = mutableListOf()

    /**
     * With allowNonCall false, the data is returned only if its conferenceUuid resolves to a
     * conference whose label isn't "call". For example, data that points to a missing conference,
     * or to one labelled "call", gives null. A missing id gives null in either mode.
     */
    fun findConferenceData(conferenceUuid: String, allowNonCall: Boolean): ConferenceData? =
        this.conferenceDataById[conferenceUuid]
            .takeIf {
                allowNonCall ||
                        it?.conferenceUuid?.let { uuid -> this.conferences[uuid] }
                            .let { conference -> conference != null && conference.label != "call" }
            }

    fun findConferenceDataOf(conferenceUuid: String): ConferenceData? =
        this.findConferenceData(conferenceUuid,
            allowNonCall = false)

    /**
     * Uses the same filter as findConferenceData but returns the linked Conference. Even with
     * allowNonCall true, a conferenceUuid that finds no conference still gives null.
     */
    fun findConference(conferenceUuid: String, allowNonCall: Boolean): Conference? =
        this.conferenceDataById[conferenceUuid]?.conferenceUuid?.let { this.conferences[it] }
            .takeIf { allowNonCall || (it != null && it.label != "call") }

    fun findConferenceOf(conferenceUuid: String): Conference? =
        this.findConference(conferenceUuid, allowNonCall = false)

    /**
     * Returns the first conference whose name matches, in map iteration order, or null if none
     * matches.
     */
    fun findConferenceByName(name: String): Conference? =
        this.conferences.values.find { it.name == name }

    /**
     * Builds conference uuid → member uuid → (SCREENSHARE or VIDEO → feed uuid). Each member keeps
     * one feed per type: if a member has two video feeds, the later one in feeds takes the VIDEO
     * slot.
     */
    fun buildFeedTypeMap(): Map<String, Map<String, ArrayMap<VideoRoomType, String>>> =
        this.conferences
            .map { (_, u) ->
                u.uuid to u.members.values.map { t: Member ->
                    t.uuid to t.feeds.fold(ArrayMap()) { map: ArrayMap<VideoRoomType, String>,
                                                         r: EventFeed ->
                        map.put(if (r.screenshare)
                            VideoRoomType.SCREENSHARE
                        else
                            VideoRoomType.VIDEO,
                            r.uuid).let { map }
                    }
                }
                    .associateBy({ it.first }, { it.second })
            }
            .associateBy({ it.first }, { it.second })
}
