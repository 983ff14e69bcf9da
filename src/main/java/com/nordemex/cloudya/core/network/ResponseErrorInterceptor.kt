/*
 * Logs failed HTTP responses. After each call it checks for a status outside 2xx and, unless the
 * URL is the login one, writes a network-call log entry built from the request and the response.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.application.LogListener
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryNetworkCall
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi
import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.shared.LogEntryType
import java.time.LocalDateTime
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

class ResponseErrorInterceptor(private val networkErrorHandler: LogListener): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (!response.isSuccessful) {
            val urlPath = request.url.toString()
            if (urlPath != backendUrl(CloudyaBackendApi.loginUrl)) {
                // The entry is written in a GlobalScope coroutine, so the response is returned
                // without waiting for the log write.
                GlobalScope.launch {
                    // The timestamp is taken inside the coroutine, so it marks when the coroutine
                    // runs rather than when the response arrived.
                    networkErrorHandler.onLogEntry(
                        LogEntry(
                            0L,
                            logEntryType = LogEntryType.NETWORK_CALL,
                            logEntryDateTime = LocalDateTime.now().toString(),
                            logEntry = LogEntryNetworkCall(request = request, response = response).toString()
                        )
                    )
                }
                request.headers
            }
        }


        return response
    }
}
