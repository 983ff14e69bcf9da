/*
 * Wires a newly attached child fragment to its host screen as a listener, with type selecting the
 * expected host: 0 conference call, 1 conferences list, 2 meeting list, 3 search, and any other
 * value GSM settings. Each branch casts the host fragment directly, so a type that doesn't match
 * the host's class throws ClassCastException on the first attach. The attached fragment is checked
 * with a safe cast and is ignored when it is of another class.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.search.SearchFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment
import com.nordemex.cloudya.ui.shared.SubFragment
import app.meetinglist.MeetingListBottomSheetDialog

class SubFragmentAttachListener(private val fragment: SubFragment, private val type: Int): FragmentOnAttachListener {
    /**
     * The dialog parameter can be any attached Fragment, not only a dialog; fragmentManager is the
     * manager it attached to.
     */
    override fun onAttachFragment(fragmentManager: FragmentManager, dialog: Fragment) {
        when (type) {
            0 -> {
                // The host cast runs on every attach, even when the attached fragment then turns
                // out to be ignored.
                val conferenceCallFragment = (fragment as ConferenceCallFragment)
                with(fragmentManager) {
                    (dialog as? ConferencesParticipantOptionsDialogFragment)?.let {
                        it.conferencesParticipantControlClickListener =
                            conferenceCallFragment
                    }
                }
            }
            1 -> {
                val conferencesFragment = (fragment as ConferencesFragment)
                with(fragmentManager) {
                    (dialog as? SubscribeConferenceDialogFragment)?.let {
                        // Unlike the other branches, this one registers the host through a setter
                        // rather than by assigning a property.
                        it.setConferenceUpdateListener(conferencesFragment)
                    }
                }
            }
            2 -> {
                val meetingListFragment = (fragment as MeetingListFragment)
                with(fragmentManager) {
                    (dialog as? MeetingListBottomSheetDialog)?.let {
                        it.listener = meetingListFragment
                    }
                }
            }
            3 -> {
                val searchFragment = (fragment as SearchFragment)
                with(fragmentManager) {
                    (dialog as? SearchViewPagerFragment)?.let {
                        it.searchFragmentListener = searchFragment
                    } ?: (dialog as? SubscribeConferenceDialogFragment)?.let {
                        // Reached only when the attached fragment is not a
                        // SearchViewPagerFragment, so both a search pager and a subscribe dialog
                        // get the search fragment as their listener.
                        it.setConferenceUpdateListener(searchFragment)
                    }
                }
            }
            else -> {
                // Every type outside 0 to 3 lands here, so an unknown type expects a GsmFragment
                // host.
                val gsmFragment = (fragment as GsmFragment)
                with(fragmentManager) {
                    (dialog as? PhoneNumberDialogFragment)?.let {
                        it.phoneNumberListener = gsmFragment
                    }
                }
            }
        }

    }

}
