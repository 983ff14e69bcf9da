/*
 * Forwards each observed title string to the activity's main toolbar title.
 */
package com.nordemex.cloudya.ui.main

class MainActivityAddObservers1(private val activity: MainActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.setToolbarMainTitle(it)
    }
}
