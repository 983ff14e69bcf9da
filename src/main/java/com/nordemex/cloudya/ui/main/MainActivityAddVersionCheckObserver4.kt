/*
 * Updates the app update menu item only when the Uc1 mixed session flag is false; true and null do
 * nothing.
 */
package com.nordemex.cloudya.ui.main

class MainActivityAddVersionCheckObserver4(private val activity: MainActivity) :
    (Boolean?) -> Unit {
    override fun invoke(isUc1MixedSession: Boolean?) {
        if (isUc1MixedSession != null) {
            if (!isUc1MixedSession) {
                activity.updateAppUpdateMenuItem()
            }
        }
    }
}
