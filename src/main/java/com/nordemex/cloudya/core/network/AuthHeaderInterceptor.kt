/*
 * Adds a Bearer Authorization header built from SessionState.deviceId, when one is set, and two
 * fixed client-type headers to each request before passing it on.
 */
package com.nordemex.cloudya.core.network

import app.feature.SessionState
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val authDeviceUuid = "Bearer " + SessionState.deviceId

        val builder = request.newBuilder()

        // The Bearer string above is built either way, and this check keeps it off the request
        // when the id is null or empty.
        if (!SessionState.deviceId.isNullOrEmpty()) {
            builder.addHeader("Authorization", authDeviceUuid)
        }

        builder.addHeader("X-NFON-TYPE", "mobile"
        ).addHeader(
            "X-NFON-TYPE-MOBILE", "android"
        )

        request = builder.build()

        return chain.proceed(request)
    }

    companion object
}
