/*
 * Creates a 20sp text view with elevation 10 whose layout params pin it to a ConstraintLayout
 * parent's bottom-right corner with a random right margin.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class RandomMarginTextView(
    context: Context
) : AppCompatTextView(context, null) {

    init {
        setTextSize(20f)
        elevation = 10f
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        // IntRange.random picks a pixel margin from 10 to 200 inclusive, e.g. 57, so views made
        // one after another land at different spots.
        layoutParams.rightMargin = (10..200).random()
        this.layoutParams = layoutParams
    }
}
