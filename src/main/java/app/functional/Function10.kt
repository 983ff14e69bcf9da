/*
 * Marks a ten-parameter function type; it declares no invoke method here.
 */
package app.functional

interface Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> : Function<R>
