/*
 * Carries call history events as strings through one observable field.
 */
package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData

class CallHistoryEventViewModel : BaseViewModel() {

    val callEvent: MutableLiveData<String> = MutableLiveData()
}
