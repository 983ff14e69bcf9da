package com.nordemex.cloudya.core.service.conference

import android.content.Context
import android.content.IntentFilter
import androidx.room.ConferenceEventSender
import app.feature.SessionState
import com.launchdarkly.eventsource.ReadyState
import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi
import com.nordemex.cloudya.core.service.StreamAction
import com.nordemex.cloudya.core.service.StreamActionReceiver
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Executors

/**
 * Keeps the conference event stream (ConferenceSSE) open while the user is in: the main screen
 * sends START_CONF_STREAM when it starts, logout sends STOP_CONF_STREAM (StreamStopper). Starts
 * and stops run one after another, in the order the actions came.
 */
class ConferenceStreamActionReceiver(context: Context) : StreamActionReceiver() {

    private val stream = ConferenceSSE(ConferenceEventSender(context))

    private val worker = Executors.newSingleThreadExecutor { Thread(it, "conference-stream").apply { isDaemon = true } }

    override fun onConfStreamStarted() {
        worker.execute {
            // A stream that runs, or reconnects, is kept, and with it the conferences it brought.
            val state = stream.eventSource?.state
            if (state == null || state == ReadyState.SHUTDOWN) {
                runBlocking { stream.start(ConferenceAudioVideoManagerApi.eventsUrl, SessionState.authToken) }
            }
        }
    }

    override fun onConfStreamStopped() {
        worker.execute { runBlocking { stream.stopConferenceEventStream() } }
    }

    /** Listens for the conference stream's start and stop from now on. */
    fun register(context: Context) {
        context.registerReceiver(this, IntentFilter().apply {
            addAction(ActionNames.toActionString(StreamAction.START_CONF_STREAM))
            addAction(ActionNames.toActionString(StreamAction.STOP_CONF_STREAM))
        }, Context.RECEIVER_NOT_EXPORTED)
    }
}
