/*
 * Bridges the LaunchDarkly logging API to the app's Logger: each call maps the library level to an
 * android.util.Log priority and forwards the formatted text under the tag given at construction.
 */
package com.nordemex.cloudya.core.network.sse

import android.util.Log
import app.log.Logger
import com.launchdarkly.logging.LDLogAdapter
import com.launchdarkly.logging.LDLogLevel
import com.launchdarkly.logging.SimpleFormat

class LdLogAdapter(private val tag: String) : LDLogAdapter.Channel {
    /**
     * INFO, WARN and ERROR keep their Android counterparts; DEBUG and any other level fall to
     * Log.DEBUG.
     */
    private fun LDLogLevel.toLogPriority(): Int {
        return when (this) {
            LDLogLevel.INFO -> Log.INFO
            LDLogLevel.WARN -> Log.WARN
            LDLogLevel.ERROR -> Log.ERROR
            else -> Log.DEBUG
        }
    }

    /**
     * Every level is reported as enabled, so no message is dropped here.
     */
    override fun isEnabled(level: LDLogLevel) = true

    override fun log(level: LDLogLevel, message: Any?) {
        // A null message is logged as the text "null".
        Logger.log(level.toLogPriority(), tag, message.toString())
    }

    override fun log(level: LDLogLevel, message: String, param: Any?) {
        // formats the message with the given parameter
        Logger.log(level.toLogPriority(), tag, SimpleFormat.format(message, param))
    }

    override fun log(level: LDLogLevel, format: String, param1: Any?, param2: Any?) {
        // Two-parameter lines, such as "readyState change: {} -> {}".
        Logger.log(level.toLogPriority(), tag, SimpleFormat.format(format, param1, param2))
    }

    override fun log(level: LDLogLevel, format: String, vararg params: Any?) {
        Logger.log(level.toLogPriority(), tag, SimpleFormat.format(format, *params))
    }
}
