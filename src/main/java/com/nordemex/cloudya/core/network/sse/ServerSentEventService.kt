package com.nordemex.cloudya.core.network.sse

import androidx.lifecycle.MutableLiveData
import app.voicecontrol.EventUrls
import com.launchdarkly.eventsource.EventSource

interface ServerSentEventService {
    suspend fun start(baseUrl: String, body: String?, listener: ServerSentEventListener<*>): EventSource

    /**
     * True once the server has closed the stream; each start resets it to false. It may hold null.
     */
    val closedByServer: MutableLiveData<Boolean?>

    suspend fun stop(sseBaseUrl: String)

    /**
     * The call records stream: its events go to the listener.
     */
    suspend fun startStream(listener: ServerSentEventListener<*>) = start(EventUrls.CALL_RECORDS_EVENTS_URL, null, listener)

    suspend fun closeStream() = stop(EventUrls.CALL_RECORDS_EVENTS_URL)
}
