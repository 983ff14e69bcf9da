package com.nordemex.cloudya.ui.main.call.callview.video

import android.view.View
import android.widget.TextView
import com.nordemex.cloudya.R

/**
 * Runnable that resets the toolbar's active speaker or screen share state.
 */
class ToolbarTextResetRunnable(
    val fragment: ConferenceVideoCallFragment,
    val actionId: Int
) : Runnable {
    override fun run() {
        when (actionId) {
            // Clears the active speaker, empties and hides the speaker label, and shows the
            // participants label only when no screen share is active.
            0 -> {
                if (fragment.view == null) return
                fragment.activeSpeakerId = null
                (fragment.findCachedViewById(R.id.fragment_video_call_toolbar_speaker) as TextView).text = null
                (fragment.findCachedViewById(R.id.fragment_video_call_toolbar_speaker) as TextView).visibility =
                    View.GONE

                val screenShareFeed = fragment.screenShareMemberId

                // Only show the participants label when no screen share is active.
                if (screenShareFeed == null) {
                    (fragment.findCachedViewById(R.id.fragment_video_call_toolbar_participants) as TextView).visibility =
                        View.VISIBLE
                }
            }

            else -> {
                // Does nothing while the view is null. Otherwise it clears the screen share member and
                // shows the participants label again.
                if (fragment.view != null) {
                    fragment.screenShareMemberId = null
                    (fragment.findCachedViewById(R.id.fragment_video_call_toolbar_participants) as TextView).visibility =
                        View.VISIBLE
                }
            }
        }
    }
}
