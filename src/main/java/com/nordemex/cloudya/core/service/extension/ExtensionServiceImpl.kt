/*
 * Keeps a live list of presence states per customer and extension, fed by a server-sent event
 * stream from the presence states URL. activateStream tears down any earlier stream, builds a
 * fresh listener, observes its LiveData under the given owner and starts the stream in that
 * owner's coroutine scope. Each complete event replaces the matching entry in extensionList, and
 * the list is then posted. closeStream stops the stream and detaches observers, using the owner
 * stored by the last activation.
 */
package com.nordemex.cloudya.core.service.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope

import app.log.PackageUtils
import app.log.Logger

import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import com.nordemex.cloudya.core.datamodel.extension.PresenceSSE
import com.nordemex.cloudya.core.datamodel.extension.PresenceState
import com.nordemex.cloudya.core.network.api.PresenceApi
import com.nordemex.cloudya.core.network.sse.ServerSentEventListener
import com.nordemex.cloudya.core.network.sse.ServerSentEventService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExtensionServiceImpl @Inject constructor(private val sseService: ServerSentEventService) :
    ExtensionService {

    /**
     * Starts non-null so the update block runs on the first event; the same list object is changed
     * in place and posted again each time.
     */
    val extensionList = MutableLiveData<ArrayList<PresenceAndBlfState>>(ArrayList())

    private lateinit var extensionsEventListener: ServerSentEventListener<PresenceSSE>

    /**
     * Null until the first activateStream, so closeStream does nothing before then.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    fun activateStream(owner: LifecycleOwner) {
        this.lifecycleOwner = owner

        // Runs while the old listener is still stored, so its observers can be removed; the stored
        // owner is already the new one at this point.
        closeStream()

        PackageUtils.getSimpleClassTag(this)

        extensionsEventListener = ServerSentEventListener(PresenceSSE::class.java)

        extensionsEventListener.liveData.observe(owner) {
            // Events without a line or a presence are dropped and leave the list unchanged.
            if (it.line != null && it.presence != null) {
                val newLine = PresenceState(it.customer, it.extension, it.presence, it.line)

                // Example: with (c1, 100) already listed, a new event for (c1, 100) removes it and
                // appends the new state at the end; an event for (c1, 101) is simply appended.
                extensionList.value?.let { lines ->
                    // Replace any earlier state of the same customer and extension
                    val search = lines.find { line ->
                        line.customer == newLine.customer && line.extension == newLine.extension
                    }
                    if (search != null) {
                        lines.remove(search)
                    }
                    lines.add(newLine)

                    Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA extensionListLD - postValue before")
                    // launch returns at once, so the "after" message is logged before the post
                    // runs.
                    GlobalScope.launch {
                        withContext(Dispatchers.Main) {
                            extensionList.postValue(lines)
                        }
                    }
                    Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA extensionListLD - postValue after")
                }
            } else {
                PackageUtils.getSimpleClassTag(this)
            }
        }

        // The start call runs in the owner's lifecycle scope, so it is cancelled when that owner
        // is destroyed.
        owner.lifecycle.coroutineScope.launch {
            sseService.start(PresenceApi.statesUrl, null, extensionsEventListener)
        }
    }

    fun closeStream() {
        PackageUtils.getSimpleClassTag(this)
        if (lifecycleOwner != null) {
            lifecycleOwner?.lifecycle?.coroutineScope?.launch {
                sseService.stop(PresenceApi.statesUrl)
            }
        }

        // The isInitialized check keeps closeStream from reading the lateinit listener before any
        // activation.
        if (lifecycleOwner != null && this::extensionsEventListener.isInitialized) {
            extensionsEventListener.liveData.removeObservers(lifecycleOwner!!)
        }
    }

}
