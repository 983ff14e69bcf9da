/*
 * Reacts to a nullable navigate-up flag by reconfiguring the action bar, the user toolbar section
 * and the bottom app bar together. A null value changes nothing. In navigate-up mode it also
 * reapplies any stored app bar title, and in user mode it refreshes the toolbar user info.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils

/**
 * Switches the toolbar between the navigate-up mode and the user mode.
 */
class MainActivityAddObservers2(private val activity: MainActivity) :
    (Boolean?) -> Unit {
    override fun invoke(showNavigateUp: Boolean?) {
        if (showNavigateUp != null) {
            if (showNavigateUp) {
                activity.findViewById<ConstraintLayout>(R.id.toolbar_user).visibility = View.GONE
                activity.supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    val upArrow = Utils.getBackArrowDrawable(activity.resources)
                    setHomeAsUpIndicator(upArrow)
                    setHomeActionContentDescription(R.string.content_description_navigation_drawer_navigate_up)
                }
                // The visibility checks mean that repeating the same flag leaves the fab flag and
                // the app bar untouched.
                if (activity.bottomAppbar.visibility == View.VISIBLE) {
                    activity.isFabVisible = false
                    activity.bottomAppbar.visibility = View.GONE
                }

                // Reapplies the app bar view model's current title and skips null or empty ones.
                val title = activity.getAppBarViewModel().title.value
                if (!title.isNullOrEmpty()) {
                    activity.setToolbarMainTitle(title)
                }
            } else {
                activity.findViewById<ConstraintLayout>(R.id.toolbar_user).visibility = View.VISIBLE
                activity.supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(false)
                }
                // Mirrors the navigate-up branch: the fab flag and app bar change only when the
                // bar is currently gone.
                if (activity.bottomAppbar.visibility == View.GONE) {
                    activity.isFabVisible = true
                    activity.bottomAppbar.visibility = View.VISIBLE
                }
                activity.updateToolbarUserInfo()
            }
        }
    }
}
