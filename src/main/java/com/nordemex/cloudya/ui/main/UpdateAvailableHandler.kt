package com.nordemex.cloudya.ui.main

/** Called when the update-available flag changes; the flag itself is not read. */
internal class UpdateAvailableHandler(
    val activity: MainActivity
) : (Boolean?) -> Unit {

    override fun invoke(updateAvailable: Boolean?) {
        // A null value still updates the menu item, because the argument is ignored.
        activity.updateAppUpdateMenuItem()
    }
}
