/*
 * Retrofit service with one endpoint that posts a raw RequestBody to crypt/decrypt, labelled
 * octet-stream by the Headers annotation, and reads the reply back as a String.
 */
package com.nordemex.cloudya.core.network.api

import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

class CloudyaBackendCryptApi {

    companion object {
        const val baseUrl: String = "https://portal.example/api/"
    }

    interface Service {

        @Headers("Content-Type: application/octet-stream")
        @POST("crypt/decrypt")
        fun decrypt(@Body encryptedRequestBody: RequestBody): Deferred<Response<String>>
    }
}
