package app.util.range

import com.google.android.play.core.assetpacks.e1_2
import markers.Ranged

/**
 * A progression of characters from a start to an end with a step of 1.
 */
open class CharProgression
constructor(start: Char, end: Char) : Iterable<Char>, Ranged{


    public val start: Char = start
    // The last value is the result of e1_2.w on start, end and step 1, not end taken directly.
    public val endInclusive: Char = e1_2.w(start.code, end.code, 1).toChar()
    public val step: Int = 1
    override fun iterator(): Iterator<Char> = CharProgressionIterator(start, endInclusive, step)
    companion object {
    }
}
