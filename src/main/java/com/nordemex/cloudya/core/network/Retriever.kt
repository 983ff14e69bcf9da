/*
 * Declares one call that returns a value of type T, or null.
 */
package com.nordemex.cloudya.core.network

interface Retriever<T> {
    fun retrieveData(): T?
}
