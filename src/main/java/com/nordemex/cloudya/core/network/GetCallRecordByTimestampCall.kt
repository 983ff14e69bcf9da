package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datarepository.RetrieveSingleCallRecordByTimestampObserver
import com.nordemex.core.database.entity.CallRecord

internal class GetCallRecordByTimestampCall(
    observer: RetrieveSingleCallRecordByTimestampObserver,
    private val repository: NetworkRepository,
    private val timestamp: String
) : (CallHandler) -> Unit {

    /**
     * Typed for a single CallRecord result; timestamp is forwarded as the given string without
     * parsing.
     */
    private val observer = observer as ResultObserver<Resource<CallRecord>>

    override fun invoke(callHandler: CallHandler) {
        callHandler.observer = observer
        callHandler.client = repository.callHistoryApi.getCallRecordByTimestampAsync(timestamp)
    }

}
