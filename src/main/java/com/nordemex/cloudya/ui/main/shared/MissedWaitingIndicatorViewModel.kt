package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.b0_2

class MissedWaitingIndicatorViewModel : BaseViewModel() {
    val missedCount = b0_2<Int>()
    val waitingCount = b0_2<Int>()

    fun setMissedCount(
        count: Int
    ) {
        // Only pushes a value when none is set yet or the count differs.
        if (missedCount.d() == null || count != missedCount.d()) {
            missedCount.k(count)
        }
    }

}
