/*
 * Gson model of a click-to-dial profile and its attribute list; @SerializedName maps the
 * snake_case JSON keys to camelCase fields.
 */
package com.nordemex.cloudya.core.datamodel.call

import com.google.gson.annotations.SerializedName

/**
 * The nullable String fields may be missing or null in the payload, and active is an Int rather
 * than a Boolean.
 */
data class Click2Dial(
        val default: String?,
        val id: Int,
        val name: String,
        val description: String?,
        @SerializedName("user_id") val userId: String?,
        val extension: Int,
        val color: String?,
        val type: String?,
        val active: Int,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("updated_at") val updatedAt: String,
        val attributes: List<Click2DialAttribute>
)
