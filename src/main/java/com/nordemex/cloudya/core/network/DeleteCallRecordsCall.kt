/*
 * Hands the handler a deferred backend call that deletes call records, taking no filter or ids.
 */
package com.nordemex.cloudya.core.network

internal class DeleteCallRecordsCall(
    private val repository: NetworkRepository
) : (CallHandler<Unit, Unit>) -> Unit {
    override fun invoke(callHandler: CallHandler<Unit, Unit>) {
        callHandler.client = repository.callHistoryApi.deleteCallRecordsAsync()
    }
}
