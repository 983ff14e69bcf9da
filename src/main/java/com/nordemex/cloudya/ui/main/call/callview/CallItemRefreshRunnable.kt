/*
 * When run, reapplies the fragment's video state from the low-bandwidth flag.
 */
package com.nordemex.cloudya.ui.main.call.callview

class CallItemRefreshRunnable(private val fragment: CallFragment) : Runnable {
    override fun run() {
        // The flag's value is null until mutableLowBandWidth is first set.
        fragment.updateVideoState(fragment.callViewModel.mutableLowBandWidth.value)
    }
}
