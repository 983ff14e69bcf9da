/*
 * Rebuilds the activity menu on every emission, whatever the value, including null.
 */
package com.nordemex.cloudya.ui.main

class MainActivityAddObservers3(private val activity: MainActivity) :
    (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        activity.refreshMenu()
    }
}
