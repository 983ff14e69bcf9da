/*
 * Declares a function type combining arguments P1 and P2 into R.
 */
package app.functional

interface Function2<P1, P2, R> : Function<R> {
    fun invoke(p1: P1, p2: P2): R
}
