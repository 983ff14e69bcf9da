package com.nordemex.sip.internal.pjsip

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import app.dispatch2.DispatchTask
import app.log.Logger

@Suppress("KotlinConstantConditions")
class NetworkChangeCallback(private val context: Context) : ConnectivityManager.NetworkCallback() {

    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    private var handler: Handler? = null

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // debug log output is stripped in this build
        Logger.tag(this)
        network.networkHandle
        // Drops a pending shutdown, so several onAvailable calls within 1.5 s run only one task.
        handler?.let { h ->
            h.removeCallbacksAndMessages(null)
            handler = null
        }
        handler = Handler(Looper.getMainLooper())
        // The application context keeps the delayed task from holding a shorter-lived context.
        val task = DispatchTask(TaskActionType.SHUTDOWN_ALL_TRANSPORTS, context.applicationContext, DEFAULT_FLAGS)
        handler?.postDelayed(task, 1500L)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // debug log output is stripped in this build
        Logger.tag(this)
        network.networkHandle
    }
}
