package app.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.log.PackageUtils

/** Receives audio route change broadcasts and refreshes the state of the audio route manager. */
class AudioRouteReceiver(private val audioRouteManager: AudioRouteManager) : BroadcastReceiver() {

    /**
     * Refreshes the route state when the audio route has changed.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        PackageUtils.getSimpleClassTag(this)
        // Only this exact action string triggers a refresh; a null intent or any other action is
        // ignored.
        if (action == "audioRouteChanged") {
            /**
             * gets the current selections data.
             */
            audioRouteManager.updateRoute()
        }
    }
}
