/*
 * Reacts to a page-number view's animation: when it ends, the view is removed from the layout and
 * the fragment resets its page indicator text, while start and repeat do nothing.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout

class PageAnimationListener(
    private val layout: ConstraintLayout,
    private val page: RandomMarginTextView,
    private val fragment: BaseConferenceVideoCallViewPagerFragment
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // remove current page number after animation
        layout.post {
            // Runs later from the layout's message queue, after the end callback has returned;
            // removal comes before the indicator update.
            layout.removeView(page)
            fragment.setPageIndicatorTextValue()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
