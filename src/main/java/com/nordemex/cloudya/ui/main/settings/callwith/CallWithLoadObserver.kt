/*
 * Hands each value the observed LiveData emits, unchanged and untyped, straight to the callback.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import androidx.lifecycle.Observer

class CallWithLoadObserver(
    private val selector: Int, val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(uiState: Any?) {
        callback(uiState)
    }
}
