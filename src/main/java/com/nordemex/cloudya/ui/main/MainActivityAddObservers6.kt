package com.nordemex.cloudya.ui.main

/**
 * Updates the history badge with the missed count plus the current waiting count.
 */
class MainActivityAddObservers6(
    private val activity: MainActivity
) : (Int) -> Unit {
    override fun invoke(missedCount: Int) {
        // An unset waiting count counts as zero, so 3 missed plus null gives 3.
        val indicatorCount = missedCount + (activity.missedIndicatorViewModel.waitingCount.value
            ?: 0)
        activity.updateHistoryBadge(indicatorCount)
    }
}
