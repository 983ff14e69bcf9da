/*
 * Carries the local SDP, trickle flag and quality; SerializedName makes Gson use "local_sdp" for
 * localSdp.
 */
package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

class VideoFeedRequest(
        @SerializedName("local_sdp") val localSdp: String,
        @SerializedName("trickle") val trickle: Boolean,
        @SerializedName("quality") val quality: String

) : BaseApiRequest<VideoFeedRequest>
