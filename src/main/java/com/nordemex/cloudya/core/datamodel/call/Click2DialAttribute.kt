/*
 * Gson model of one named attribute value of a click-to-dial profile, linked to it by profileId.
 */
package com.nordemex.cloudya.core.datamodel.call

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay as raw strings, and active is kept as an Int.
 */
data class Click2DialAttribute(
        @SerializedName("profile_id") val profileId: Int,
        @SerializedName("attribute_name") val attributeName: String,
        @SerializedName("attribute_value") val attributeValue: String,
        val active: Int,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("updated_at") val updatedAt: String
)
