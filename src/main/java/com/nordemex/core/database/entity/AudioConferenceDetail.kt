/*
 * Immutable data holder for one audio conference's settings, PINs and optional external phone
 * numbers.
 */
package com.nordemex.core.database.entity

data class AudioConferenceDetail(
    val uid: Long,
    val displayName: String,
    val extensionNumber: String,
    val adminPIN: String?,
    val userPIN: String,
    val externalPhoneNumbers: List<String>?,
    val serviceNumber: String,
)
