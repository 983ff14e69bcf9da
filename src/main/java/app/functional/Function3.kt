/*
 * Declares a function type taking three typed arguments and returning R.
 */
package app.functional

interface Function3<P1, P2, P3, R> : Function<R> {
    fun invoke(p1: P1, p2: P2, p3: P3): R
}
