package com.nordemex.cloudya.ui.main.shared

import android.view.View
import com.nordemex.cloudya.ui.shared.BaseMessageFragment

/**
 * The main screen as its fragments see it: it shows the screens and dialogs they open, owns the
 * extended FAB, the status strip and the launcher shortcuts, and places calls they hand on.
 */
interface ClickHandlerSetter {

    /** Shows the fragment over the current content; back returns to it. */
    fun addFragment(fragment: BaseMessageFragment)

    fun replaceFragment(fragment: BaseMessageFragment)

    fun navigateToActivity(activityClass: Class<*>, extras: Map<String, String>?)

    fun setOnExtendedFabViewClickListener(onExtendedFabViewClickListener: (View) -> Unit)

    /** Sets what a tap on the extended FAB does. */
    fun setClickHandler(onClick: (View) -> Unit) = setOnExtendedFabViewClickListener(onClick)

    fun showDndDialog()

    fun showCallForwardingProfilesDialog()

    fun updateAppShortcuts()

    fun onCallNumber(name: String, number: String, teldaVio: Boolean)

    fun onUpdateStatusBar()

    fun onVoicemailUpdated()

    fun onLearnMoreClicked()

    fun onRatingSubmitted()

    fun onRatingError()
}
