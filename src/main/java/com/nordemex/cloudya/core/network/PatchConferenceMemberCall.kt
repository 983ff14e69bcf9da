/*
 * Updates one member of a conference. Nullable muted, locked and participant id values go in a
 * single request addressed by conference id and member id, and the handler receives the deferred
 * call.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.ConferenceMemberRequest

internal class PatchConferenceMemberCall (
    private val muted: Boolean?,
    private val locked: Boolean?,
    private val participantId: String?,
    private val repository: NetworkRepository,
    private val conferenceId: String,
    private val memberId: String) : (CallHandler<Unit, Unit>) -> Unit {

    override fun invoke(callHandler: CallHandler<Unit, Unit>) {
        val participantRequest = ConferenceMemberRequest(muted, locked, participantId)
        callHandler.client = repository.conferenceAudioVideoApi.patchConferenceMemberAsync(conferenceId, memberId, participantRequest)
    }
}
