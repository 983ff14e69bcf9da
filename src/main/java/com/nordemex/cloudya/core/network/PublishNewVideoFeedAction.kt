/*
 * Publishes a video feed to a conference. It builds a VideoFeedRequest from the constructor
 * strings and gives the CallHandler both the observer for the result and the backend call.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.VideoFeedResponse
import com.nordemex.cloudya.core.datamodel.video.VideoFeed
import com.nordemex.cloudya.core.network.request.VideoFeedRequest

class PublishNewVideoFeedAction(
    remoteSdpHandler: ValueHolder<Resource<VideoFeed>>,
    private val repository: NetworkRepository,
    private val name: String,
    private val description: String,
    private val conferenceUuid: String
): Function1<CallHandler<VideoFeedResponse, VideoFeed>, Unit> {
    private val enabled: Boolean = true
    private val observer = remoteSdpHandler as ValueHolder<Resource<VideoFeed>>

    override fun invoke(handler: CallHandler<VideoFeedResponse, VideoFeed>) {
        // name is sent as localSdp and description as quality, and trickle is fixed at true
        // through the enabled field.
        val body = VideoFeedRequest(
            localSdp = this.name,
            trickle = this.enabled,
            quality = this.description
        )

        handler.observer = observer
        // conferenceUuid is passed ahead of the body and picks the conference.
        handler.client = repository.conferenceAudioVideoApi.publishNewVideoFeedAsync(
            conferenceUuid,
            body
        )
    }
}
