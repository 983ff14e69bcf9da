/*
 * Declares a generic function type taking no arguments and returning R.
 */
package app.functional

interface Function0<R> : Function<R> {
    fun invoke(): R
}
