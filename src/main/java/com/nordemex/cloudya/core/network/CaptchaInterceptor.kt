/*
 * When a login POST returns, reads the x-nfon-captcha response header and passes to the session
 * handler whether it equals "1". All other calls pass through untouched.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.application.CallEventListener
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi
import okhttp3.Interceptor
import okhttp3.Response

class CaptchaInterceptor(private val sessionHandler: CallEventListener) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)


        val urlPath = request.url.toString()
        val methodType = request.method

        // The request is sent first, so the header can be read from its response. The URL must
        // equal the login URL exactly.
        if (urlPath == backendUrl(CloudyaBackendApi.loginUrl) && methodType == "POST") {
            // A missing header defaults to "0", which gives false.
            val header = response.header("x-nfon-captcha", "0")
            val excludeUuidInUrl = header == "1"
            sessionHandler.setVideoEnabled(excludeUuidInUrl)
        }


        return response
    }
}
