/*
 * Yields a CharArray's chars in index order. Past the end, g is reset to the size and
 * NoSuchElementException replaces the array exception.
 */
package kotlin.jvm.internal

import java.util.NoSuchElementException

internal class c_2(array: CharArray) : CharIterator() {
    private val f: CharArray = array
    private var g = 0
    override fun hasNext(): Boolean = g < f.size

    override fun nextChar(): Char {
        try {
            return f[g++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            g--
            throw NoSuchElementException(e.message)
        }
    }
}
