/*
 * Receives events from a LaunchDarkly EventSource and turns each message's JSON data into an
 * object of the type given at construction, publishing it through a LiveData. Open, close, comment
 * and error callbacks only log. onMessage is the only path that changes liveData, and it hands
 * each parsed value to the main thread before setting it.
 */
package com.nordemex.cloudya.core.network.sse

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.log.Logger
import app.log.PackageUtils
import com.google.gson.Gson
import com.launchdarkly.eventsource.EventHandler
import com.launchdarkly.eventsource.MessageEvent
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ServerSentEventListener<T>(private val payloadType: Class<T>) : EventHandler {
    private val gson = Gson()
    /**
     * Holds the most recently parsed payload for observers.
     */
    val liveData: MutableLiveData<T> = MutableLiveData()

    override fun onComment(comment: String) {
        Logger.d(PackageUtils.getTag(this), "onComment: $comment")
    }

    override fun onOpen() {
        Logger.d(PackageUtils.getTag(this), "onOpen")
    }

    override fun onClosed() {
        Logger.d(PackageUtils.getTag(this), "onClosed")
    }

    override fun onMessage(t: String?, me: MessageEvent?) {
        Logger.d(PackageUtils.getTag(this), "onMessage - $t - $me")

        // Parsing runs on the calling thread, in arrival order. The value is then set on Main,
        // because LiveData.setValue must run on the main thread.
        try {
            // If the event or its data is null, Gson yields null and null is published. JSON that
            // does not match the type throws, is caught below, and publishes nothing.
            val value = gson.fromJson<T>(me?.data, payloadType as Type)
            GlobalScope.launch(Dispatchers.Main) {
                Logger.d(PackageUtils.getTag(this), "LIVEDATA onMessage - value = before ($payloadType)")
                liveData.value = value
                Logger.log(Log.DEBUG, PackageUtils.getTag(this), "LIVEDATA onMessage - value = after ($payloadType)")
            }

        } catch (all: Exception) {
            Logger.d(PackageUtils.getTag(this), "Exception parsing message event data: $all")
        }
    }

    override fun onError(t: Throwable) {
        Logger.log(Log.ERROR, PackageUtils.getTag(this), "onError - $t")
    }
}
