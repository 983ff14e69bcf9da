/*
 * Orders descriptors by comparing the values their prepare() calls return. When the two are equal,
 * tieBreak() runs for its side effect and the result is still 0; a non-descriptor argument throws
 * ClassCastException.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class ComparableDescriptor : Comparable<Any> {
    abstract fun prepare(): DeprecationLevelValue
    abstract fun tieBreak()

    override fun compareTo(other: Any): Int {
        other as ComparableDescriptor
        val level = prepare()
        val result = level.compareTo(other.prepare())
        return if (result == 0) {
            tieBreak()
            0
        } else result
    }
}
