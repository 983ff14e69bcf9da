package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.Observer

/**
 * A class that wraps a lambda function into [Observer]
 */
internal class ObserverAdapter<T>(private val index: Int, private val function: (T?) -> Unit) :
    Observer<T> {
    override fun onChanged(value: T?) {
        // The value is passed through unchanged, so the lambda must accept null.
        function(value)
    }
}
