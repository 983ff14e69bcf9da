/*
 * Declares the callbacks a participant row and its options dialog use to hand user actions, each
 * keyed by the member's uuid, to the screen that carries them out.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

interface ConferencesParticipantControlClickListener {
    fun showParticipantOptions(item: ConferencesParticipantsMemberItem, moderator: Boolean)
    fun muteParticipant(memberUuid: String)
    fun unmuteParticipant(memberUuid: String)
    fun lowerHand(memberUuid: String)
    fun raiseHand(memberUuid: String)
    fun includeParticipant(memberUuid: String)
}
