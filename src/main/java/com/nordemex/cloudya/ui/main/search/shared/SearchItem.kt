package com.nordemex.cloudya.ui.main.search.shared

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState

import com.nordemex.cloudya.ui.main.shared.ExtensionStateCardItem

/**
 * The SearchItem serves to present items in the SearchFragment-based RecyclerViews.
 * Every ViewPager Tab will contain its own SearchFragment variant.
 *
 * @property name The name attributed to the subscription, also serves as title for the card.
 * @property numbers All numbers associated with the subscription.
 * @property type Kind of search result.
 * @property serviceNumber Service number of the result, empty if none is set.
 * @property extraInfo Optional additional information, null if none is set.
 */
class SearchItem(
    val name: String,
    val numbers: List<String>,
    val type: SearchType = SearchType.LOCAL,
    state: CardState,
    checkedState: CheckedState,
    val serviceNumber: String = "",
    val extraInfo: String? = null
): ExtensionStateCardItem(state, checkedState){

    /** A result without a service number; contactSource names where a device contact comes from. */
    constructor(
        name: String,
        numbers: List<String>,
        type: SearchType,
        state: CardState,
        checkedState: CheckedState,
        serviceNumber: Nothing?,
        contactSource: String? = null
    ) : this(name, numbers, type, state, checkedState, "", contactSource)

    /** Takes the extension's live presence over. */
    fun applyPresence(state: PresenceAndBlfState) = updatePresence(state)

    /** The numbers the result's presence is matched against. */

    val extensionNumbers: List<String> get() = numbers

    /** Subtitle of the card, always empty. */

    val subtitle: String = ""

    /**
     * True only for AUDIO_SUBSCRIPTIONS results; every other SearchType, including the LOCAL
     * default, gives false.
     */
    val isAudioSubscriptions: Boolean
        get() = (type == SearchType.AUDIO_SUBSCRIPTIONS)
}
