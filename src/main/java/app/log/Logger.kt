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

    /** The log tag of [source]: a String is a tag already, anything else gives its class tag. */
    fun tag(source: Any): String = source as? String ?: PackageUtils.getSimpleClassTag(source)

    fun tagOf(source: Any): String = tag(source)

    fun getSimpleClassTag(source: Any): String = tag(source)

    // Calls that kept only their source: each gives the source's tag and logs nothing.
    fun log(source: Any): String = tag(source)

    fun debug(source: Any): String = tag(source)

    fun trace(source: Any): String = tag(source)

    fun warn(source: Any): String = tag(source)

    fun error(source: Any): String = tag(source)

    fun log(level: Int, tag: String, message: String) {
        logAtLevel(level, tag, message)
    }

    fun log(tag: String, message: String) {
        logDebug(tag, message)
    }

    fun d(tag: String, message: String) {
        logDebug(tag, message)
    }

    fun debug(source: Any, message: String) {
        logDebug(tag(source), message)
    }

    fun logError(source: Any, message: String) {
        logAtLevel(Log.ERROR, tag(source), message)
    }
}

/** Debug line tagged with the class of the caller. */
fun Any.logD(message: String) {
    Logger.logDebug(PackageUtils.getSimpleClassTag(this), message)
}

/** Debug line in "{}" placeholder form, tagged with this tag. */
fun String.debug(format: String, vararg args: Any?) {
    var message = format
    for (arg in args) message = message.replaceFirst("{}", arg.toString())
    Logger.logDebug(this, message)
}
