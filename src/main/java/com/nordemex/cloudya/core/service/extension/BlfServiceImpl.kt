/*
 * Keeps a live list of extension states, fed by a server-sent event stream. activateStream stores
 * the lifecycle owner and calls closeStream. It then builds a fresh listener, observes its live
 * data, and starts the stream in the owner's coroutine scope. Each state-change event replaces the
 * entry for its customer and extension, and the list is republished on the main thread.
 * closeStream stops the stream and detaches observers, and does nothing until an owner is set.
 */
package com.nordemex.cloudya.core.service.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope

import app.log.Logger
import app.log.PackageUtils
import app.voicecontrol.EventUrls

import com.nordemex.cloudya.core.datamodel.extension.BlfSSE
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import com.nordemex.cloudya.core.network.sse.ServerSentEventListener
import com.nordemex.cloudya.core.network.sse.ServerSentEventService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlfServiceImpl @Inject constructor(private val sseService: ServerSentEventService) :
    ExtensionService {

    private var lifecycleOwner: LifecycleOwner? = null

    private lateinit var extensionsEventListener: ServerSentEventListener<BlfSSE>

    private val extensionList: MutableLiveData<ArrayList<PresenceAndBlfState>> = MutableLiveData()

    init {
        // Starts empty so the event handler's value?.apply has a list to update.
        extensionList.postValue(ArrayList())
    }

    fun activateStream(owner: LifecycleOwner) {
        this.lifecycleOwner = owner

        closeStream()
        extensionsEventListener = ServerSentEventListener(BlfSSE::class.java)
        extensionsEventListener.liveData.observe(owner) {
            if (it.action == "extension-state-change") {
                extensionList.value?.apply {
                    // For example, an event for customer A, extension 12 drops the earlier A/12
                    // entry and appends the new one, keeping one entry per pair.
                    firstOrNull { e -> e.customer == it.customer && e.extension == it.extension }?.apply {
                        remove(this)
                    }
                    add(it)
                    Logger.logVerbose(PackageUtils.getSimpleClassTag(this@BlfServiceImpl), "LIVEDATA extensionListLD - postValue before")
                    GlobalScope.launch {
                        withContext(Dispatchers.Main) {
                            // Reassigns the same list instance on the main thread so observers get
                            // notified.
                            extensionList.value = this@apply
                        }
                    }
                    Logger.logVerbose(PackageUtils.getSimpleClassTag(this@BlfServiceImpl), "LIVEDATA extensionListLD - postValue after")
                }
            }
        }
        owner.lifecycle.coroutineScope.launch {
            sseService.start(
                EventUrls.EXTENSIONS_EVENTS_URL,
                null,
                extensionsEventListener
            )
        }
    }

    fun closeStream() {
        lifecycleOwner?.lifecycle?.coroutineScope?.launch {
            sseService.stop(EventUrls.EXTENSIONS_EVENTS_URL)
        }
        lifecycleOwner?.let {
            // Skips removal before any activation, since reading the lateinit listener would
            // throw.
            if (this::extensionsEventListener.isInitialized) {
                extensionsEventListener.liveData.removeObservers(it)
            }
        }
    }
}
