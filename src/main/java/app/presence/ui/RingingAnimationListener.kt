package app.presence.ui

import android.animation.Animator

// Restarts the animator whenever it ends, so the ringing animation loops
class RingingAnimationListener(val animator: Animator) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * Restarting on every end makes the animation loop until its listeners are removed before
     * cancel().
     */
    override fun onAnimationEnd(animation: Animator) {
        animator.start()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
