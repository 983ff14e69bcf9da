/*
 * Iterates a DoubleArray front to back. A read beyond the last element decrements g back to size,
 * then throws NoSuchElementException.
 */
package kotlin.jvm.internal

import java.util.NoSuchElementException

internal class d_2(array: DoubleArray) : DoubleIterator() {
    private val f: DoubleArray = array
    private var g = 0
    override fun hasNext(): Boolean = g < f.size

    override fun nextDouble(): Double {
        try {
            return f[g++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            g--
            throw NoSuchElementException(e.message)
        }
    }
}
