/*
 * Hands the handler a deferred request that deletes call records by the listed ids, which are
 * passed to the API unchanged.
 */
package com.nordemex.cloudya.core.network

internal class DeleteMultipleCallRecordsCall(
    private val repository: NetworkRepository,
    private val ids: ArrayList<String>
) : (CallHandler<Unit, Unit>) -> Unit {
    override fun invoke(callHandler: CallHandler<Unit, Unit>) {
        callHandler.client = repository.callHistoryApi.deleteMultipleCallRecordsAsync(ids)
    }
}
