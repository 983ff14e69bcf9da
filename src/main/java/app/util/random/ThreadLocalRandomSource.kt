/*
 * Gives Kotlin Random calls to the calling thread's ThreadLocalRandom, fetching current() on every
 * call, so one instance serves any thread without sharing generator state.
 */
package app.util.random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class ThreadLocalRandomSource : AbstractPlatformRandom() {

    override fun nextInt(from: Int, until: Int): Int {
        val random = ThreadLocalRandom.current()
        return random.nextInt(from, until)
    }

    override val impl: java.util.Random
        get() {
            val random = ThreadLocalRandom.current()
            return random
        }
}
