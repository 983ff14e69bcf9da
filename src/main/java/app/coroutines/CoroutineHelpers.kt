/*
 * Shared helpers: named marker constants and a shared empty array, a function that sizes, tints
 * and places compound drawables on a TextView, a ViewModelLazy factory, a debug dump of a type and
 * its chain of descriptors, a cancellable delay, and two collection-to-array copies that cope with
 * a size that changes during iteration. The functions keep no mutable state between calls.
 * toObjectArray hands back the shared EMPTY_ARRAY for empty input, and delay finds its scheduler
 * through the CoroutineContext.delay property. applyCompoundDrawables works out width and height
 * once, before building any drawable, so every side is sized alike.
 */
package app.coroutines

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.q0_2
import androidx.lifecycle.viewmodel.CreationExtras
import app.drawable.applyIconSize
import app.drawable.applyTint
import app.ui.vectortext.VectorTextViewParams
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.j_2
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.types.s0_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.channels.n_2
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.internal.s_2
import kotlinx.coroutines.n0_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.v0_2

/**
 * Returned as one shared instance for every empty result of toObjectArray; it has no slots, so
 * sharing it is harmless.
 */
@JvmField
val EMPTY_ARRAY = arrayOf<Any?>()

@JvmField
val COMPLETING_ALREADY = s_2("COMPLETING_ALREADY")

@JvmField
val COMPLETING_WAITING_CHILDREN = s_2("COMPLETING_WAITING_CHILDREN")

@JvmField
val COMPLETING_RETRY = s_2("COMPLETING_RETRY")

@JvmField
val TOO_LATE_TO_CANCEL = s_2("TOO_LATE_TO_CANCEL")

@JvmField
val SEALED = s_2("SEALED")

@JvmField
val FALSE = n0_2(false)

@JvmField
val TRUE = n0_2(true)

@JvmField
val NO_DECISION = s_2("NO_DECISION")

@JvmField
val RETRY_ATOMIC = s_2("RETRY_ATOMIC")

@JvmField
val REMOVE_PREPARED = s_2("REMOVE_PREPARED")

/**
 * Reading value forces the lazy, so the first call runs its initializer and later calls return the
 * cached instance.
 */
fun unwrapEntry(lazy: Lazy<q0_2>): q0_2 =
    lazy.value

fun TextView.applyCompoundDrawables(
    vectorTextViewParams: VectorTextViewParams,
) {
    // iconSizeRes is the last fallback for both dimensions, and an explicit pixel value beats its
    // resource: iconHeight = 24 with iconHeightRes also set gives 24 and never reads the resource.
    val iconSize = vectorTextViewParams.iconSizeRes
    val iconHeight = vectorTextViewParams.iconHeight
        ?: vectorTextViewParams.iconHeightRes?.let { context.resources.getDimensionPixelSize(it) }
        ?: iconSize?.let { context.resources.getDimensionPixelSize(it) }
    val iconWidth = vectorTextViewParams.iconWidth
        ?: vectorTextViewParams.iconWidthRes?.let { context.resources.getDimensionPixelSize(it) }
        ?: iconSize?.let { context.resources.getDimensionPixelSize(it) }

    // A Drawable given directly beats a resource id; when both are null the side stays empty,
    // because the let blocks below then skip sizing and tint.
    val startDrawable = vectorTextViewParams.drawableStart
        ?: vectorTextViewParams.drawableStartRes?.let { resId -> e.a_2.a(context, resId) }
    // This one tint is applied to every side that has a drawable.
    val tint = vectorTextViewParams.tintColor

    val drawableStart = startDrawable?.let {
        val d = applyIconSize(it, context, iconWidth, iconHeight)
        applyTint(d, tint)
        d
    }
    val drawableEnd = vectorTextViewParams.drawableEnd
        ?: vectorTextViewParams.drawableEndRes?.let { resId -> e.a_2.a(context, resId) }
    val drawableEndTinted = drawableEnd?.let {
        val d = applyIconSize(it, context, iconWidth, iconHeight)
        applyTint(d, tint)
        d
    }
    val drawableBottom = vectorTextViewParams.drawableBottom
        ?: vectorTextViewParams.drawableBottomRes?.let { resId -> e.a_2.a(context, resId) }
    val drawableBottomTinted = drawableBottom?.let {
        val d = applyIconSize(it, context, iconWidth, iconHeight)
        applyTint(d, tint)
        d
    }

    val drawableTop = vectorTextViewParams.drawableTop
        ?: vectorTextViewParams.drawableTopRes?.let { resId -> e.a_2.a(context, resId) }
    val drawableTopTinted = drawableTop?.let {
        val d = applyIconSize(it, context, iconWidth, iconHeight)
        applyTint(d, tint)
        d
    }

    // In RTL the end drawable takes the left slot and the start drawable the right, because
    // setCompoundDrawablesWithIntrinsicBounds takes absolute left, top, right and bottom.
    if (vectorTextViewParams.isRtlLayout) {
        setCompoundDrawablesWithIntrinsicBounds(
            drawableEndTinted,
            drawableTopTinted,
            drawableStart,
            drawableBottomTinted,
        )
    } else {
        setCompoundDrawablesWithIntrinsicBounds(
            drawableStart,
            drawableTopTinted,
            drawableEndTinted,
            drawableBottomTinted,
        )
    }

    // The pixel padding wins, and the resource is read only when compoundDrawablePadding is null;
    // with both null the view keeps its current padding.
    vectorTextViewParams.compoundDrawablePadding?.let {
        setCompoundDrawablePadding(it)
    } ?: vectorTextViewParams.compoundDrawablePaddingRes?.let {
        setCompoundDrawablePadding(context.resources.getDimensionPixelSize(it))
    }
}

/**
 * Arguments are reordered for ViewModelLazy, whose constructor takes the factory producer before
 * the extras producer; no producer runs and no ViewModel is created until value is first read.
 */
fun <VM : ViewModel> Fragment.createViewModel(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras,
    factoryProducer: () -> ViewModelProvider.Factory,
): ViewModelLazy<VM> = ViewModelLazy(
    viewModelClass,
    storeProducer,
    factoryProducer,
    extrasProducer
)

fun describeType(t: s0_2): String = buildString {
    appendLine("type: $t")
    appendLine("hashCode: ${t.hashCode()}")
    appendLine("javaClass: ${t.javaClass.canonicalName}")
    // Walks from t.a() through successive b_4() links until one returns null, writing a rendered
    // name and the runtime class for each link.
    var c: j_2? = t.a()
    while (c != null) {
        appendLine("fqName: ${DescriptorRenderer.b.G(c)}")
        appendLine("javaClass: ${c.javaClass.canonicalName}")
        c = c.b_4()
    }
}

/**
 * Non-positive times return at once without suspending, so delay(0) costs no dispatch.
 */
suspend fun delay(time: Long) {
    if (time <= 0) return
    return suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
        // Long.MAX_VALUE suspends without scheduling a resume.
        if (time < Long.MAX_VALUE) {
            // The continuation is handed to the scheduler taken from its own context, which
            // resumes it after time; cancelling the coroutine ends the wait early.
            cont.context.delay.s(time, cont)
        }
    }
}

/**
 * Uses the context's ContinuationInterceptor when it is an f0_2, otherwise falls back to c0_2.a.
 */
val CoroutineContext.delay: f0_2
    get() = get(ContinuationInterceptor) as? f0_2 ?: c0_2.a

fun toObjectArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator = collection.iterator()
    // Covers a collection that reports a size but yields nothing.
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    // size is only a first guess. For a reported size of 4 with six elements, the array fills at
    // index 4, grows to (13 ushr 1) = 6, and is returned once the iterator runs dry at index 6.
    var result = arrayOfNulls<Any?>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Grow by about 1.5x, capped just below Int.MAX_VALUE.
            var newSize = (index * 3 + 1) ushr 1
            // newSize <= index happens only when index * 3 + 1 overflows Int; the array then jumps
            // straight to the cap, and an array already at the cap throws OutOfMemoryError.
            if (newSize <= index) {
                if (index >= 2147483645) {
                    throw OutOfMemoryError()
                }
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // With fewer elements than reported, the array is trimmed: 2 elements of a reported 4
            // give a 2-slot array.
            return result.copyOf(index)
        }
    }
}

/**
 * Follows the Collection.toArray(T[]) contract: it fills the caller's array when it has room,
 * otherwise it allocates an array of the same component type.
 */
fun toTypedArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // For an empty collection only the first slot is nulled, to mark the end; later slots are
        // left untouched.
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }
    val iterator = collection.iterator()
    if (iterator.hasNext()) {
        @Suppress("UNCHECKED_CAST")
        var result: Array<Any?> = if (size <= array.size) {
            array
        } else {
            // Reflection keeps the component type, so a String[] argument still yields a String[].
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }
        var index = 0
        while (true) {
            result[index++] = iterator.next()
            if (index >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // Grow by about 1.5x, capped just below Int.MAX_VALUE.
                var newSize = (index * 3 + 1) ushr 1
                if (newSize <= index) {
                    if (index >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                if (result === array) {
                    // Null-terminate when the caller's array was large enough.
                    array[index] = null
                    return array
                }
                // A new or enlarged array is trimmed to the count actually read.
                return result.copyOf(index)
            }
        }
    }
    // Reached when size was non-zero but the iterator yielded nothing.
    if (array.size > 0) {
        array[0] = null
    }
    return array
}

@Suppress("EXPERIMENTAL_API_USAGE")
fun <E> n_2<E>.tryOffer(element: E) {
    try {
        offer(element)
    } catch (e: Exception) {
        // Offering is best-effort; failures are ignored.
    }
}

/**
 * Returns a v0_2's a, or the receiver itself otherwise; when that a is null, the v0_2 wrapper
 * itself comes back.
 */
fun Any?.unwrap(): Any? = (this as? v0_2)?.a ?: this
