/*
 * Adds an X-Cloudya-Device-UUID header holding SessionState.voiceDomain to each request. A null
 * value throws from the !! before the request is sent.
 */
package com.nordemex.cloudya.core.network

import app.feature.SessionState
import okhttp3.Interceptor
import okhttp3.Response

class DeviceUuidInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val voiceDomain = SessionState.voiceDomain!!
        request = request.newBuilder()
            .addHeader("X-Cloudya-Device-UUID", voiceDomain)
            .build()

        return chain.proceed(request)
    }
}
