package com.nordemex.cloudya.ui.main.history.voicemail

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.voicemail.VoicemailState
import com.nordemex.cloudya.ui.main.shared.ExtensionStateCardItem
import com.nordemex.core.database.entity.Voicemail

class VoicemailItem(
    val voicemail: Voicemail,
    cardState: CardState,
    checkedState: CheckedState,
    loadingState: VoicemailState
) : ExtensionStateCardItem(cardState, checkedState), Comparable<VoicemailItem> {
    var errorText: String? = null

    /** Whether the recording plays, is being fetched again or failed. */
    var voicemailState: VoicemailState = loadingState

    /** The card and checked states under the names the voicemail screens use. */
    var cardState: CardState by this::state
    var checkedState: CheckedState by this::checked

    /** The file the recording was saved to; the player is created from it. */
    var audioUri: String? by this::errorText



    override fun compareTo(other: VoicemailItem): Int {
        // Returns 0 only when both items hold the same voicemail id and -1 for every other pair,
        // so it works as a same-voicemail test rather than a sort key.
        return if (voicemail.id == other.voicemail.id) 0 else -1
    }
}
