/*
 * Updates the app update menu item only when the mixed session flag is false; true and null do
 * nothing.
 */
package com.nordemex.cloudya.ui.main

class MainActivityAddVersionCheckObserver3(private val activity: MainActivity) :
    (Boolean?) -> Unit {
    override fun invoke(isMixedSession: Boolean?) {
        if (isMixedSession != null) {
            if (!isMixedSession) {
                activity.updateAppUpdateMenuItem()
            }
        }
    }
}
