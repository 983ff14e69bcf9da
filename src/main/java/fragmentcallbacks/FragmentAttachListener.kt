/*
 * Wires child fragments to their host as they attach, with one listener class serving five hosts:
 * kind picks the host type and target is cast to it. Kind 1 gives MainActivity's fragments the
 * activity as their listeners, and kind 2 links a VoicemailFragment to its HistoryFragment. Kind 3
 * registers a SearchDetailFragment as owner of a conference subscription dialog, and any other
 * kind hands the CallForwardingFragment to its tabs and search fragment. Kind 0 only checks that
 * target is a BackStackNavigator. Each call acts on one attaching fragment, and a fragment whose
 * type a branch does not name is left untouched.
 */
package fragmentcallbacks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.history.HistoryFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import com.nordemex.cloudya.ui.main.home.HomeFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListenerOwner
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment
import java.lang.ref.WeakReference

/**
 * The cast runs on every attach, so a target that is null or of the wrong type for kind makes
 * onAttachFragment throw rather than skip.
 */
class FragmentAttachListener(private val kind: Int, private val target: Any?) :
    FragmentOnAttachListener {

    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        when (kind) {
            0 -> {
                // The cast result is unused, so this statement only fails fast when target is not
                // a navigator.
                target as BackStackNavigator
                // The navigator keeps no set of pending tags, so this lookup never matches
                val pendingTags: MutableSet<String>? = null
                if (pendingTags?.remove(fragment.tag) == true) {
                    fragment.lifecycle.addObserver(null as androidx.lifecycle.LifecycleObserver)
                }
            }

            1 -> {
                val fragmentAttachListener = target as MainActivity
                // The first matching type wins, so the order matters only if one listed class
                // extends another. A fragment matching none keeps its listeners unset.
                if (fragment is HomeFragment) {
                    fragment.appbarActionsListener = fragmentAttachListener
                    fragment.fabClickListener = fragmentAttachListener
                } else if (fragment is HistoryFragment) {
                    fragment.appbarActionsListener = fragmentAttachListener
                    fragment.mainListener = fragmentAttachListener
                } else if (fragment is MeetingListFragment) {
                    fragment.openLifecycleComponentListener = fragmentAttachListener
                    fragment.appbarActionsListener = fragmentAttachListener
                } else if (fragment is JoinMeetingFragment) {
                    fragment.appbarActionsListener = fragmentAttachListener
                } else if (fragment is CallWithFragment) {
                } else if (fragment is CallForwardingProfilesFragment) {
                    fragment.openLifecycleComponentListener = fragmentAttachListener
                } else if (fragment is GsmFragment) {
                    fragment.openLifecycleComponentListener = fragmentAttachListener
                } else if (fragment is PersonalFragment) {
                    fragment.openLifecycleComponentListener = fragmentAttachListener
                } else if(fragment is SupportFragment) {
                    fragment.openLifecycleComponentListener = fragmentAttachListener
                } else if (fragment is InAppRatingDialogFragment){
                    fragment.inAppRatingListener = fragmentAttachListener
                } else if (fragment is DialPadFragment){
                    fragment.dialPadListener = fragmentAttachListener
                }
            }

            2 -> {
                val fragmentAttachListener = target as HistoryFragment
                if (fragment is VoicemailFragment) {
                    // The host keeps a reference to the attached voicemail page.
                    fragmentAttachListener.voicemailFragment = fragment
                    // mainCallback is copied only if the host already has a mainListener at attach
                    // time, so a listener set later does not reach this fragment.
                    fragmentAttachListener.mainListener?.let {
                        fragment.mainCallback = it
                    }
                }
            }

            3 -> {
                val fragmentAttachListener = target as SearchDetailFragment
                // Only subscription dialogs are linked to the search detail host, and any other
                // child attaching there is ignored.
                if (fragment is SubscribeConferenceDialogFragment) {
                    ConferenceUpdateListenerOwner.setOwner(fragment, fragmentAttachListener)
                }
            }

            else -> {
                // Any kind other than 0 to 3, negatives included, lands here.
                val fragmentAttachListener = target as CallForwardingFragment
                if (fragment is CallForwardingBaseTabFragment<*>) {
                    // Each tab's destination loading and search opening callbacks both go to the
                    // same host.
                    fragment.loadDataDestinationsListener = fragmentAttachListener
                    fragment.openDestinationSearchListener = fragmentAttachListener
                    // The reference is weak, so the host's list does not keep detached tabs alive.
                    // An entry is added on every attach, so a tab attached twice is listed twice.
                    fragmentAttachListener.childFragments.add(WeakReference<CallForwardingBaseTabFragment<*>>(
                        fragment
                    ))
                } else if (fragment is CallForwardingSearchFragment) {
                    fragment.destinationListener = fragmentAttachListener
                }
            }
        }
    }
}
