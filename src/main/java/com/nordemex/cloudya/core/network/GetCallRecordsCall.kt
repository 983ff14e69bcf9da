package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datarepository.RetrieveCallRecordsObserver
import com.nordemex.core.database.entity.CallRecord

internal class GetCallRecordsCall(
    observer: RetrieveCallRecordsObserver,
    private val olderThan: String,
    private val newerThan: String,
    private val pageSize: Int,
    private val callType: String,
    private val repository: NetworkRepository
) : (CallHandler) -> Unit {

    private val observer = observer as ResultObserver<Resource<ArrayList<CallRecord>>>

    override fun invoke(callHandler: CallHandler) {
        callHandler.observer = observer

        val queryMap = HashMap<String, String>()

        // Empty bounds are left out of the query rather than sent as empty values.
        if (olderThan.isNotEmpty())
            queryMap["older"] = olderThan
        if (newerThan.isNotEmpty())
            queryMap["newer"] = newerThan
        // num and type are always sent, even when callType is empty; e.g. pageSize 20 gives
        // num=20.
        queryMap["num"] = pageSize.toString()
        queryMap["type"] = callType

        callHandler.client = repository.callHistoryApi.getCallRecordsAsync(queryMap)
    }
}
