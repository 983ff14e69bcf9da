/*
 * Backs two buttons of the conference video call screen, chosen by actionId when the listener is
 * built. Action 0 opens a details dialog and any other value sends a reaction and collapses the
 * layout. Each click reads its state fresh from the fragment's videoViewModel and callViewModel,
 * and nothing is kept between clicks.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.view.View
import androidx.fragment.app.DialogFragment
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment

/**
 * Listener for sending the 'Surprised' reaction and showing the conference details dialog.
 */
class ConferenceDetailsClickListener(
    val fragment: ConferenceVideoCallFragment,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                val conference = fragment.videoViewModel.conference
                // Without a conference in the view model the click does nothing, so the dialog can
                // only open during an active conference.
                if (conference != null) {
                    // Show the conference details fragment

                    val fragmentTransaction: DialogFragment =
                        if (fragment.videoViewModel.isMeeting()) {
                            // For a meeting, the dialog is keyed by a meeting id instead of the
                            // conference object. The id is read from the active call item and
                            // stays null when there is no call item.
                            val callItem = fragment.callViewModel.mutableActiveCallItem.value
                            var meetingId: String? = null

                            if (callItem != null) {
                                val uriNumber = callItem.number
                                // The invitation link id wins. Only when it is null and the number
                                // is a meeting identifier is the id taken from the number with its
                                // meeting prefix removed.
                                meetingId = callItem.invitationLinkId
                                val isMeeting = Utils.isMeetingIdentifier(uriNumber)

                                if (meetingId == null && isMeeting) {
                                    meetingId = Utils.removeMeetingPrefix(uriNumber!!)
                                }
                            }

                            // Only the third argument is set here, so the dialog receives just the
                            // meeting id, which can still be null.
                            ConferenceDetailDialogFragment.newInstance(
                                null,
                                null,
                                meetingId
                            )
                        } else {
                            // Outside a meeting the conference object itself is passed and the
                            // meeting id slot stays null.
                            ConferenceDetailDialogFragment.newInstance(
                                conference,
                                null,
                                null
                            )
                        }

                    // The dialog goes to the parent fragment manager under a fixed tag, and every
                    // click builds a new instance.
                    fragmentTransaction.show(
                        fragment.parentFragmentManager,
                        "conferenceDetailsDialog"
                    )
                }
            }

            else -> {
                // The emoji comes from a string resource while the label is a fixed string.
                fragment.videoViewModel.sendReaction(
                    fragment.getString(R.string.emoji_face_with_open_mouth_icon),
                    "Surprised"
                )
                fragment.switchToCompactLayout()
            }
        }
    }
}
