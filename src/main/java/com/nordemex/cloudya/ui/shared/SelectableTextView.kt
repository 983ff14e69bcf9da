/*
 * Makes a text view's text selectable while still reporting single taps as clicks. During
 * construction it builds a gesture detector whose double-tap listener turns a confirmed single tap
 * into performClick and leaves double taps unhandled. It then installs a
 * SelectableTextViewTouchListener that is given this view.
 */
package com.nordemex.cloudya.ui.shared

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GestureDetectorCompat

/**
 * A text view whose text is <em>selectable</em>
 */
class SelectableTextView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet?) :
        AppCompatTextView(context, attrs) {

    /**
     * Assigned in setDefaultAttributes from init, so it is set before any touch event arrives.
     */
    lateinit var textGestureDetector: GestureDetectorCompat

    init {
        setDefaultAttributes(context)
    }

    /**
     * Sets attributes that shall be applied by default, e.g. when calling this ctor
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setDefaultAttributes(context: Context) {
        // The base listener is an empty SimpleOnGestureListener, so only the double-tap listener
        // set below acts.
        textGestureDetector = GestureDetectorCompat(context, GestureDetector.SimpleOnGestureListener())
        val onDoubleTapListener = object : GestureDetector.OnDoubleTapListener {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                performClick()
                // True marks the confirmed single tap as consumed once the click has been
                // performed.
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                return false
            }

            override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                return false
            }
        }
        textGestureDetector.setOnDoubleTapListener(onDoubleTapListener)
        setTextIsSelectable(true)
        super.setOnTouchListener(SelectableTextViewTouchListener(this))

        // setScreenReaderFocusable exists only from API level 28, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setScreenReaderFocusable(false)
        }
    }

}
