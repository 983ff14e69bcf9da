/*
 * Video feed subscription body: local SDP under the key local_sdp plus a trickle flag.
 */
package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

class ContinueSubscriptionVideoFeedRequest(
    @SerializedName("local_sdp")
    val localSdp: String,
    val trickle: Boolean,
) : BaseApiRequest<ContinueSubscriptionVideoFeedRequest>
