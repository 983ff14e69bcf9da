package com.nordemex.cloudya.ui.main

/**
 * Updates the history badge with the waiting count plus the current missed count.
 */
class MainActivityAddObservers7(
    private val activity: MainActivity
) : (Int) -> Unit {
    override fun invoke(waitingCount: Int) {
        // An unset missed count counts as zero, so 2 waiting plus null gives 2.
        val indicatorCount = waitingCount + (activity.missedIndicatorViewModel.missedCount.value
            ?: 0)
        activity.updateHistoryBadge(indicatorCount)
    }
}
