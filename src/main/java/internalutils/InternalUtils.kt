/*
 * Gathers small runtime helpers: null-skipping adds and read-only list shrinking, conversions
 * between Kotlin and Java class objects in primitive and boxed forms, continuation reuse and
 * uncaught exception routing for coroutines, named lock state symbols, and numeric system property
 * reads with a default and a range check. The functions share no state and act only on their
 * receiver and arguments. The top-level symbol values are created once, when the file's class
 * loads.
 */
package internalutils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.nordemex.cloudya.Utils
import java.lang.annotation.Annotation
import java.util.AbstractCollection
import java.util.ArrayList
import kotlin.coroutines.c_2
import kotlin.coroutines.e_2
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlinx.coroutines.internal.f_2
import kotlinx.coroutines.internal.s_2
import kotlinx.coroutines.j_2
import kotlinx.coroutines.x_2
import kotlinx.coroutines.y_2

internal fun AbstractCollection<Any>.addIfNotNull(element: Any?) {
    // Null elements are dropped without notice.
    if (element != null) add(element)
}

/**
 * Size 0 gives the shared empty list and size 1 a new single-element list. Larger lists return the
 * receiver itself with spare capacity trimmed, so later changes to the receiver show through the
 * result.
 */
internal fun <T : Any> ArrayList<T>.optimizeReadOnlyList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> listOf(first())
    else -> apply { trimToSize() }
}

/**
 * The when covers all three enum values as an expression, so adding a Variance value breaks
 * compilation here.
 */
public inline fun Variance.toTypeVariance(): TypeVariance = when (this) {
    Variance.IN_VARIANCE -> TypeVariance.IN
    Variance.OUT_VARIANCE -> TypeVariance.OUT
    Variance.INVARIANT -> TypeVariance.INV
}

@Suppress("NOTHING_TO_INLINE")
public inline fun Annotation.annotationClass(): KClass<out Annotation> = this.annotationType().kotlin

@Suppress("NOTHING_TO_INLINE")
public inline fun <T : Any> KClass<T>.javaClassOf(): Class<T> = this.java

/**
 * Maps a primitive class to its wrapper. For example, Int::class, whose java class is the
 * primitive int, gives java.lang.Integer, and non-primitive classes come back unchanged.
 */
public fun <T : Any> KClass<T>.javaObjectType(): Class<T> {
    val clazz = java
    if (!clazz.isPrimitive) return clazz
    return when (clazz.name) {
        "boolean" -> java.lang.Boolean::class
        "char" -> java.lang.Character::class
        "byte" -> java.lang.Byte::class
        "short" -> java.lang.Short::class
        "int" -> java.lang.Integer::class
        "float" -> java.lang.Float::class
        "long" -> java.lang.Long::class
        "double" -> java.lang.Double::class
        "void" -> java.lang.Void::class
        else -> return clazz
    }.java as Class<T>
}

/**
 * Reverse mapping: a wrapper such as java.lang.Integer gives the primitive int, a primitive class
 * is returned as is, and any other class, for example String, gives null. Void returns Void.TYPE
 * directly instead of going through a Kotlin class.
 */
public fun <T : Any> KClass<T>.javaPrimitiveType(): Class<T>? {
    val clazz = java
    if (clazz.isPrimitive) return clazz
    return when (clazz.name) {
        "java.lang.Boolean" -> Boolean::class
        "java.lang.Character" -> Char::class
        "java.lang.Byte" -> Byte::class
        "java.lang.Short" -> Short::class
        "java.lang.Integer" -> Int::class
        "java.lang.Float" -> Float::class
        "java.lang.Long" -> Long::class
        "java.lang.Double" -> Double::class
        "java.lang.Void" -> return Void.TYPE as Class<T>
        else -> return null
    }.java as Class<T>
}

@Suppress("NOTHING_TO_INLINE")
public inline fun <T : Any> Class<T>.kotlinClassOf(): KClass<T> = kotlin

public fun <T> c_2<T>.getOrCreateCancellableContinuation(): j_2<T> {
    // Not a reusable continuation: create a fresh one
    if (this !is f_2<T>) return kotlinx.coroutines.j_2(1, this)
    // Reuse the claimed continuation if it could be reset
    val reuse = this.i()
    if (reuse != null && reuse.y()) return reuse
    // Otherwise allocate a fresh one
    return kotlinx.coroutines.j_2(2, this)
}

internal fun handleUncaughtException(context: e_2, exception: Throwable) {
    try {
        // The lookup sits inside the try, so a failure in it and a failure in the handler both
        // reach the catch branch.
        val handler = context.a(x_2.c)
        if (handler != null) {
            handler.Z(context, exception)
            return
        }
    } catch (t: Throwable) {
        // wrap the handler's failure and keep the original exception as suppressed
        val newException = if (exception !== t) {
            RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                addSuppressed(exception)
            }
        } else {
            // A handler that rethrows the same exception passes it on unwrapped, since a throwable
            // cannot be added as suppressed to itself.
            exception
        }
        y_2.a(context, newException)
        return
    }
    // With no handler in the context, the original exception goes straight to y_2.a.
    y_2.a(context, exception)
}

private val lockFail = s_2("LOCK_FAIL")
val unlockFail = s_2("UNLOCK_FAIL")
val locked = s_2("LOCKED")
val unlocked = s_2("UNLOCKED")
val emptyLocked = kotlinx.coroutines.sync.a_2(locked)
val emptyUnlocked = kotlinx.coroutines.sync.a_2(unlocked)

internal fun systemProp(
    propertyName: String,
    defaultValue: Long,
    min: Long,
    max: Long
): Long {
    // A SecurityException while reading counts as an unset property, so the default is used.
    val value = try {
        System.getProperty(propertyName)
    } catch (e: SecurityException) {
        null
    }
    // The default is returned without a range check. A set value must parse as a Long and lie in
    // min..max, or error throws IllegalStateException; for example, "abc" fails parsing and "0"
    // fails with min 1.
    return when {
        value != null -> {
            val parsed = value.toLongOrNull()
                ?: error("System property '$propertyName' has unrecognized value '$value'")
            if (parsed !in min..max) {
                error("System property '$propertyName' should be in range $min..$max, but is '$parsed'")
            }
            parsed
        }
        else -> defaultValue
    }
}

/**
 * Widens to Long, validates, then narrows; because min and max are Ints, any accepted value fits
 * in an Int and toInt loses nothing. The default min of 1 rejects zero and negatives unless a
 * caller lowers it.
 */
internal fun systemProp(
    propertyName: String,
    defaultValue: Int,
    min: Int = 1,
    max: Int = Int.MAX_VALUE
): Int = systemProp(propertyName, defaultValue.toLong(), min.toLong(), max.toLong()).toInt()
