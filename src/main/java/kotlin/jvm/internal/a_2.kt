/*
 * Iterates a BooleanArray from index 0 upward. Reading past the end undoes the increment, so g
 * never exceeds the size, and throws NoSuchElementException.
 */
package kotlin.jvm.internal

import java.util.NoSuchElementException

internal class a_2(array: BooleanArray) : BooleanIterator() {
    private val f: BooleanArray = array
    private var g = 0
    override fun hasNext(): Boolean = g < f.size

    override fun nextBoolean(): Boolean {
        try {
            return f[g++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            g--
            throw NoSuchElementException(e.message)
        }
    }
}
