/*
 * Supplies the search screen's tab fragments, one for each entry in the given EnumSet. Tab order
 * is the set's iteration order, which for EnumSet is the enum's declaration order.
 */
package com.nordemex.cloudya.ui.main.search.shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import search.group.GroupSearchFragment
import search.phone.PhoneSearchFragment
import othersearch.OtherSearchFragment
import app.search.LocalContactSearchFragment
import java.util.EnumSet

class SearchViewPagerAdapter(fragmentManager: FragmentManager,
                             private val searchViewPagerTabs: EnumSet<SearchViewPagerTab>) : FragmentPagerAdapter(fragmentManager) {

    // Total count of tabs to display
    override fun getCount(): Int {
        return searchViewPagerTabs.size
    }

    // Return the correct fragment depending on the given position
    override fun getItem(position: Int): Fragment {
        // Each call creates a new fragment. Positions at or beyond the set size throw, and any tab
        // other than the three named ones gets GroupSearchFragment.
        return if (position < searchViewPagerTabs.size) {
            when (searchViewPagerTabs.elementAt(position)) {
                SearchViewPagerTab.LOCAL_SEARCH -> LocalContactSearchFragment()
                SearchViewPagerTab.NFON_SEARCH -> PhoneSearchFragment()
                SearchViewPagerTab.SIP_SEARCH -> OtherSearchFragment()
                else -> GroupSearchFragment()
            }
        } else {
            throw IllegalArgumentException("Position $position not possible for tab count $count!")
        }
    }
}
