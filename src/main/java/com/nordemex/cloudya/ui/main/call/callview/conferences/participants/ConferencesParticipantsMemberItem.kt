/*
 * Pairs a conference Member with a pending reaction and its timestamp. It is Serializable so it
 * can travel in the options dialog's argument bundle.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import java.io.Serializable

class ConferencesParticipantsMemberItem(
    val member: Member
) : Serializable {
    var reaction: String? = null
    var reactionTimestamp: Long? = null

    override fun toString(): String {
        return "ConferencesParticipantsMemberItem(member=$member, reaction=$reaction, reactionTimestamp=$reactionTimestamp)"
    }
}
