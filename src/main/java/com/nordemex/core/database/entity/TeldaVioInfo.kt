/*
 * Immutable data holder linking a phone number to a uid and user token id.
 */
package com.nordemex.core.database.entity

data class TeldaVioInfo(
    val uid: Int,
    val phoneNumber: String,
    val userTokenId: Long
)
