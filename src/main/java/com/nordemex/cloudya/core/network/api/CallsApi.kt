/*
 * Retrofit service for click-to-dial calls: a POST starts a call from a Click2DialRequest, and a
 * DELETE cancels a call addressed by its uuid.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.network.request.Click2DialRequest
import com.nordemex.cloudya.core.network.response.Click2DialCallsResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

class CallsApi {

    companion object {
        const val baseUrl: String = "https://portal.example/api/call/calls"
    }

    interface Service {

        @POST("calls")
        fun initializeC2DCallAsync(@Body click2DialRequest: Click2DialRequest): Deferred<Response<Click2DialCallsResponse>>

        /**
         * Retrofit URL-encodes the uuid, so a slash in it becomes %2F and stays inside this one
         * path segment.
         */
        @DELETE("calls/{uuid}")
        fun cancelClick2DialCallAsync(@Path("uuid") uuid: String): Deferred<Response<Unit>>
    }
}
