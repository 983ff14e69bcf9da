/*
 * Sends a visual reaction to a conference. The reaction string goes out as data under a fixed
 * content type, and the backend call is set as the handler's client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.ConferenceMessageRequest

class SendConferenceMessageAction(
    private val repository: NetworkRepository,
    private val reaction: String,
    private val conferenceUuid: String
): Function1<CallHandler<Unit, Unit>, Unit> {
    private val contentType = "text/visual-reaction-v1"

    override fun invoke(handler: CallHandler<Unit, Unit>) {
        val body = ConferenceMessageRequest(
            contentType = contentType,
            data = reaction,
        )
        handler.client = repository.conferenceAudioVideoApi.sendConferenceMessageAsync(
            conferenceUuid,
            body
        )
    }
}
