package app.util.stacktrace

/**
 * A frame that can return its caller frame and stack trace element.
 */
interface CallerFrame {
    fun getCallerFrame(): CallerFrame?
    fun getStackTraceElement(): StackTraceElement?
}
