package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.core.model.functionkey.GroupName

/**
 * Used as a helper object which maps one to one data from server response.
 */
data class FunctionKeyHelper(
    @SerializedName("FUNCTIONKEY_NUMBER")
    val functionKeyNumber: String,
    @SerializedName("FUNCTIONKEY_TYPE")
    val functionKeyType: String,
    @SerializedName("DISPLAY_NAME")
    val displayName: String?,
    @SerializedName("FUNCTION_CODE")
    val functionCode: String?,
    @SerializedName("TARGET_NAME")
    val targetName: String?,
    @SerializedName("TARGET_ID")
    val targetId: String?,
    @SerializedName("FORMAT_DISPLAY")
    val formatDisplay: String?,
    @SerializedName("FORMAT_PLAIN")
    val formatPlain: String?,
    @SerializedName("EXTENSION_NUMBER")
    val extensionNumber: String?,
    @SerializedName("TARGETDESTINATION_ID")
    val targetDestinationId: String?,
    @SerializedName("NAME")
    val name: String?,
    @SerializedName("MOVE_TO")
    val moveTo: String?,
    @SerializedName("PICKABLE")
    val pickable: Boolean?,
    @SerializedName("QUATANOR")
    val quataNor: List<GroupName>?
)
