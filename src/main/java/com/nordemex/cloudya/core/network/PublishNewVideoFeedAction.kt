package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.video.VideoFeed
import com.nordemex.cloudya.core.network.request.VideoFeedRequest
import com.nordemex.cloudya.core.service.conference.RemoteSdpHandler

class PublishNewVideoFeedAction(
    remoteSdpHandler: RemoteSdpHandler,
    private val repository: NetworkRepository,
    private val name: String,
    private val description: String,
    private val conferenceUuid: String
): Function1<CallHandler, Unit> {
    /**
     * Every feed published through this action is created enabled.
     */
    private val enabled: Boolean = true
    /**
     * The cast checks only that remoteSdpHandler is a ValueHolder, because the type arguments are
     * erased; any other type throws ClassCastException.
     */
    private val observer = remoteSdpHandler as ValueHolder<Resource<VideoFeed>>

    override fun invoke(handler: CallHandler) {
        val body = VideoFeedRequest(
            name = this.name,
            enabled = this.enabled,
            description = this.description
        )

        handler.observer = observer
        handler.client = repository.conferenceAudioVideoApi.publishNewVideoFeedAsync(
            conferenceUuid = conferenceUuid,
            videoFeed = body
        )
    }
}
