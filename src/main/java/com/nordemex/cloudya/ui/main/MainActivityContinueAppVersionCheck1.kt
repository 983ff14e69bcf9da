package com.nordemex.cloudya.ui.main

/**
 * Stores whether an app update is available and refreshes the menu when it is.
 */
class MainActivityContinueAppVersionCheck1(private val receiver: MainActivity) :
    (Boolean) -> Unit {
    override fun invoke(isAvailable: Boolean) {
        with(receiver.getViewModel()) {
            isAppUpdateAvailable = isAvailable
            // When no update is available, only the flag is stored and the menu is not refreshed.
            if (isAvailable) {
                // Later changes to the live flag also refresh the menu while the activity is
                // active.
                appVersionState.observe(receiver) {
                    receiver.refreshMenu()
                }
                receiver.refreshMenu()
            }
        }
    }
}
