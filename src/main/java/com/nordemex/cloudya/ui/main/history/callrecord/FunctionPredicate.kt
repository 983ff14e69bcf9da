/*
 * Wraps a one-argument Kotlin function as a java.util.function.Predicate by delegating test to it.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import java.util.function.Predicate

class FunctionPredicate(private val function: Function1<Any, Boolean>) : Predicate<Any> {
    override fun test(record: Any): Boolean {
        return function.invoke(record)
    }
}
