package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.video.RemoteVideoFeed
import com.nordemex.cloudya.core.service.conference.AudioVideoApiCommunicator.RemoteSdpObserver

internal class InitiateSubscriptionToVideoFeedCall(
    remoteSdpObserver: RemoteSdpObserver,
    private val repository: NetworkRepository,
    private val conferenceId: String,
    private val videoFeedId: String
) : (CallHandler) -> Unit {

    /**
     * Held as a ResultObserver of Resource<RemoteVideoFeed>, the result type of this request.
     */
    private val observer = remoteSdpObserver as ResultObserver<Resource<RemoteVideoFeed>>

    override fun invoke(callHandler: CallHandler) {
        callHandler.observer = observer
        // No body is sent; only the conference and feed IDs identify the subscription.
        callHandler.client = repository.conferenceAudioVideoApi.initiateSubscriptionToVideoFeedAsync(conferenceId, videoFeedId)
    }
}
