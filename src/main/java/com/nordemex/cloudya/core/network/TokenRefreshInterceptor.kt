package com.nordemex.cloudya.core.network

import app.feature.SessionState
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class TokenRefreshInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val authToken = SessionState.authToken

        val builder = request.newBuilder()

        // With an empty token no Authorization header is sent; otherwise the token is sent as it
        // is, with no prefix.
        if (authToken != "") {
            builder.addHeader("Authorization", authToken)
        }

        request = builder.build()

        val response = chain.proceed(request)

        // A 401 or a token that expires soon sets the flag and fetches a fresh voice token with
        // the device's credentials. A request refused with 401 is then sent once more with it.
        if (response.code == 401 || SessionState.isTokenExpiringSoon) {
            SessionState.setVideoEnabled(true)
            val userInfo = runBlocking { awaitResult(networkRepository.backendApi.getUserInfoAsync()) }
            if (userInfo is AwaitResult.Success && userInfo.value != null) {
                SessionState.userInfo = userInfo.value.retrieveData()
                SessionState.setVideoEnabled(false)
                if (response.code == 401) {
                    response.close()
                    return chain.proceed(request.newBuilder().header("Authorization", SessionState.authToken).build())
                }
            }
        }

        return response
    }

    companion object {
        /**
         * Set by each NetworkRepository as it is built; its backend service fetches new tokens.
         */
        lateinit var networkRepository: NetworkRepository
    }
}
