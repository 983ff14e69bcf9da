package kotlin.jvm.internal

import java.util.NoSuchElementException
import kotlin.collections.y0_2

internal class i_2(array: ShortArray) : y0_2() {
    private val f: ShortArray = array
    private var g = 0
    /**
     * g is the index of the next element and never passes f.size.
     */
    override fun hasNext(): Boolean = g < f.size

    override fun b(): Short {
        try {
            return f[g++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Restores g so repeated calls past the end keep throwing NoSuchElementException.
            g--
            throw NoSuchElementException(e.message)
        }
    }
}
