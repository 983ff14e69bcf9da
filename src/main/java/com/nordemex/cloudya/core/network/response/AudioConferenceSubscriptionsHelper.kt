/*
 * Holds one audio conference subscription as Gson parses it, mapping the API's upper-case JSON
 * keys onto fields; AudioConferenceSubscriptionsResponse copies each entry into an AudioConference
 * entity.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only adminPin, memberCount and role are declared nullable; every other field is typed non-null.
 */
data class AudioConferenceSubscriptionsHelper(
    @SerializedName("ID")
    val id: String,
    @SerializedName("DISPLAY_NAME")
    val displayName: String,
    @SerializedName("EXTENSION_NUMBER")
    val extensionNumber: String,
    @SerializedName("USER_PIN")
    val userPin: String,
    @SerializedName("ADMIN_PIN")
    val adminPin: String?,
    @SerializedName("MEMBER_COUNT")
    val memberCount: String?,
    @SerializedName("SERVICE_NUMBER")
    val serviceNumber: String,
    @SerializedName("EXTERNALIDENTIFIER")
    val externalIdentifier: String,
    @SerializedName("ROLE")
    val role: String?,
)
