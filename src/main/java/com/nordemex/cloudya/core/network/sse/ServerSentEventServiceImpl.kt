/*
 * Opens and closes server-sent event streams keyed by base URL, keeping at most one live
 * EventSource per URL across all instances. start first calls stop for the same URL. It then
 * builds a source with auth headers, an optional POST body, logging routed through LdLogAdapter
 * and a connection error policy, and registers it. Both methods run on a single-lane IO dispatcher
 * and change the shared map only under a mutex.
 */
package com.nordemex.cloudya.core.network.sse

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.feature.SessionState
import app.log.Logger
import app.log.PackageUtils
import com.launchdarkly.eventsource.ConnectionErrorHandler
import com.launchdarkly.eventsource.EventSource
import com.launchdarkly.eventsource.UnsuccessfulResponseException
import com.launchdarkly.logging.LDLogAdapter
import com.launchdarkly.logging.LDLogger
import com.nordemex.cloudya.core.network.backendUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.EOFException
import java.net.URI

class ServerSentEventServiceImpl : ServerSentEventService {

    companion object {
        /**
         * Guards connections. It is not reentrant, so stop must release it before start takes it.
         */
        private val mutex = Mutex()
        /** Stops and starts run one at a time in the order they were asked for, so a stop asked
         *  before a start never closes the stream that the start opens. */
        @OptIn(ExperimentalCoroutinesApi::class)
        private val requests = Dispatchers.IO.limitedParallelism(1)
        /**
         * Shared by every instance, so a stop from one instance closes a stream another opened.
         */
        private val connections = mutableMapOf<String, EventSource>()
    }

    /**
     * Per instance, unlike the map; start resets it and the error handler sets it to true.
     */
    override val closedByServer: MutableLiveData<Boolean?> = MutableLiveData(false)

    override suspend fun stop(sseBaseUrl: String) {
        withContext(requests) {
            mutex.withLock {
                val connection = connections[sseBaseUrl]
                if (connection != null) {
                    connection.close()
                    connections.remove(sseBaseUrl)
                    Logger.d(PackageUtils.getTag(this@ServerSentEventServiceImpl), "Stopped connection to generic event stream")
                }
            }
        }
    }

    override suspend fun start(
            baseUrl: String,
            body: String?,
            listener: ServerSentEventListener<*>
    ): EventSource {
        return withContext(requests) {
            stop(baseUrl)

            Logger.d(PackageUtils.getTag(this), "create SSE stream - url=$baseUrl / body=$body")

            // Uses postValue because this runs on an IO thread.
            closedByServer.postValue(false)

            val headers = Headers.Builder()
                    .add("Accept", "text/event-stream")
                    .add("Authorization", SessionState.authToken)
                    .add("Content-Type", "application/json")
                    .build()

            val uri = URI(backendUrl(baseUrl))
            val eventSourceBuilder = EventSource.Builder(listener, uri)
            // With a body the request becomes a POST carrying it; without one the builder keeps
            // its default method.
            if (body != null) {
                eventSourceBuilder.body(body.toRequestBody())
                eventSourceBuilder.method("POST".uppercase())
            }

            eventSourceBuilder.headers(headers)
            PackageUtils.getTag(this)
            val logChannel = LdLogAdapter(PackageUtils.getTag(this))
            // The adapter returns the same channel for any channel name, so all library output
            // carries this class's tag.
            eventSourceBuilder.logger(LDLogger.withAdapter(LDLogAdapter { logChannel }, PackageUtils.getTag(this)))
            eventSourceBuilder.connectionErrorHandler(object : ConnectionErrorHandler {
                // EOF means the server ended the stream: closedByServer turns true and the source
                // shuts down. A 401 response, or SessionState.isTokenExpiringSoon, also shuts it
                // down. Any other error returns PROCEED, so the source reconnects by itself.
                override fun onConnectionError(t: Throwable): ConnectionErrorHandler.Action {
                    if (t is EOFException) {
                        Logger.log(Log.INFO, PackageUtils.getTag(this), "SSE stream has been closed by the server.")
                        closedByServer.postValue(true)
                    } else {
                        Logger.log(Log.ERROR, PackageUtils.getTag(this), "onConnectionError: $t")
                        when {
                            (t is UnsuccessfulResponseException && t.code == 401) || SessionState.isTokenExpiringSoon -> {
                                SessionState.setVideoEnabled(true)
                                PackageUtils.getTag(this)
                            }
                            else -> {
                                Logger.log(Log.DEBUG, PackageUtils.getTag(this), "SSE generic error occurred, retrying in some seconds")
                                return ConnectionErrorHandler.Action.PROCEED
                            }
                        }
                    }
                    return ConnectionErrorHandler.Action.SHUTDOWN
                }
            })

            val source: EventSource
            mutex.withLock {
                source = eventSourceBuilder.build()
                source.start()

                // close existing connection, if applicable
                connections[baseUrl]?.close()

                connections[baseUrl] = source
            }

            source
        }
    }
}
