package com.nordemex.cloudya.core.network.sse

import android.util.Log
import app.log.Logger
import com.launchdarkly.eventsource.ReadyState
import com.launchdarkly.logging.LDLogLevel
import j6.a_2
import j6.e_2

class LdLogAdapter(private val tag: String) : a_2 {
    /**
     * INFO, WARN and ERROR map to the matching Android priority. Every other level, DEBUG
     * included, logs as Log.DEBUG.
     */
    private fun LDLogLevel.toLogPriority(): Int {
        return when (this) {
            LDLogLevel.INFO -> Log.INFO
            LDLogLevel.WARN -> Log.WARN
            LDLogLevel.ERROR -> Log.ERROR
            else -> Log.DEBUG
        }
    }

    override fun a(level: LDLogLevel, message: String?) {
        // A null message is logged as the text "null" through toString().
        Logger.log(level.toLogPriority(), tag, message.toString())
    }

    override fun b(level: LDLogLevel, message: String, param: Any?) {
        // formats the message with the given parameter
        val builder = StringBuilder()
        val formatted = builder.append(message.substring(e_2.a(0, param, message, builder))).toString()
        Logger.log(level.toLogPriority(), tag, formatted)
    }

    override fun c(oldState: ReadyState, newState: ReadyState) {
        // Ready-state changes are always logged at DEBUG.
        val level = LDLogLevel.DEBUG
        val format = "readyState change: {} -> {}"
        val builder = StringBuilder()
        val message = builder.append(
                format.substring(e_2.a(e_2.a(0, oldState, format, builder), newState, format, builder))
        ).toString()
        Logger.log(level.toLogPriority(), tag, message)
    }
}
