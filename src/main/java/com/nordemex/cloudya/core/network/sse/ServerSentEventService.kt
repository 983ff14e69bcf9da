package com.nordemex.cloudya.core.network.sse

import androidx.lifecycle.MutableLiveData
import app.voicecontrol.EventUrls
import com.launchdarkly.eventsource.EventSource

interface ServerSentEventService {
    suspend fun start(baseUrl: String, body: String?, listener: ServerSentEventListener<*>): EventSource

    /**
     * Connection state of the stream. It may hold null, and the implementation starts it at false.
     */
    val connected: MutableLiveData<Boolean?>

    suspend fun stop(sseBaseUrl: String)

    /**
     * The call records stream: its events go to the listener.
     */
    suspend fun startStream(listener: ServerSentEventListener<*>) = start(EventUrls.CALL_RECORDS_EVENTS_URL, null, listener)

    suspend fun closeStream() = stop(EventUrls.CALL_RECORDS_EVENTS_URL)
}
