/*
 * Sends a member's ICE candidates to a conference in one request. It gives the CallHandler both
 * the observer for the result and the backend call for conferenceUuid and memberUuid.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.IceCandidateRequest
import com.nordemex.cloudya.core.network.request.IceCandidatesRequest
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate

class SendIceCandidateAction(
    emptyObserver: ValueHolder<Resource<Unit>>,
    private val candidates: Array<SimpleIceCandidate?>,
    private val repository: NetworkRepository,
    private val conferenceUuid: String,
    private val memberUuid: String
) : Function1<CallHandler<Unit, Unit>, Unit> {
    private val observer = emptyObserver as ValueHolder<Resource<Unit>>

    override fun invoke(handler: CallHandler<Unit, Unit>) {
        handler.observer = observer

        // Maps each non-null candidate's sdp, lineIndex and mid one to one, so an empty array gives an
        // empty list.
        val iceCandidateRequests = candidates.filterNotNull().map {
            IceCandidateRequest(
                candidate = it.sdp,
                mLineIndex = it.lineIndex,
                mid = it.mid
            )
        }

        // count equals the list size after nulls are dropped, so an array of [a, null, b] sends
        // two candidates with count 2.
        val body = IceCandidatesRequest(
            candidates = iceCandidateRequests.toTypedArray<IceCandidateRequest?>(),
            count = iceCandidateRequests.size
        )

        // The conference id and then the member id are passed ahead of the body.
        handler.client = repository.conferenceAudioVideoApi.sendIceCandidatesAsync(
            conferenceUuid,
            memberUuid,
            body
        )
    }
}
