/*
 * Turns raw touch events on a view into single-tap, double-tap and vertical-swipe callbacks that
 * subclasses override; by default each callback returns false. onTouch passes every event to a
 * GestureDetector, and the detector's inner listener maps what it detects to those callbacks. The
 * Boolean a callback returns is what the detector, and therefore onTouch, reports as consumed.
 */
package com.nordemex.cloudya.ui.shared

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.log.PackageUtils

open class GestureTouchListener(ctx: Context) : View.OnTouchListener {
    open fun onSingleTap(): Boolean {
        return false
    }

    open fun onDoubleTap2(): Boolean {
        return false
    }

    open fun onSwipeDown(): Boolean {
        return false
    }

    open fun onSwipeUp(): Boolean {
        return false
    }

    private val gestureDetector: GestureDetector

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return onSingleTap()
        }

        public override fun onDoubleTap(e: MotionEvent): Boolean {
            return onDoubleTap2()
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true from onDown is needed, or the detector ignores the rest of the
            // gesture and reports no tap or fling.
            return true
        }

        override fun onFling(event1: MotionEvent, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                val diffY = event2.y - event1.y
                val diffX = event2.x - event1.x
                if (Math.abs(diffX) > Math.abs(diffY)) { // Horizontal fling, not handled
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        return false
                    }
                }
                // Distance and speed on Y must both exceed 100 (pixels, pixels per second); y
                // grows downward, so a 150 px upward drag at 300 px/s gives diffY -150 and calls
                // onSwipeUp.
                if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) { // Vertical fling
                    result = if (diffY > 0) {
                        onSwipeDown()
                    } else {
                        onSwipeUp()
                    }
                }
            } catch (exception: Exception) {
                PackageUtils.getSimpleClassTag(this)
                exception.toString()
            }
            return result
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.performClick()
        return gestureDetector.onTouchEvent(event)
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }
}
