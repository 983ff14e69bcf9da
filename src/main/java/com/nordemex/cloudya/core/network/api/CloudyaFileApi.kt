/*
 * Retrofit service that fetches android_app_min_version.json from the .well-known folder and maps
 * it to a RequiredVersionsResponse.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.network.response.RequiredVersionsResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET

class CloudyaFileApi {

    companion object {
        const val baseUrl: String = "https://portal.example/.well-known/"
    }

    interface Service {

        @GET("android_app_min_version.json")
        fun getRequiredVersionsAsync(): Deferred<Response<RequiredVersionsResponse>>
    }
}
