package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.ConferenceMessageRequest

class SendConferenceMessageAction(
    private val repository: NetworkRepository,
    private val reaction: String,
    private val conferenceUuid: String
): Function1<CallHandler, Unit> {
    /**
     * Every message carries this fixed content type, so the reaction string is always posted as a
     * visual reaction.
     */
    private val contentType = "text/visual-reaction-v1"

    override fun invoke(handler: CallHandler) {
        val body = ConferenceMessageRequest(
            reaction = reaction,
            contentType = contentType,
        )
        handler.client = repository.conferenceAudioVideoApi.sendConferenceMessageAsync(
            conferenceUuid = conferenceUuid,
            message = body
        )
    }
}
