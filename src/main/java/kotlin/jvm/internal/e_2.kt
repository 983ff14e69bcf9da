package kotlin.jvm.internal

import java.util.NoSuchElementException
import kotlin.collections.b0_2

internal class e_2(array: FloatArray) : b0_2() {
    private val f: FloatArray = array
    private var g = 0
    /**
     * g is the index of the next element and never passes f.size.
     */
    override fun hasNext(): Boolean = g < f.size

    override fun b(): Float {
        try {
            return f[g++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Restores g so repeated calls past the end keep throwing NoSuchElementException.
            g--
            throw NoSuchElementException(e.message)
        }
    }
}
