/*
 * Runs after an emoji fade-in and fades the view back out; the view must be a TextView or the cast
 * throws.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import android.widget.TextView
import android.view.View
import com.nordemex.cloudya.ui.main.call.callview.shared.TextFadeAnimator

class EmojiEndAction(private val itemView: View) : Runnable {
    override fun run() {
        TextFadeAnimator.fadeOut(itemView as TextView)
    }
}
