/*
 * Declares a seven-parameter type whose invokeSuspend takes a FlowCollector first and returns
 * Any?.
 */
package app.functional

import kotlinx.coroutines.flow.FlowCollector

interface Function7<P1, P2, P3, P4, P5, P6, P7, R> : Function<R> {
    fun invokeSuspend(p1: FlowCollector<*>, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any?
}
