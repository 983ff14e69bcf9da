/*
 * Resumes a participant's subscription to a conference video feed. Invoke puts the caller's
 * observer on the handler, then sets the deferred API request. The request body carries the
 * participant id and the resumeVideo flag.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.ContinueSubscriptionVideoFeedRequest
import com.nordemex.cloudya.core.service.conference.PendingFlagAction

internal class ContinueSubscriptionToVideoFeedCall(
    observer: PendingFlagAction,
    private val repository: NetworkRepository,
    private val participantId: String,
    private val conferenceId: String,
    private val videoFeedId: String,
    private val resumeVideo: Boolean
) : (CallHandler<Unit, Unit>) -> Unit {

    /**
     * The PendingFlagAction passed in must be a ValueHolder at runtime, or construction throws
     * ClassCastException; the generic argument is not checked.
     */
    private val observer = observer as ValueHolder<Resource<Unit>>

    override fun invoke(callHandler: CallHandler<Unit, Unit>) {
        callHandler.observer = observer
        val request = ContinueSubscriptionVideoFeedRequest(participantId, resumeVideo)
        callHandler.client = repository.conferenceAudioVideoApi.continueSubscriptionToVideoFeedAsync(conferenceId, videoFeedId, request)
    }
}
