/*
 * Destination search categories; toString lowercases the name, so PhoneExtension gives
 * "phoneextension".
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import java.util.Locale

enum class DestinationSearchType {
    PhoneExtension,
    External,
    Private,
    VoiceMail,
    Group;

    override fun toString(): String {
        return super.toString().lowercase(Locale.getDefault())
    }
}
