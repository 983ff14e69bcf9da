/*
 * LiveData observer that passes every emitted value, null included, to the supplied callback.
 */
package com.nordemex.cloudya.application

import androidx.lifecycle.Observer

// Every kind forwards the observed value unchanged to the callback.
class LiveDataObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * LiveData calls this on the main thread for each value change while the observer is active,
     * and the callback runs synchronously inside it.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback(value)
            1 -> callback(value)
            2 -> callback(value)
            3 -> callback(value)
            4 -> callback(value)
            5 -> callback(value)
            6 -> callback(value)
            7 -> callback(value)
            8 -> callback(value)
            9 -> callback(value)
            10 -> callback(value)
            11 -> callback(value)
            12 -> callback(value)
            13 -> callback(value)
            14 -> callback(value)
            15 -> callback(value)
            16 -> callback(value)
            17 -> callback(value)
            18 -> callback(value)
            19 -> callback(value)
            20 -> callback(value)
            21 -> callback(value)
            22 -> callback(value)
            23 -> callback(value)
            24 -> callback(value)
            25 -> callback(value)
            26 -> callback(value)
            27 -> callback(value)
            else -> callback(value)
        }
    }
}
