/*
 * Holds bottom bar visibility, where isVisible is the same LiveData and show posts true from any
 * thread.
 */
package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData

open class BottomAppBarViewModel : BaseViewModel() {

    val barVisible: MutableLiveData<Boolean> = MutableLiveData()

    val isVisible: MutableLiveData<Boolean>
        get() = barVisible

    fun show() {
        barVisible.postValue(true)
    }
}
