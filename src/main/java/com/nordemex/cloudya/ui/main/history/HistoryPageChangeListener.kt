/*
 * Pauses voicemail playback when the calls tab is selected. Scroll callbacks are ignored, and
 * nothing happens if the voicemail page or its adapter is still null.
 */
package com.nordemex.cloudya.ui.main.history

import androidx.viewpager.widget.ViewPager

class HistoryPageChangeListener(private val fragment: HistoryFragment): ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        when(position) {
            HistoryPagerAdapter.CALL_RECORDS_FRAGMENT_POS -> {
                fragment.voicemailFragment?.adapter?.pausePlayback() // Pause the voicemail playback
            }
        }
    }
}
