/*
 * Gson model of a search result using upper-case JSON keys; only number and service number are
 * nullable.
 */
package com.nordemex.cloudya.core.datamodel.search

import com.google.gson.annotations.SerializedName

data class Search(
    @SerializedName("ID")
    val id: String,
    @SerializedName("TYPE")
    val type: String,
    @SerializedName("DISPLAY_NAME")
    val displayName: String,
    @SerializedName("NUMBER")
    val number: String?,
    @SerializedName("SERVICE_NUMBER")
    val serviceNumber: String?
)
