/*
 * Forwards every touch event on a view to the text view's gesture detector.
 */
package com.nordemex.cloudya.ui.shared

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

@SuppressLint("ClickableViewAccessibility")
class SelectableTextViewTouchListener(private val textView: SelectableTextView) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        textView.textGestureDetector.onTouchEvent(event)
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

}
