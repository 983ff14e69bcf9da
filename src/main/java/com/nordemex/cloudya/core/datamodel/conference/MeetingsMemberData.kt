/*
 * Member credentials Gson reads from the sip_token and api_token keys; only apiToken may be null.
 */
package com.nordemex.cloudya.core.datamodel.conference

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MeetingsMemberData (
        @SerializedName("sip_token") val sipToken: MeetingsSipTokenData,
        @SerializedName("api_token") val apiToken: String?
): Serializable
