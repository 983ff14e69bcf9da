/*
 * Holds one audio conference's identifiers, PINs and member count as a Serializable value, and
 * derives a display name and PIN-presence flags from them.
 */
package com.nordemex.core.database.entity

import java.io.Serializable

class AudioConference(
    val uid: String,
    val displayName: String,
    val extensionNumber: String,
    val userPin: String,
    val adminPin: String?,
    var memberCount: String?,
    val serviceNumber: String,
    val externalIdentifier: String,
    val role: String?
) : Serializable {
    /**
     * Joins externalIdentifier with serviceNumber left-padded with zeros to four characters, so
     * "X" and "7" give "X-0007"; a service number of four or more characters is used unchanged.
     */
    fun getName(): String = "$externalIdentifier-${serviceNumber.padStart(4, '0')}"

    /**
     * A null adminPin and an empty one both count as unset.
     */
    val isAdminPinSet: Boolean
        get() = !adminPin.isNullOrEmpty()

    /**
     * userPin cannot be null, so only emptiness is checked.
     */
    val isUserPinSet: Boolean
        get() = userPin.isNotEmpty()

    override fun toString(): String {
        return "AudioConference(uid='$uid', displayName='$displayName', extensionNumber='$extensionNumber', userPin='$userPin', adminPin=$adminPin, memberCount=$memberCount, serviceNumber='$serviceNumber', externalIdentifier='$externalIdentifier', role=$role)"
    }
}
