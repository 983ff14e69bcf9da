/*
 * Adds one throwable to another's suppressed list through an addSuppressed method found by
 * reflection once, when the nested object initializes, and supplies Kotlin's shared default
 * Random.
 */
package core.suppress

import java.lang.reflect.Method
import kotlin.random.Random

open class ThrowableHelper {
    object SuppressedMethods {
        // Resolved by reflection; null when Throwable has no such method
        @JvmField
        val addSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            addSuppressedMethod =
                throwableMethods.find { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
            throwableMethods.find { it.name == "getSuppressed" }
        }
    }

    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // Does nothing when the method was not found; otherwise calls it on cause with exception
        // as the argument.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun newRandom(): Random =
        Random.Default
}
