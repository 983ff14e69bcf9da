/*
 * Forwards each LiveData change either to a stored callback or to the main activity, depending on
 * kind. The kind is fixed when the observer is built, and the caller must pair it with a matching
 * target.
 */
package com.nordemex.cloudya.ui.main

import androidx.lifecycle.Observer

/**
 * Kinds 0 to 8 expect target to be a one-argument function. Any other kind expects a MainActivity.
 */
class LambdaObserver(val kind: Int, val target: Any?): Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The cast does not check the function's parameter type, so the callback gets the
                // value as is, null included. A target that is not a function throws
                // ClassCastException here.
                var function = target as Function1<Any?, Unit>
                function.invoke(value)
            }
            1 -> {
                var function = target as Function1<Any?, Unit>
                function.invoke(value)
            }
            2 -> {
                var function = target as Function1<Any?, Unit>
                function.invoke(value)
            }
            3 -> {
                var function = target as Function1<Any?, Unit>
                function.invoke(value)
            }
            4 -> {
                var function = target as Function1<Any?, Unit>
                function.invoke(value)
            }
            5 -> {
                var function = target as Function1<Any?, Unit>
                function.invoke(value)
            }
            6 -> {
                var function = target as Function1<Any?, Unit>
                function.invoke(value)
            }
            7 -> {
                var function = target as Function1<Any?, Unit>
                function.invoke(value)
            }
            8 -> {
                var function = target as Function1<Any?, Unit>
                function.invoke(value)
            }
            else -> {
                // The value is cast to Boolean?, so a non-Boolean value throws. Only the
                // activity's menu refresh follows.
                var activity = target as MainActivity
                var result = value as Boolean?

                activity.refreshMenu()
            }
        }
    }
}
