/*
 * Retrofit service with one call that posts an UpdatePresenceStateRequest to states; statesUrl
 * spells out that same endpoint as a complete URL built from baseUrl.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.network.request.UpdatePresenceStateRequest
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

class PresenceApi {

    companion object {
        const val baseUrl: String = "https://portal.example/api/presence/v2/"
        const val statesUrl: String = "${baseUrl}states"
    }

    interface Service {

        @POST("states")
        fun updatePresenceStateAsync(@Body body: UpdatePresenceStateRequest): Deferred<Response<Unit>>
    }
}
