/*
 * Describes one device entry; only userId has a renamed JSON key (user_id), and only id, name and
 * number are nullable.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.settings

import com.google.gson.annotations.SerializedName

data class PreferredDevice(
    val id: String?,
    @SerializedName("user_id") val userId: Int,
    val type: String,
    val name: String?,
    val number: String?
)
