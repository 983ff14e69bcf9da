/*
 * View model whose hide sets the shared visibility LiveData, which isVisible also returns, to
 * false.
 */
package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData

class ExtendedFABViewModel: BaseViewModel() {

    val visibility = MutableLiveData<Boolean>()

    val isVisible: MutableLiveData<Boolean>
        get() = visibility

    fun hide() {
        visibility.value = false
    }
}
