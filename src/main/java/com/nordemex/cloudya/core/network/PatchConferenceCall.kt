/*
 * Updates a conference's muted and locked flags with one request, where either flag may be null,
 * and hands the deferred call to the handler.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.ConferenceRequest

internal class PatchConferenceCall(
    private val muted: Boolean?,
    private val locked: Boolean?,
    private val repository: NetworkRepository,
    private val conferenceId: String
) : (CallHandler<Unit, Unit>) -> Unit {
    override fun invoke(callHandler: CallHandler<Unit, Unit>) {
        val requestObject = ConferenceRequest(muted, locked)
        callHandler.client = repository.conferenceAudioVideoApi.patchConferenceAsync(conferenceId, requestObject)
    }
}
