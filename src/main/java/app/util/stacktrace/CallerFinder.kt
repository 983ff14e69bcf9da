/*
 * Shared holder for three optional reflected Method handles. It has an all-null EMPTY instance and
 * a settable cache that starts as null.
 */
package app.util.stacktrace

import java.lang.reflect.Method

/**
 * Holds a cache of reflected methods.
 */

object CallerFinder {

    @JvmField
    var cache: MethodCache? = null

    @JvmField
    val EMPTY = MethodCache(null, null, null)

    class MethodCache (
        @JvmField val stackTraceMethod: Method?,
        @JvmField val callerFrameMethod: Method?,
        @JvmField val stackTraceElementMethod: Method?
    )
}
