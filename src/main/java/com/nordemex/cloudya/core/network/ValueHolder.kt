/*
 * Mutable optional value whose string form is empty while unset.
 */
package com.nordemex.cloudya.core.network

open class ValueHolder<T> {
    open var value: T? = null

    open fun reset() {

    }

    override fun toString(): String {
        return value?.toString() ?: ""
    }
}
