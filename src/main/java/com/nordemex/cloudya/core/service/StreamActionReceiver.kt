/*
 * Turns stream broadcast intents into callbacks. Each intent's action is compared with the strings
 * ActionNames builds from StreamAction values, and the matching hook is called. Subclasses react
 * only by overriding the hooks they need.
 */
package com.nordemex.cloudya.core.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.nordemex.cloudya.core.service.conference.ActionNames

// Dispatches stream start/stop broadcasts to overridable hooks; call record actions are ignored.
abstract class StreamActionReceiver : BroadcastReceiver(){

    open fun onConfStreamStarted() {}
    open fun onConfStreamStopped() {}
    open fun onExtensionStreamStarted() {}
    open fun onExtensionStreamStopped() {}

    /**
     * Final so subclasses cannot change the dispatch. A null intent, or an action matching none of
     * the six strings, does nothing.
     */
    final override fun onReceive(context: Context, intent: Intent?) {
        if(intent == null) return
        when (intent.action) {
            ActionNames.toActionString(StreamAction.START_CONF_STREAM) -> onConfStreamStarted()
            ActionNames.toActionString(StreamAction.STOP_CONF_STREAM) -> onConfStreamStopped()
            ActionNames.toActionString(StreamAction.START_EXTENSION_STREAM) -> onExtensionStreamStarted()
            ActionNames.toActionString(StreamAction.STOP_EXTENSION_STREAM) -> onExtensionStreamStopped()
            ActionNames.toActionString(StreamAction.START_CALLRECORD_STREAM) -> Unit
            ActionNames.toActionString(StreamAction.STOP_CALLRECORD_STREAM) -> Unit
        }
    }
}
