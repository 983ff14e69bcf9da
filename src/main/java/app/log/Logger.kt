package app.log

import android.util.Log

/**
 * Logging helpers, each gated by its own flag.
 */
object Logger {

    /**
     * All gates start false, so nothing is logged until one of them is set.
     */
    var logEnabled: Boolean = false

    var verboseEnabled: Boolean = false

    var infoEnabled: Boolean = false

    var warningEnabled: Boolean = false

    /**
     * Regular levels are not written; any other level goes to [Log.wtf].
     */
    private fun writeLog(level: Int, tag: String?, message: String) {
        // The standard levels 2 to 6 (VERBOSE to ERROR) are dropped. Only values outside that
        // range, such as Log.ASSERT, reach Log.wtf.
        when (level) {
            Log.VERBOSE -> Unit
            Log.DEBUG -> Unit
            Log.INFO -> Unit
            Log.WARN -> Unit
            Log.ERROR -> Unit
            else -> Log.wtf(tag, message)
        }
    }

    fun logVerbose(tag: String, message: String) {
        if (verboseEnabled) {
            // 3 equals Log.DEBUG, so writeLog drops this message.
            writeLog(3, tag, message)
        }
    }

    /**
     * The level is passed through unchanged and is subject to the same filtering in writeLog.
     */
    fun logAtLevel(level: Int, tag: String, logMessage: String) {
        if (logEnabled) {
            writeLog(level, tag, logMessage)
        }
    }

    fun logDebug(tag: String, logLine: String) {
        logAtLevel(Log.DEBUG, tag, logLine)
    }

    fun logInfoAtLevel(level: Int, tag: String?, logMessage: String) {
        if (infoEnabled) {
            writeLog(level, tag, logMessage)
        }
    }

    fun logInfo(tag: String, logLine: String) {
        logInfoAtLevel(Log.DEBUG, tag, logLine)
    }

    fun logWarningAtLevel(level: Int, tag: String?, logMessage: String) {
        if (warningEnabled) {
            writeLog(level, tag, logMessage)
        }
    }

    fun logWarning(tag: String, logLine: String) {
        logWarningAtLevel(Log.DEBUG, tag, logLine)
    }
}
