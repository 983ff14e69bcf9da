/*
 * Looks up one call record by its timestamp string. The caller's observer is attached to the
 * handler before the deferred request is set, so the result goes to that observer.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.CallRecordResponse
import com.nordemex.core.database.entity.CallRecord

internal class GetCallRecordByTimestampCall(
    observer: ValueHolder<Resource<CallRecord>>,
    private val repository: NetworkRepository,
    private val timestamp: String
) : (CallHandler<CallRecordResponse, CallRecord>) -> Unit {

    private val observer = observer as ValueHolder<Resource<CallRecord>>

    override fun invoke(callHandler: CallHandler<CallRecordResponse, CallRecord>) {
        callHandler.observer = observer
        callHandler.client = repository.callHistoryApi.getCallRecordByTimestampAsync(timestamp)
    }

}
