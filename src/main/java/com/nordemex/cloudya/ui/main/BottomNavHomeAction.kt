/*
 * Click handler for the home tab: unless a home fragment is already last, it shows the activity's
 * home fragment, refreshes the toolbar and selects the favorites tab.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import com.nordemex.cloudya.ui.main.home.HomeFragment

internal class BottomNavHomeAction(private val activity: MainActivity) :
    Function1<View, Unit> {
    override fun invoke(x: View) {
        val list = activity.supportFragmentManager.fragments
        val fragment = list.get(list.size - 1)
        if (fragment !is HomeFragment) {
            activity.showFragment(activity.homeFragment)
            activity.updateToolbarUserInfo()
            activity.selectFavoritesTab()
        }
    }
}
