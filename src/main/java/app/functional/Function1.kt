/*
 * Declares a function type mapping one P1 argument to R.
 */
package app.functional

interface Function1<P1, R> : Function<R> {
    fun invoke(p1: P1): R
}
