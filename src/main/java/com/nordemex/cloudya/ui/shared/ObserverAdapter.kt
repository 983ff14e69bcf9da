package com.nordemex.cloudya.ui.shared

import androidx.lifecycle.Observer
import com.nordemex.cloudya.R
import app.log.PackageUtils

/**
 * Observer that either forwards the observed value to a function or, for a [CallHelper],
 * shows the generic call error once the observed flag becomes "true".
 */
class ObserverAdapter<T>(
    private val kind: Int,
    private val target: Any
) : Observer<T> {

    override fun onChanged(value: T?) {
        when (kind) {
            // Kinds 0 and 1 both forward the value unchanged. Any other kind needs a CallHelper
            // target and a Boolean value.
            0 -> (target as (T?) -> Unit).invoke(value)
            1 -> (target as (T?) -> Unit).invoke(value)
            else -> {
                val callHelper = target as CallHelper
                // A null or non-Boolean value makes this cast throw.
                if (value as Boolean) {
                    PackageUtils.getSimpleClassTag(callHelper)
                    val errorMessage = callHelper.context.getString(R.string.generic_call_error)
                    callHelper.messagePresenter.showError(errorMessage)
                    // Observers are removed after the first error, so the message is shown only
                    // once.
                    callHelper.unregisterCallObservers()
                }
            }
        }
    }

}
