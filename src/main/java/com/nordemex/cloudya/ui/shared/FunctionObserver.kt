/*
 * Adapts a Kotlin function to a lifecycle Observer: each changed value goes straight to the
 * function, and kind 0, kind 1 and every other kind end in that same call.
 */
package com.nordemex.cloudya.ui.shared

import androidx.lifecycle.Observer
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.widget.DirectCallFavoritesWidgetProvider

class FunctionObserver<T>(private val kind: Int, private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        when (this.kind) {
            0 -> {
                this.function(t)
            }
            1 -> {
                LoginFragment.Companion
                this.function(t)
            }
            else -> {
                DirectCallFavoritesWidgetProvider.Companion
                this.function(t)
            }
        }
    }
}
