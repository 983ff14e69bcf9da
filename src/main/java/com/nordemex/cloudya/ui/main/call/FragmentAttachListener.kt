/*
 * Connects attached child fragments to their host: when the FragmentManager attaches a fragment,
 * the target object is stored in that fragment's callback or host property. The integer kind fixed
 * at construction decides which type the target is cast to. The class of the attached fragment
 * then decides which property gets set. The listener must be registered on the FragmentManager
 * before the child fragments attach, since it only sees attaches reported after registration.
 * Fragments that match no case are left unchanged.
 */
package com.nordemex.cloudya.ui.main.call

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import app.callview.CallBottomSheetFragment
import app.callview.CallSubmenuFragment
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.meetings.BaseMeetingFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment
import com.nordemex.cloudya.ui.main.search.SearchDialogFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment

/**
 * attachTarget is cast inside each branch before the fragment is checked, so a target of the wrong
 * type for the kind throws ClassCastException on the first attach, even for a fragment that
 * matches no case.
 */
class FragmentAttachListener(private val attachKind: Int, private val attachTarget: Any) : FragmentOnAttachListener {
    /**
     * Runs for every fragment this FragmentManager attaches, so the setup is repeated each time a
     * fragment is attached again.
     */
    override fun onAttachFragment(fm: FragmentManager, f: Fragment) {
        when (attachKind) {
            Companion.ATTACH_CALL_ACTIVITY -> {
                // Example: with kind 0, attaching a VideoCallFragment sets its callToolbarHost to
                // the activity and hides the activity toolbar.
                val activity = attachTarget as BaseCallActivity

                when (f) {
                    is CallFragment -> f.callToolbarHost = activity
                    is ConferenceCallFragment -> f.callToolbarHost = activity
                    is ConferenceVideoCallFragment -> {
                        f.callToolbarHost = activity
                        // Only the two video call fragments hide the toolbar; CallFragment and
                        // ConferenceCallFragment keep it. The activity layout must already contain
                        // R.id.toolbar when the fragment attaches.
                        activity.findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
                    }
                    is VideoCallFragment -> {
                        f.callToolbarHost = activity
                        activity.findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
                    }
                    is CallBottomSheetFragment -> f.bottomSheetCallItemClickListener = activity
                    is CallSubmenuFragment -> f.dialogListener = activity
                }
            }
            Companion.ATTACH_VIDEO_CALL_FRAGMENT -> {
                // Only AutomaticVideoEnabledDialogFragment is connected here; any other child of
                // the video call fragment is ignored.
                val fragment = attachTarget as BaseVideoCallFragment

                when (f) {
                    is AutomaticVideoEnabledDialogFragment -> f.dialogListener = fragment
                }
            }
            Companion.ATTACH_BASE_MEETING_FRAGMENT -> {
                val fragment  = attachTarget as BaseMeetingFragment

                // CreateEditMeetingDialogFragment receives the meeting fragment as its presenter,
                // while ConferenceDetailDialogFragment receives it as its meetingListener.
                if (f is CreateEditMeetingDialogFragment) {
                    f.presenter = fragment
                } else if (f is ConferenceDetailDialogFragment) {
                    f.meetingListener = fragment
                }
            }
            Companion.ATTACH_SEARCH_DIALOG_FRAGMENT -> {
                val fragment = attachTarget as SearchDialogFragment

                when (f) {
                    is SearchViewPagerFragment -> f.searchFragmentListener = fragment
                    is DialPadFragment -> f.dialPadListener = fragment
                }
            }
            // any other kind attaches to a CallWithFragment
            else -> {
                // Reached for every kind other than 0 to 3, including negative or larger values.
                val fragment = attachTarget as CallWithFragment

                if (f is ClickToDialDialogFragment) {
                    f.callWithClickListener = fragment
                }
            }
        }
    }

    companion object {
        /**
         * The kind constants are private to this class.
         */
        private const val ATTACH_CALL_ACTIVITY = 0
        private const val ATTACH_VIDEO_CALL_FRAGMENT = 1
        private const val ATTACH_BASE_MEETING_FRAGMENT = 2
        private const val ATTACH_SEARCH_DIALOG_FRAGMENT = 3
    }
}
