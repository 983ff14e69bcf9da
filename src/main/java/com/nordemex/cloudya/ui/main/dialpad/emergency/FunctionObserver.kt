/*
 * Wraps a plain Kotlin function as a LiveData Observer, passing each value straight to it.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T>{
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
