package com.nordemex.cloudya.ui.main.shared

import com.nordemex.cloudya.ui.shared.BaseMessageFragment

/**
 * Interface for managing dialogs and navigation within the application.
 */
interface DialogNavigator {

    /**
     * Displays a dialog to the user.
     *
     * @param fragment The dialog fragment to be displayed.
     */
    fun showDialog(fragment: BaseMessageFragment)

    /**
     * Dismisses a currently displayed dialog.
     *
     * @param fragment The dialog fragment to be dismissed.
     */
    fun dismissDialog(fragment: BaseMessageFragment)

    /**
     * Navigates to a new activity.
     *
     * @param classToGo The class of the activity to navigate to.
     * @param extras Extras to pass to the new activity.
     */
    fun navigateTo(
        classToGo: Class<*>,
        extras: Map<String, String>?,
    )
}
