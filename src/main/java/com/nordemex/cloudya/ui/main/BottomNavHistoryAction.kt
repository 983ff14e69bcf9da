/*
 * Click handler for the history tab that shows the activity's history fragment, refreshes toolbar
 * user info and selects the tab.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import com.nordemex.cloudya.ui.main.history.HistoryFragment

internal class BottomNavHistoryAction(private val activity: MainActivity) :
    Function1<View, Unit> {
    override fun invoke(x: View) {
        val list = activity.supportFragmentManager.fragments
        // The last entry is treated as the visible fragment; an empty list throws.
        val fragment = list.get(list.size - 1)
        if (fragment !is HistoryFragment) {
            activity.showFragment(activity.historyFragment)
            activity.updateToolbarUserInfo()
            activity.selectHistoryTab()
        }
    }
}
