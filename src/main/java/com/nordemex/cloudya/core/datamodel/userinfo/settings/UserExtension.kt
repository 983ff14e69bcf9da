/*
 * Holds one extension's identifiers, phone numbers and flags as immutable values.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.settings

/**
 * No key renaming is declared, so parsed keys must match property names exactly; only fields
 * marked ? may be absent.
 */
data class UserExtension(
    val id: Int?,
    val extensionId: String,
    val inboundTrunkNumber: String?,
    val inboundPhoneNumbers: List<String>?,
    val extensionNumber: String,
    val name: String,
    val voicemailHash: String,
    val customerId: Int,
    val countryCode: String?,
    val trunkscount: Int?,
    val isCoachee: Boolean?
)
