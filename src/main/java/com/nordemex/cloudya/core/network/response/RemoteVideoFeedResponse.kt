/*
 * Holds a video feed reply made of uuid and remote_sdp, and builds a RemoteVideoFeed from them in
 * retrieveData.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.video.RemoteVideoFeed
import com.nordemex.cloudya.core.network.Retriever

data class RemoteVideoFeedResponse(val uuid: String, @SerializedName("remote_sdp") val remoteSdp: String) : BaseApiResponse<RemoteVideoFeed>, Retriever<RemoteVideoFeed> {
    override fun processData(feed: RemoteVideoFeed) {

    }

    /**
     * RemoteVideoFeed takes the SDP first and the uuid second, the reverse of this class's
     * declaration order.
     */
    override fun retrieveData(): RemoteVideoFeed =
        RemoteVideoFeed(remoteSdp, uuid)


}
