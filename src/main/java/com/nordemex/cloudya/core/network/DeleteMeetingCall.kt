/*
 * Hands the handler a deferred request that deletes the meeting with the given id; no observer is
 * attached here.
 */
package com.nordemex.cloudya.core.network

internal class DeleteMeetingCall(
    private val repository: NetworkRepository,
    private val meetingId : String
) : (CallHandler<Unit, Unit>) -> Unit {
    override fun invoke(callHandler: CallHandler<Unit, Unit>) {
        callHandler.client = repository.meetingApi.deleteMeetingAsync(meetingId)
    }
}
