/*
 * Adapts a function taking Any? to a LiveData Observer, so a plain lambda can be passed to observe
 * or observeForever. Each value LiveData dispatches reaches callback unchanged, and index stays
 * readable as a public property.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.Observer

// Every index forwards the observed value unchanged to the callback.
class FragmentObserver(val index: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * LiveData calls this on the main thread, passing null values on as null; an exception thrown
     * by callback propagates into the LiveData dispatch.
     */
    override fun onChanged(it: Any?) {
        // Whatever index holds, for example 3, 27 or -1, exactly one callback call is made with
        // the same value.
        when (index) {
            0 -> { callback.invoke(it) }

            1 -> { callback.invoke(it) }

            2 -> { callback.invoke(it) }

            3 -> { callback.invoke(it) }

            4 -> { callback.invoke(it) }

            5 -> { callback.invoke(it) }

            6 -> { callback.invoke(it) }

            7 -> { callback.invoke(it) }

            8 -> { callback.invoke(it) }

            9 -> { callback.invoke(it) }

            10 -> { callback.invoke(it) }

            11 -> { callback.invoke(it) }

            12 -> { callback.invoke(it) }

            13 -> { callback.invoke(it) }

            14 -> { callback.invoke(it) }

            15 -> { callback.invoke(it) }

            16 -> { callback.invoke(it) }

            17 -> { callback.invoke(it) }

            18 -> { callback.invoke(it) }

            19 -> { callback.invoke(it) }

            20 -> { callback.invoke(it) }

            21 -> { callback.invoke(it) }

            22 -> { callback.invoke(it) }

            23 -> { callback.invoke(it) }

            24 -> { callback.invoke(it) }

            25 -> { callback.invoke(it) }

            26 -> { callback.invoke(it) }

            27 -> { callback.invoke(it) }

            else -> { callback.invoke(it) }
        }
    }
}
