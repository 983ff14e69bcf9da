package app.videoroom.receiver

import android.content.Context
import android.content.Intent

/**
 * Receives the broadcasts that a BroadcastForwardingReceiver passes on.
 */
interface BroadcastListener {
    fun handleBroadcast(context: Context, intent: Intent?)
}
