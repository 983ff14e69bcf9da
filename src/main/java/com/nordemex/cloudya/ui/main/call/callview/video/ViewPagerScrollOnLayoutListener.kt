package com.nordemex.cloudya.ui.main.call.callview.video

import android.view.View

/**
 * A one-shot layout listener that scrolls the view pager to its first page.
 */
class ViewPagerScrollOnLayoutListener(
    val fragment: ConferenceVideoCallFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener is removed before scrolling, so it runs only once even if the scroll causes
        // another layout pass.
        view.removeOnLayoutChangeListener(this)
        // The scroll to page 0 is animated.
        fragment.viewPager2.setCurrentItem(0, true)
    }
}
