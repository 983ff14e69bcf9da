/*
 * Starts a subscription to a remote video feed in a conference. The caller's observer is put on
 * the handler before the deferred request is set, and that request answers with a
 * RemoteVideoFeedResponse.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.RemoteVideoFeedResponse
import com.nordemex.cloudya.core.datamodel.video.RemoteVideoFeed

internal class InitiateSubscriptionToVideoFeedCall(
    remoteSdpObserver: ValueHolder<Resource<RemoteVideoFeed>>,
    private val repository: NetworkRepository,
    private val conferenceId: String,
    private val videoFeedId: String
) : (CallHandler<RemoteVideoFeedResponse, RemoteVideoFeed>) -> Unit {

    private val observer = remoteSdpObserver as ValueHolder<Resource<RemoteVideoFeed>>

    override fun invoke(callHandler: CallHandler<RemoteVideoFeedResponse, RemoteVideoFeed>) {
        callHandler.observer = observer
        callHandler.client = repository.conferenceAudioVideoApi.initiateSubscriptionToVideoFeedAsync(conferenceId, videoFeedId)
    }
}
