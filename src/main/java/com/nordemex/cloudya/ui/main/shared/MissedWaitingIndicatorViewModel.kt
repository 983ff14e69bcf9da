package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData as b0_2

class MissedWaitingIndicatorViewModel : BaseViewModel() {
    val missedCount = b0_2<Int>()
    val waitingCount = b0_2<Int>()

    /* The counts under the names the main screen observes them by. */
    val missedCallsCount: b0_2<Int>
        get() = missedCount
    val voicemailCount: b0_2<Int>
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
