/*
 * Turns the video authorization reply into a VideoAuthInformation object. The object holds whether
 * video is enabled, the video server and the token, in that constructor order.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.video.VideoAuthInformation
import com.nordemex.cloudya.core.network.Retriever

class VideoAuthInformationResponse(
    @SerializedName("video_enabled")
    private val videoEnabled: Boolean,
    @SerializedName("video_server")
    private val videoServer: String,
    private val token: String
) : BaseApiResponse<VideoAuthInformation>, Retriever<VideoAuthInformation> {

    override fun processData(information: VideoAuthInformation) {
    }

    override fun retrieveData(): VideoAuthInformation {
        return VideoAuthInformation(videoEnabled, videoServer, token)
    }


}
