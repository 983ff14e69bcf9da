/*
 * A Char range that is compared and hashed by its endpoints, where every empty range, with start
 * after end, counts as equal.
 */
package app.util.range

class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive){

    /**
     * For example, 'z'..'a' equals 'b'..'a' because both are empty, and both hash to -1.
     */
    override fun equals(other: Any?): Boolean = other is CharRange &&
            (start > endInclusive && other.start > other.endInclusive ||
                    start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
            if (start > endInclusive) -1 else (31 * start.toInt() + endInclusive.toInt())

    override fun toString(): String = "$start..$endInclusive"

    companion object {
        private val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}
