package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Request body for Click2Dial.
 */
data class Click2DialRequest(
    @SerializedName("caller")
    val caller: String,
    @SerializedName("caller_context")
    val callerContext: String?,
    @SerializedName("caller_role")
    val callerRole: String?,
    @SerializedName("callee")
    val callee: String,
    @SerializedName("callee_context")
    val calleeContext: String?,
    @SerializedName("callee_conference_uuid")
    val calleeConferenceUuid: String?,
    @SerializedName("timeout")
    val timeout: Int?,
) : BaseApiRequest<Click2DialRequest>
