/*
 * An Int range with step 1 whose equality, hash and text come from its first and last values. Any
 * two empty ranges are equal.
 */
package app.util.range

/**
 * A range of values of type `Int`.
 */
class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {

    val start: Int get() = first
    val endInclusive: Int get() = last

    override fun isEmpty(): Boolean = first > last

    /**
     * Empty ranges match whatever their endpoints are, so IntRange(5, 2) equals EMPTY (1..0), and
     * both hash to -1.
     */
    override fun equals(other: Any?): Boolean = other is IntRange &&
            (isEmpty() && other.isEmpty() ||
                    start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
            if (isEmpty()) -1 else (31 * start + endInclusive)

    override fun toString(): String = "$start..$endInclusive"

    /**
     * contains(3) on 1..5 is true, while on an empty range such as 1..0 no value passes both
     * checks.
     */
    fun contains(value: Int): Boolean = start <= value && value <= endInclusive

    companion object {
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
