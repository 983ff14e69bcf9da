package com.nordemex.cloudya.ui.main.search.shared

/**
 * Kind of a search result or of a search filter; the backend names result types by these
 * constants.
 */
enum class SearchType {
    ALL,
    AUDIO_AVAILABLE,
    AUDIO_SUBSCRIPTIONS,
    CONFERENCE,
    CONFERENCES,
    EXTENSION,
    EXTENSIONS,
    GROUP,
    HISTORY,
    LOCAL,
    NFON,
    PHONE,
    PHONEBOOK,
    PHONENUMBER,
    SUBSCRIBED,
    SUBSCRIBEDCONFERENCES,
}
