/*
 * Connects a child fragment to its owner when the child attaches, picking the pairing by the
 * ordinal given at construction. Ordinal 0 pairs ConferenceDetailDialogFragment with
 * CreateEditMeetingDialogFragment. Ordinal 1 pairs CallRecordsFragment with
 * SubscribeConferenceDialogFragment. Ordinal 2 pairs ConferenceSearchFragment with
 * SubscriptionSearchViewPagerFragment. Any other value pairs CreateEditMeetingDialogFragment with
 * SelectTimeZoneDialogFragment.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment
import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment

class FragmentAttachListener(private val ordinal: Int, private val owner: Fragment) :
    FragmentOnAttachListener {

    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // The owner is cast with a hard cast, so it must match the ordinal on every attach. The
        // attached fragment uses a safe cast, so other fragment types pass through untouched.
        when (ordinal) {
            0 -> {
                val self = owner as ConferenceDetailDialogFragment
                val create = fragment as? CreateEditMeetingDialogFragment
                // The owner becomes the child's presenter, so the create or edit dialog reports
                // back to the detail dialog.
                create?.let { create.presenter = self }
            }

            1 -> {
                val self = owner as CallRecordsFragment
                val subscribe = fragment as? SubscribeConferenceDialogFragment
                subscribe?.let { subscribe.setConferenceUpdateListener(self) }
            }

            2 -> {
                val self = owner as ConferenceSearchFragment
                val subscribe = fragment as? SubscriptionSearchViewPagerFragment
                subscribe?.let {
                    subscribe.searchListener = self
                    // This owner does not handle conference updates itself; it passes its own
                    // conferenceUpdateListener down to the child.
                    subscribe.setConferenceUpdateListener(self.conferenceUpdateListener)
                }
            }

            else -> {
                val self = owner as CreateEditMeetingDialogFragment
                val timeZone = fragment as? SelectTimeZoneDialogFragment
                // The owner receives the time-zone picker's clicks directly.
                timeZone?.let { timeZone.timeZoneClickListener = self }
            }
        }
    }
}
