/*
 * When run, pushes the current low-bandwidth flag, null if never set, into the conference
 * fragment's video state.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

class ConferenceCallRefreshRunnable(private val fragment: ConferenceCallFragment) : Runnable {
    override fun run() {
        fragment.updateVideoState(fragment.callViewModel.mutableLowBandWidth.value)
    }
}
