package com.nordemex.cloudya.core.network

import app.feature.SessionState
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class TokenRefreshInterceptor: Interceptor {
    @Inject lateinit var networkRepository: NetworkRepository

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val authToken = SessionState.getAuthToken()

        val builder = request.newBuilder()

        // With an empty token no Authorization header is sent; otherwise the token is sent as it
        // is, with no prefix.
        if (authToken != "") {
            builder.addHeader("Authorization", authToken)
        }

        request = builder.build()

        val response = chain.proceed(request)

        // A 401 or a token that expires soon sets the flag, and the response is still returned
        // unchanged.
        if (response.code == 401 || SessionState.isTokenExpiringSoon()) {
            SessionState.setVideoEnabled(true)
        }

        return response
    }

    companion object
}
