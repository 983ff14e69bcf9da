package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class AppBarViewModel : BaseViewModel() {

    val title: MutableLiveData<String> = MutableLiveData()
    val navigationVisible: MutableLiveData<Boolean?> = MutableLiveData(null)
    val actionVisible: MutableLiveData<Boolean> = MutableLiveData()

    /** The back arrow shows while a screen shows the navigation. */
    val showBackButton: LiveData<Boolean> = Transformations.map(navigationVisible) { it == true }

    /** Whether calls go only over the mobile network, which the status strip tells. */
    val isGsmOnly = MutableLiveData<Boolean>()

    /**
     * postValue allows any thread; if several posts land before the main thread runs, only the
     * last is delivered.
     */
    fun setTitle(title: String) {
        this.title.postValue(title)
    }
}
