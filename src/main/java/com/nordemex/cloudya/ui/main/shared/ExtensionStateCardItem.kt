package com.nordemex.cloudya.ui.main.shared

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import com.nordemex.core.datamodel.ShownExtensionState

/**
 * A card starts as UNSET and not ringing until updatePresence is called.
 */
abstract class ExtensionStateCardItem(state: CardState, checkedState: CheckedState) : ExpandableCardItem(state, checkedState)
{
    /** One of the constants of [ShownExtensionState] */
    var shownExtensionState = ShownExtensionState.UNSET

    /** True when the extension is ringing */
    var ringing = false

    /** Update the [ShownExtensionState] and the [ringing] state based on a given [PresenceAndBlfState] */
    fun updatePresence(state: PresenceAndBlfState) {
        // Both fields are overwritten from the same state, so they always come from one update.
        shownExtensionState = state.shownExtensionState
        ringing = state.isRinging
    }
}
