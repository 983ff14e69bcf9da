/*
 * Supplies the two pages of a tabbed pager. With pageType 0, position 0 is call records and
 * position 1 is voicemail. Any other pageType puts favorites and conferences at those positions.
 * Only the visible page is resumed; the other stays started.
 */
package com.nordemex.cloudya.ui.main.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment

class HistoryPagerAdapter(fragmentManager: FragmentManager, val pageType: Int = 0) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        /** Positions of Tabs **/
        const val CALL_RECORDS_FRAGMENT_POS = 0
        const val VOICEMAIL_FRAGMENT_POS = 1
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Any position other than 0 gives the second page. The manager calls this only when it holds
     * no fragment for the position, and each call builds a new instance.
     */
    override fun getItem(position: Int): Fragment {
        return when(pageType) {
            0 -> if(position == CALL_RECORDS_FRAGMENT_POS) {
                CallRecordsFragment()
            } else {
                VoicemailFragment()
            }
            else ->
                if(position == CALL_RECORDS_FRAGMENT_POS) {
                    FavoritesFragment()
                } else {
                    ConferencesFragment()
                }
        }

    }
}
