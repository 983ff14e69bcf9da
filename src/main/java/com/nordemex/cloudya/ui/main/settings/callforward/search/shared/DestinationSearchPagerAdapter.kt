/*
 * Supplies the destination search pager with one new fragment per tab in the given set. Because an
 * EnumSet iterates in the enum's declaration order, page positions follow the order of
 * DestinationSearchViewPagerTab, not the order the tabs were added.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment
import callforward.DestinationSearchFragment
import ui.search.DestinationGroupSearchFragment
import destinationsearch.VoiceMailDestinationSearchFragment
import java.util.EnumSet

class DestinationSearchPagerAdapter(
    fragmentManage: FragmentManager,
    private val tabs: EnumSet<DestinationSearchViewPagerTab>
) : FragmentPagerAdapter(fragmentManage) {
    override fun getCount(): Int {
        return tabs.size
    }

    /**
     * FragmentPagerAdapter asks for a fragment here only when none exists yet for that position. A
     * position at or past the tab count throws; with two tabs, position 2 fails.
     */
    override fun getItem(position: Int): Fragment {
        if (position >= tabs.size)
            throw IllegalArgumentException("Position $position not possible for tab count $count!")
        return when (tabs.elementAt(position)) {
            DestinationSearchViewPagerTab.CONTACT -> DestinationSearchFragment()
            DestinationSearchViewPagerTab.VOICEMAIL -> VoiceMailDestinationSearchFragment()
            DestinationSearchViewPagerTab.GROUP -> DestinationGroupSearchFragment()
            DestinationSearchViewPagerTab.PHONE -> DestinationPhoneSearchFragment()
        }
    }
}
