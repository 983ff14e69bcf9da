package videoroom.camera

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Calls [onActionReceived] for every broadcast it is registered for.
 */
abstract class ActionReceiver : BroadcastReceiver() {
    abstract fun onActionReceived()

    override fun onReceive(context: Context, intent: Intent) {
        onActionReceived()
    }
}
