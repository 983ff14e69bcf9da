/*
 * Serializable, open holder for conference settings, with two helpers that report whether each PIN
 * is set.
 */
package com.nordemex.cloudya.core.datamodel.conference

import java.io.Serializable

open class AudioConferenceData(val displayName: String,
                               val extensionNumber: String,
                               val adminPIN: String?,
                               val userPIN: String,
                               val externalPhoneNumbers: MutableList<String>?) : Serializable {
    /**
     * A null admin PIN and an empty one both count as unset.
     */
    fun isAdminPinSet() = !adminPIN.isNullOrEmpty()

    /**
     * userPIN cannot be null, so only an empty string counts as unset.
     */
    fun isUserPinSet() = userPIN.isNotEmpty()
}
