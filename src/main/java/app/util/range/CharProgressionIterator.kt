package app.util.range

import kotlin.collections.CharIterator

/**
 * An iterator over a progression of values of type `Char`.
 * @property step the number by which the value is incremented on each step.
 */
class CharProgressionIterator(first: Char, last: Char, val step: Int) : CharIterator() {
    val end: Int = last.toInt()

    /**
     * The progression is empty when step points away from last. next is then set to end, so
     * nextChar throws.
     */
    var hasNextValue: Boolean = if (step > 0) first <= last else first >= last
    var next = if (hasNextValue) first.toInt() else end

    override fun hasNext(): Boolean = hasNextValue

    override fun nextChar(): Char {
        val value = next
        // end is returned once, then the next call throws. The step must land exactly on end; for
        // example, 'a' to 'c' yields a, b, c.
        if (value == end) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
