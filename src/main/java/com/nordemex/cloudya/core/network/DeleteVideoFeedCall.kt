/*
 * Removes a conference video feed. Invoke attaches the caller's observer to the handler, then sets
 * the deferred API request that deletes the feed by conference id and feed id.
 */
package com.nordemex.cloudya.core.network


internal class DeleteVideoFeedCall(
    observer: ValueHolder<Resource<Unit>>,
    private val repository: NetworkRepository,
    private val conferenceId: String,
    private val videoFeedId: String
    ) : (CallHandler<Unit, Unit>) -> Unit {

    private val observer = observer as ValueHolder<Resource<Unit>>

    override fun invoke(callHandler: CallHandler<Unit, Unit>) {
        callHandler.observer = observer
        callHandler.client = repository.conferenceAudioVideoApi.deleteVideoFeedAsync(conferenceId, videoFeedId)
    }
}
