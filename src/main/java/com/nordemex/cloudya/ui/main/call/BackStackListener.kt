/*
 * Refreshes the call activity's chronometer visibility whenever the fragment back stack changes.
 */
package com.nordemex.cloudya.ui.main.call

import androidx.fragment.app.FragmentManager

class BackStackListener(private val activity: BaseCallActivity) :
    FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() = activity.updateChronometerVisibility()
}
