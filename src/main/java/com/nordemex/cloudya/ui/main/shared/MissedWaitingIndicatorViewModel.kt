package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData

class MissedWaitingIndicatorViewModel : BaseViewModel() {
    val missedCount = MutableLiveData<Int>()
    val waitingCount = MutableLiveData<Int>()

    /* The counts under the names the main screen observes them by. */
    val missedCallsCount: MutableLiveData<Int>
        get() = missedCount
    val voicemailCount: MutableLiveData<Int>
        get() = waitingCount

    /** Sets the number of new voicemails, notifying only on a change. */
    fun setVoicemailCount(count: Int) {
        if (waitingCount.value != count) {
            waitingCount.value = count
        }
    }

    fun setMissedCount(
        count: Int
    ) {
        // Only pushes a value when none is set yet or the count differs.
        if (missedCount.value == null || count != missedCount.value) {
            missedCount.value = count
        }
    }

}
