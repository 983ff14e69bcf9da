/*
 * Reacts to connectivity changes once this callback is registered with ConnectivityManager. A
 * network becoming available reports the device online through DeviceStatusBroadcaster, an
 * unavailable or lost network reports it offline, and a capability change is only logged. Every
 * callback first passes its event text to logEvent, which may store it as a network log entry
 * through the database repository.
 */
package com.nordemex.cloudya.ui.main

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.shared.LogEntryType
import app.devicestatus.broadcast.DeviceStatusBroadcaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.log.Logger
import java.time.LocalDateTime

class ChangeNetworkCallback(private val context: Context,
                            private val databaseRepository: DatabaseRepository,
                            private val preferences: SharedPreferences) : ConnectivityManager.NetworkCallback() {

    private val connectionHelper = DeviceStatusBroadcaster(context)

    private fun logEvent(event : String) {
        Logger.log(this)
        // Network events are only persisted while logging is enabled in the preferences
        if(preferences.getBoolean(context.getString(R.string.sharedpreference_logging_enabled), false)){
            // GlobalScope ties the insert to no lifecycle, so it can finish after the callback
            // returns, and the IO dispatcher keeps the database write off the callback's thread.
            GlobalScope.launch(Dispatchers.IO) {
                databaseRepository.insertLogEntry(LogEntry(0L, LogEntryType.NETWORK_TYPE, LocalDateTime.now().toString(), event))
            }
        }
    }

    override fun onAvailable(network : Network) {
        logEvent("onAvailable")
        connectionHelper.onDeviceOnline()
    }

    override fun onUnavailable() {
        logEvent("onUnavailable")
        connectionHelper.onDeviceOffline()
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, capabilities)
        // The full capabilities description is logged, but the online state reported to the
        // broadcaster stays as it is.
        logEvent(capabilities.toString())
    }

    override fun onLost(network: Network) {
        logEvent("onLost")
        connectionHelper.onDeviceOffline()
    }
}
