/*
 * Keeps the item list shared with the list adapter, and leaves subclasses to supply the LiveData
 * that loads it.
 */
package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.ui.main.shared.BaseViewModel

abstract class TwoLinedViewModel<T> : BaseViewModel() {

    val items = ArrayList<T>()

    abstract fun observeItems(owner: LifecycleOwner): MutableLiveData<*>
}
