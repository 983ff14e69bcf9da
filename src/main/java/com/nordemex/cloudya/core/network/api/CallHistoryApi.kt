/*
 * Retrofit service for listing, fetching and deleting call records; every call returns a Deferred
 * Response that callers await and then check, because an HTTP error status gives an unsuccessful
 * Response rather than an exception.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.network.response.CallRecordResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

class CallHistoryApi {

    companion object {}

    interface Service {

        @GET("callrecords/")
        fun getCallRecordsAsync(@QueryMap data: Map<String, String>): Deferred<Response<ArrayList<CallRecordResponse>>>

        @GET("callrecords/{timestamp}")
        fun getCallRecordByTimestampAsync(@Path("timestamp") timestamp: String): Deferred<Response<CallRecordResponse>>

        @DELETE("callrecords/")
        fun deleteCallRecordAsync(@Query("id") timestamp: String): Deferred<Response<Unit>>

        @DELETE("callrecords/")
        fun deleteCallRecordsAsync(): Deferred<Response<Unit>>

        /**
         * Retrofit adds one id parameter per list element, so [a, b] sends id=a&id=b; an empty
         * list adds no id at all.
         */
        @DELETE("callrecords/")
        fun deleteMultipleCallRecordsAsync(@Query("id") timestamps: ArrayList<String>): Deferred<Response<Unit>>
    }
}
