/*
 * Pages through call history. It builds a query map from the time bounds, page size and call type,
 * attaches the caller's observer, then hands the deferred request to the handler.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.CallRecordResponse
import com.nordemex.core.database.entity.CallRecord

internal class GetCallRecordsCall(
    observer: ValueHolder<Resource<ArrayList<CallRecord>>>,
    private val olderThan: String,
    private val newerThan: String,
    private val pageSize: Int,
    private val callType: String,
    private val repository: NetworkRepository
) : (CallHandler<ArrayList<CallRecordResponse>, ArrayList<CallRecord>>) -> Unit {

    private val observer = observer as ValueHolder<Resource<ArrayList<CallRecord>>>

    override fun invoke(callHandler: CallHandler<ArrayList<CallRecordResponse>, ArrayList<CallRecord>>) {
        callHandler.observer = observer

        val queryMap = HashMap<String, String>()

        // Empty bounds are left out rather than sent blank. For example, olderThan "x", newerThan
        // "", pageSize 20 and callType "t" give the query older=x, num=20, type=t.
        if (olderThan.isNotEmpty())
            queryMap["older"] = olderThan
        if (newerThan.isNotEmpty())
            queryMap["newer"] = newerThan
        queryMap["num"] = pageSize.toString()
        queryMap["type"] = callType

        callHandler.client = repository.callHistoryApi.getCallRecordsAsync(queryMap)
    }
}
