/*
 * Reacts to a network becoming available by asking SipService, through a "changeIp" start intent,
 * to handle the address change. The request is posted on the main looper after 1.5 seconds, and
 * any still-pending request is cancelled first, so a burst of onAvailable calls yields a single
 * intent. onLost schedules nothing.
 */
package com.nordemex.sip.internal.pjsip

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.content.Intent
import app.log.PackageUtils
import crash.CrashReporter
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
        handler?.let { h ->
            h.removeCallbacksAndMessages(null)
            handler = null
        }
        handler = Handler(Looper.getMainLooper())
        val context = context.applicationContext
        val task = Runnable {
            try {
                val intent = Intent(context, SipService::class.java)
                intent.action = "changeIp"
                context.startService(intent)
            } catch (e: IllegalStateException) {
                CrashReporter.getInstance().log(Exception("Caught expected exception", e))
                PackageUtils.getSimpleClassTag(this)
                e.message
            }
        }
        handler?.postDelayed(task, 1500L)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // debug log output is stripped in this build
        Logger.tag(this)
        network.networkHandle
    }
}
