/*
 * Extends the floating action button when the flag is true and shrinks it otherwise.
 */
package com.nordemex.cloudya.ui.main

class MainActivityAddObservers4(private val activity: MainActivity) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.extendedFabView.run { if (it) extend() else shrink() }
    }
}
