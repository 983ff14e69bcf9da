/*
 * Pages three call forwarding tabs: position 1 builds the busy tab, position 2 the no-answer tab,
 * and position 0 or any other value the default tab, each a fresh instance from newInstance.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.ui.callforward.BusyCallForwardingFragment
import defaulttab.CallForwardingDefaultTabFragment
import ui.callforward.NoAnswerFragment

class CallForwardingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return 3
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> BusyCallForwardingFragment.newInstance()
            2 -> NoAnswerFragment.newInstance()
            else -> CallForwardingDefaultTabFragment.newInstance()
        }
    }
}
