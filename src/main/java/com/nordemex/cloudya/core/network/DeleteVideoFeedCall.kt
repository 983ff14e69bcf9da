package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.service.conference.AudioVideoApiCommunicator.DeleteVideoObserver

internal class DeleteVideoFeedCall(
    observer: DeleteVideoObserver,
    private val repository: NetworkRepository,
    private val conferenceId: String,
    private val videoFeedId: String
    ) : (CallHandler) -> Unit {

    private val observer = observer as ResultObserver<Resource<Unit>>

    override fun invoke(callHandler: CallHandler) {
        // Unlike calls that only set a client, this one also hands callHandler the caller's
        // observer.
        callHandler.observer = observer
        callHandler.client = repository.conferenceAudioVideoApi.deleteVideoFeedAsync(conferenceId, videoFeedId)
    }
}
