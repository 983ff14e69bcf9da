/*
 * Fades call-screen text in or out over 300 ms. For a temporary status, the end of the fade-in
 * triggers a fade-out that waits 2000 ms before starting.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.view.ViewPropertyAnimator
import android.widget.TextView

/** Fade animations for [TextView]s on the call screen. */
object TextFadeAnimator {

    @JvmStatic
    fun fadeIn(textView: TextView, isTemporaryStatus: Boolean): ViewPropertyAnimator {
        val fadeIn = textView.animate()
            .alpha(1f)
            .setDuration(300)
            .setStartDelay(0)
        if (isTemporaryStatus) {
            // The fade-out is queued only once the fade-in ends, so the text stays fully visible
            // for about 2 s.
            fadeIn.withEndAction { fadeOut(textView) }
        }
        return fadeIn
    }

    @JvmStatic
    fun fadeOut(textView: TextView) {
        textView.animate()
            .alpha(0f)
            .setDuration(300)
            .setStartDelay(2000)
    }
}
