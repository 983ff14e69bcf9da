/*
 * Keeps the mutable list of participant items, finds items or their positions by member uuid, and
 * sends reactions through the base conference view model.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import app.call.CallView
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseConferenceViewModel
import javax.inject.Inject

class ConferencesParticipantsViewModel @Inject constructor(
    dataRepository: DataRepositoryImpl,
    callService: CallView
) : BaseConferenceViewModel(
    dataRepository,
    callService
) {

    val members = ArrayList<ConferencesParticipantsMemberItem>()

    /**
     * Returns null when no item has a matching uuid.
     */
    fun findMember(memberUuid: String?): ConferencesParticipantsMemberItem? {
        return members.find { it.member.uuid == memberUuid }
    }

    /**
     * Returns -1 when absent, so check for it before using the result as an adapter position.
     */
    fun indexOfMember(memberUuid: String): Int {
        return members.indexOfFirst { it.member.uuid == memberUuid }
    }

    /** Sends a visual reaction, e.g. "clap_hands", to the conference; it is tracked under the same name. */
    fun sendVisualReaction(reaction: String) = sendReaction(reaction, reaction)
}
