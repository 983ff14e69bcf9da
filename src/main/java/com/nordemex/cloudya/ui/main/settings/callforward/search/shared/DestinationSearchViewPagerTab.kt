package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

/**
 * The pages of the destination search, in tab order (an EnumSet iterates in this order).
 * CONTACT is the default page and searches extensions, private and external numbers; GROUP lists
 * the teams.
 */
enum class DestinationSearchViewPagerTab {
    CONTACT,
    VOICEMAIL,
    GROUP,
    PHONE;

    companion object {
        @JvmField val Contact = CONTACT
        @JvmField val VoiceMail = VOICEMAIL
        @JvmField val Group = GROUP
        @JvmField val Phone = PHONE
    }
}
