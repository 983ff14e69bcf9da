/*
 * Keeps the local picture of a video conference, including the self, pinned and visible members,
 * and answers member lookups from its own list or from the shared conference registry.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

import app.call.CallView
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseConferenceViewModel
import javax.inject.Inject

class VideoConferenceViewModel @Inject constructor(
    dataRepository: DataRepositoryImpl,
    callService: CallView,
) : BaseConferenceViewModel(dataRepository, callService) {

    val maxParticipants = 4
    var selfMember: Member? = null
    var pinnedMember: Member? = null
    val visibleMembers = arrayListOf<Member>()
    var maxVideoSlots: Int? = null
    var members: MutableList<Member> = arrayListOf()
    var lastUpdate: Long? = null

    fun isMember(memberUuid: String): Boolean {
        // Once selfMember is set, only its uuid is compared and the members list is ignored; e.g.
        // self "a" with members ["b"] makes isMember("b") false.
        return if (selfMember != null) {
            selfMember?.uuid == memberUuid
        } else {
            members.any {
                memberUuid == it.uuid
            }
        }
    }

    fun getMember(uuid: String): Member? {
       return ConferenceRegistry.conferences[currentConferenceUuid]?.members?.get(uuid)
    }

    fun getActiveSpeaker(): Member? {
        val conference = getConference() ?: return null
        // Returns the first member whose floor flag is true, or null when there is no conference
        // or no such member.
        return conference.members.values.firstOrNull {
            it.floor
        }
    }

}
