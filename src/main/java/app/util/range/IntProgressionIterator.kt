package app.util.range

import kotlin.collections.IntIterator

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
class IntProgressionIterator(first: Int, last: Int, val step: Int) : IntIterator() {
    val end: Int = last

    var hasNextValue: Boolean = if (step > 0) first <= last else first >= last
    var next: Int = if (hasNextValue) first else end

    override fun hasNext(): Boolean = hasNextValue

    /**
     * end is returned without adding step, so a range ending at Int.MAX_VALUE never overflows. For
     * example, 1 to 3 yields 1, 2, 3, then throws.
     */
    override fun nextInt(): Int {
        val value = next
        if (value == end) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        }
        else {
            next += step
        }
        return value
    }
}
