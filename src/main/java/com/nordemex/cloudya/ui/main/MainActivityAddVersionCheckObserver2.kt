/*
 * Starts the in-app update only when the Uc1 mixed session flag is false; true and null do
 * nothing.
 */
package com.nordemex.cloudya.ui.main

class MainActivityAddVersionCheckObserver2(private val activity: MainActivity) :
    (Boolean?) -> Unit {
    override fun invoke(isUc1MixedSession: Boolean?) {
        if (isUc1MixedSession != null) {
            if (!isUc1MixedSession) {
                activity.initInAppUpdate()
            }
        }
    }
}
