/*
 * Connects child fragments to their parent as they attach, so dialogs and pager pages get their
 * listeners without looking them up. The actionId picks which parent type this callback serves.
 * Each branch casts the stored fragment to that type without a check, so actionId and fragment
 * must be paired. In every branch, child fragments of other types are ignored.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.nordemex.cloudya.ui.main.call.callview.video.shared.BaseConferenceVideoCallViewPagerFragment
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListenerOwner
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment

class FragmentAttachCallback(val actionId: Int, val fragment: Fragment) :
    FragmentOnAttachListener {
    /**
     * Runs each time the fragment manager attaches a child. The fragmentManager argument is not
     * used.
     */
    override fun onAttachFragment(fragmentManager: FragmentManager, childFragment: Fragment) {
        // actionId 0 serves the video call, 1 the dial pad, 2 call record details, 3 conference
        // details and 4 the subscription search pager. Any other value serves favorites.
        when (actionId) {
            0 -> {
                // The video call fragment becomes the emoji animator, video room provider and
                // callback of each pager page, so it has to fill all three roles.
                val simpleCallFragment = fragment as ConferenceVideoCallFragment

                when (childFragment) {
                    is BaseConferenceVideoCallViewPagerFragment -> {
                        childFragment.emojiAnimator = simpleCallFragment
                        childFragment.videoRoomProvider = simpleCallFragment
                        childFragment.callback = simpleCallFragment
                    }
                }
            }

            1 -> {
                val dialPadFragment = fragment as DialPadFragment

                // Emergency dialogs share the dial pad's own listener, while subscribe dialogs
                // report conference updates back to the dial pad fragment itself.
                if (childFragment is EmergencyDialogFragment) {
                    childFragment.dialPadListener = dialPadFragment.dialPadListener
                } else if (childFragment is SubscribeConferenceDialogFragment) {
                    ConferenceUpdateListenerOwner.attachConferenceUpdateListener(childFragment, dialPadFragment)
                }
            }

            2 -> {
                val callRecordsDetailFragment = fragment as CallRecordsDetailFragment

                if (childFragment is SubscribeConferenceDialogFragment) {
                    ConferenceUpdateListenerOwner.attachConferenceUpdateListener(
                        childFragment,
                        callRecordsDetailFragment
                    )
                }
            }

            3 -> {
                val conferenceDefaultFragment = fragment as ConferenceDetailFragment

                if (childFragment is SubscribeConferenceDialogFragment) {
                    ConferenceUpdateListenerOwner.attachConferenceUpdateListener(
                        childFragment,
                        conferenceDefaultFragment
                    )
                }
            }

            4 -> {
                // Unlike the other branches, this one hands over the pager fragment's
                // conferenceUpdateListener property instead of the fragment.
                val subscriptionSearchViewPagerFragment = fragment as SubscriptionSearchViewPagerFragment

                if (childFragment is SubscribeConferenceDialogFragment) {
                    ConferenceUpdateListenerOwner.attachConferenceUpdateListener(
                        childFragment,
                        subscriptionSearchViewPagerFragment.conferenceUpdateListener
                    )
                }
            }

            else -> {
                // Any actionId outside 0 to 4 lands here, so the fragment must then be a
                // FavoritesFragment.
                val favoritesFragment = fragment as FavoritesFragment

                if (childFragment is SubscribeConferenceDialogFragment) {
                    ConferenceUpdateListenerOwner.attachConferenceUpdateListener(childFragment, favoritesFragment)
                }
            }
        }
    }
}
