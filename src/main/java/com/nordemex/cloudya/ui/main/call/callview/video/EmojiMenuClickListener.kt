package com.nordemex.cloudya.ui.main.call.callview.video

import android.view.View
import com.nordemex.cloudya.R

/**
 * Listener for the emoji popup menu. Raises or lowers the own hand, toggles the
 * conference state or sends an emoji while switching to compact layout.
 */
class EmojiMenuClickListener(
    val fragment: ConferenceVideoCallFragment,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ids 0 and 1 work on the current conference. Any other id sends the LOL reaction.
        when (actionId) {
            0 -> {
                val conference = fragment.videoViewModel.conference
                if (conference != null) {
                    // The hand toggle is skipped, and the layout stays unchanged, when there is no
                    // conference or the own member can't be found.
                    val ownMember = conference.findSelfMember()

                    ownMember?.let {
                        // Reading the current flag makes the same button lower a raised hand and
                        // raise a lowered one.
                        val raiseHand = ownMember.raiseHand
                        val memberUuid = ownMember.uuid

                        if (raiseHand) {
                            fragment.videoViewModel.lowerHandConferenceMember(
                                memberUuid,
                                "Lower hand from emoji menu"
                            )
                        } else {
                            fragment.videoViewModel.raiseHandConferenceMember(
                                memberUuid,
                                "Raise hand from emoji menu"
                            )
                        }

                        fragment.switchToCompactLayout()
                    }
                }
            }

            1 -> {
                // Does nothing without a conference. Which of the two calls runs depends only on
                // the current muted flag, and this branch never changes the layout.
                val conference = fragment.videoViewModel.conference
                if (conference != null) {
                    val isMuted = conference.muted

                    if (isMuted) {
                        fragment.videoViewModel.unMuteConference()
                    } else {
                        fragment.videoViewModel.muteConference()
                    }
                }
            }

            else -> {
                fragment.videoViewModel.sendReaction(
                    fragment.getString(R.string.emoji_face_with_tears_of_joy_icon),
                    "LOL"
                )
                fragment.switchToCompactLayout()
            }
        }
    }
}
