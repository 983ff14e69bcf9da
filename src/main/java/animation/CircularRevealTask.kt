/*
 * Runnable that makes a view visible and grows it from its center with a circular reveal lasting
 * the given duration.
 */
package animation

import android.view.View
import android.view.ViewAnimationUtils

class CircularRevealTask(private val view: View, val duration: Long): Runnable {
    override fun run() {
        val cx = view.width / 2
        val cy = view.height / 2
        // Radius is the larger side: a 200x100 view reveals from (100, 50) out to 200, past its
        // farthest corner at about 112.
        val radius = Math.max(view.width, view.height).toFloat()

        if (view.isAttachedToWindow) {
            view.visibility = View.VISIBLE
            val anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, radius)
            anim.duration = duration
            anim.start()
        }
    }
}
