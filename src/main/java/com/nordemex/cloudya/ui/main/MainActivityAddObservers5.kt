/*
 * Slides the bottom app bar in through its behavior when the flag is true, and out otherwise.
 */
package com.nordemex.cloudya.ui.main

class MainActivityAddObservers5(private val activity: MainActivity) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.bottomAppbar.run {
            if (it) {
                behavior.slideUp(this)
            } else {
                behavior.slideDown(this)
            }
        }
    }
}
