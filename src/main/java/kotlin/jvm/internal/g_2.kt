/*
 * Generic iterator over an Array<T> in index order. An overrun rolls g back to the size and throws
 * NoSuchElementException.
 */
package kotlin.jvm.internal

import java.util.NoSuchElementException

internal class g_2<T>(array: Array<T>) : Iterator<T> {
    private val f: Array<T> = array
    private var g = 0
    override fun hasNext(): Boolean = g < f.size

    override fun next(): T {
        try {
            return f[g++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            g--
            throw NoSuchElementException(e.message)
        }
    }
}
