/*
 * Retrofit service that reads android_app_min_version.json into a RequiredVersionsResponse; its
 * one method matches CloudyaFileApi's and differs only in baseUrl.
 */
package com.nordemex.cloudya.core.network.api

import com.nordemex.cloudya.core.network.response.RequiredVersionsResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET

class FtpApi {

    companion object {
        const val baseUrl: String = "http://172.18.66.8:8888/data/"
    }

    interface Service {

        @GET("android_app_min_version.json")
        fun getRequiredVersionsAsync(): Deferred<Response<RequiredVersionsResponse>>
    }
}
