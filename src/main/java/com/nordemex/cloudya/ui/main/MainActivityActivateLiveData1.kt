/*
 * Refreshes the activity's user module state only when the observed flag is true.
 */
package com.nordemex.cloudya.ui.main

class MainActivityActivateLiveData1(private val activity: MainActivity) :
    (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        if (it == true) {
            activity.updateUserModuleState()
        }
    }
}
