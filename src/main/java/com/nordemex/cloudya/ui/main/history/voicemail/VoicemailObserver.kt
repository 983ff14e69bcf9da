/*
 * Adapts a plain callback to the lifecycle Observer interface, so each value it receives is passed
 * straight to that callback.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import androidx.lifecycle.Observer

/**
 * Observer passing every changed value on to [callback].
 */
class VoicemailObserver<T>(
        private val type: Int,
        private val callback: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        // Type 0 and any other type reach the same call with the value unchanged.
        when (type) {
            0 -> {
                callback(value)
            }
            else -> {
                callback(value)
            }
        }
    }
}
