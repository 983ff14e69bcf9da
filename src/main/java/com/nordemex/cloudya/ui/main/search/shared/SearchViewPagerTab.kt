package com.nordemex.cloudya.ui.main.search.shared

/**
 * The pages of the search, in tab order (an EnumSet iterates in this order): PHONE searches the
 * extensions and the phonebook ("Contacts"), LOCAL the device's contacts ("Phone"), GROUP the
 * groups and CONFERENCE the conference rooms.
 */
enum class SearchViewPagerTab {
    PHONE,
    LOCAL,
    GROUP,
    CONFERENCE;

    /** The tabs under the names the pager adapter and the call screens use. */
    companion object {
        @JvmField val NFON_SEARCH = PHONE
        @JvmField val LOCAL_SEARCH = LOCAL
        @JvmField val SIP_SEARCH = CONFERENCE
        @JvmField val Contact = PHONE
        @JvmField val Phone = LOCAL
    }
}
