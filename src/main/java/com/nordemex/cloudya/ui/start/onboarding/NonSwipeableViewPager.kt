/*
 * A ViewPager that ignores all touch input, so its page changes only when code sets the current
 * item, and that animates each page change over a fixed time. Both constructors use reflection to
 * swap the pager's internal scroller for a FixedDurationScroller, which decelerates and always
 * uses DEFAULT_SCROLL_DURATION.
 */
package com.nordemex.cloudya.ui.start.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

import androidx.viewpager.widget.ViewPager

import app.log.PackageUtils

class NonSwipeableViewPager : ViewPager {
    companion object {
        private const val DEFAULT_SCROLL_DURATION = 350
    }

    // Replaces ViewPager's private scroller so page changes use a fixed duration.
    private fun setMyScroller() {
        try {
            val viewpager =
                ViewPager::class.java
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller[this] = FixedDurationScroller(context)
        } catch (e: Exception) {
            PackageUtils.getSimpleClassTag(this)
            e.toString()
        }
    }

    // Ignores the requested duration and always scrolls in DEFAULT_SCROLL_DURATION ms.
    class FixedDurationScroller(context: Context?) : Scroller(
        context,
        DecelerateInterpolator()
    ) {
        override fun startScroll(
            startX: Int,
            startY: Int,
            dx: Int,
            dy: Int,
            duration: Int
        ) {
            super.startScroll(startX, startY, dx, dy, DEFAULT_SCROLL_DURATION)
        }
    }

    /**
     * context must be non-null; the !! throws NullPointerException before the scroller is
     * replaced.
     */
    constructor(context: Context?) : super(context!!) {
        setMyScroller()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!,
        attrs
    ) {
        setMyScroller()
    }

    /**
     * Because both touch methods return false, the pager never intercepts touches meant for its
     * children and never consumes a touch itself, so a swipe cannot change the page.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
