package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData

class AppBarViewModel : BaseViewModel() {

    val title: MutableLiveData<String> = MutableLiveData()
    val navigationVisible: MutableLiveData<Boolean?> = MutableLiveData(null)
    val actionVisible: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * postValue allows any thread; if several posts land before the main thread runs, only the
     * last is delivered.
     */
    fun setTitle(title: String) {
        this.title.postValue(title)
    }
}
