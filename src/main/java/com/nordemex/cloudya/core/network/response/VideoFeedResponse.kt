/*
 * Describes one video feed from the server and converts it into a VideoFeed through retrieveData.
 * It carries the remote SDP, the screen share flag, the quality, the uuid and the trickle flag.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.video.VideoFeed
import com.nordemex.cloudya.core.network.Retriever

data class VideoFeedResponse(
    @SerializedName("remote_sdp")
    val remoteSdp: String,
    @SerializedName("screenshare")
    val isScreenShare: Boolean,
    val quality: String,
    val uuid: String,
    val trickle: Boolean
) : BaseApiResponse<VideoFeed>, Retriever<VideoFeed> {

    override fun processData(feed: VideoFeed) {
    }

    override fun retrieveData(): VideoFeed {
        return VideoFeed(remoteSdp, isScreenShare, quality, uuid, trickle)
    }
}
