/*
 * Supplies a view pager with exactly one page, a SubscriptionSearchFragment.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.subscription.search.SubscriptionSearchFragment

class SubscriptionSearchPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
    override fun getCount(): Int {
        return 1
    }

    override fun getItem(position: Int): Fragment {
        // The position is ignored, and each call builds a new fragment instance.
        return SubscriptionSearchFragment()
    }

}
