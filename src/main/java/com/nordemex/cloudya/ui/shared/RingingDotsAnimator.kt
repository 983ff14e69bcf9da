/*
 * Shows a message in a TextView followed by one, two or three dots, cycling every 600 ms. It does
 * this by reposting itself on the main-thread handler.
 */
package com.nordemex.cloudya.ui.shared

import android.content.Context
import android.widget.TextView
import androidx.annotation.StringRes
import com.nordemex.cloudya.R

class RingingDotsAnimator(
        private val statusText: TextView,
        private val context: Context,
        @StringRes private val messageResId: Int,
        private val handler: MainThreadHandler
) : Runnable {

    private var dotStep = 0

    override fun run() {
        var dots = ""
        when (++dotStep) {
            1 -> dots = "."
            2 -> dots = ".."
            3 -> dots = "..."
        }
        statusText.text = context.getString(R.string.ringing_element_ringing_state, context.getString(messageResId), dots)
        // Resetting after step 3 makes the next run show one dot again. The runnable always
        // reposts itself, so it keeps running until it is removed from the handler.
        if (dotStep == 3) dotStep = 0
        // Advance the dots every 600 ms
        handler.postDelayed(this, 600L)
    }
}
