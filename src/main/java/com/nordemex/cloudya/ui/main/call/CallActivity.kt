package com.nordemex.cloudya.ui.main.call

import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.shared.BaseMessageFragment

/**
 * Call activity for regular calls. It shows a call fragment which can navigate at certain points
 * to another view, e.g. the video call. This is done by dynamic loading of the fragment into the
 * single activity.<br>
 *
 * If the current call belongs to a conference, the conference call fragment is loaded instead,
 * so another activity is not necessary.
 */
class CallActivity : BaseCallActivity() {
    override fun initContentView() {
        // Null when there is no current call or its label belongs to no conference; either case
        // loads the plain CallFragment.
        val conferenceRegistry = callService.getSelectedCall()?.let {
            ConferenceRegistry.findConferenceDataOf(it.callLabel)
        }
        subFragment = if (conferenceRegistry == null) {
            CallFragment()
        } else {
            ConferenceCallFragment()
        }

        // The fragment is tagged with its canonical class name and put on the back stack.
        supportFragmentManager.beginTransaction().apply {
            add(
                R.id.activity_call_content,
                subFragment,
                subFragment.javaClass.canonicalName
            )
            addToBackStack(null)
            commit()
        }
    }

    /** Switch to specific fragment of the call module. */
    private fun routeFragment(baseMessageFragment: BaseMessageFragment?) {
        // Video fragments open VideoCallActivity with a "fragment" extra, either "single-call" or
        // "conference-call"; any other BaseVideoCallFragment subtype throws.
        if (baseMessageFragment is BaseVideoCallFragment) {
            val map = mutableMapOf<String, String>()
            when (baseMessageFragment) {
                is VideoCallFragment ->
                    map["fragment"] = "single-call"
                is ConferenceVideoCallFragment ->
                    map["fragment"] = "conference-call"
                else -> throw RuntimeException("not possible")
            }
            navigateTo(VideoCallActivity::class.java, map)
        }

        // Call fragments are added in this activity instead of opening a new one.
        if (baseMessageFragment is BaseCallFragment) {
            addCallFragment(baseMessageFragment as AbstractCallFragment)
        }
    }

    /**
     * Showing and dismissing a dialog take the same path through routeFragment.
     */
    override fun showDialog(fragment: BaseMessageFragment) {
        routeFragment(fragment)
    }

    override fun dismissDialog(baseMessageFragment: BaseMessageFragment) {
        routeFragment(baseMessageFragment)
    }
}
