/*
 * Walks a ByteArray in order. An out-of-range read steps g back to the size and rethrows as
 * NoSuchElementException.
 */
package kotlin.jvm.internal

import java.util.NoSuchElementException

internal class b_2(array: ByteArray) : ByteIterator() {
    private val f: ByteArray = array
    private var g = 0
    override fun hasNext(): Boolean = g < f.size

    override fun nextByte(): Byte {
        try {
            return f[g++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            g--
            throw NoSuchElementException(e.message)
        }
    }
}
