/*
 * Tells the session handler, through onCallStarted, when any call other than the login POST comes
 * back with 401. The response is returned unchanged either way.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.application.CallEventListener
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor(private val sessionHandler: CallEventListener): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)

        val urlPath = request.url.toString()
        val methodType = request.method

        // The login POST is left out, so a 401 on login does not reach the handler. URL and method
        // must both match exactly.
        val isLoginCall = urlPath == backendUrl(CloudyaBackendApi.loginUrl) && methodType == "POST"

        if (!isLoginCall && response.code == 401) {
            sessionHandler.onCallStarted()
        }


        return response
    }
}
