/*
 * Defines a private no-op callback that accepts a Transition and ignores it.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

import android.transition.Transition

private object EmptyTransitionCallback : (Transition) -> Unit {
    override fun invoke(transition: Transition) {

    }
}
