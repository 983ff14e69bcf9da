/*
 * Marks an eight-parameter function type; it declares no invoke method here.
 */
package app.functional

interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> : Function<R>
