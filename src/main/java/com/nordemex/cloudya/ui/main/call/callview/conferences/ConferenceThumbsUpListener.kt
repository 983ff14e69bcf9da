/*
 * Handles a conference button chosen by type: 0 sends a thumbs-up reaction and compacts the
 * layout, 1 acts as a back press on the hosting activity, and any other value toggles the user's
 * own raised hand.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import android.view.View
import com.nordemex.cloudya.R

class ConferenceThumbsUpListener(
    private val fragment: ConferenceCallFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                fragment.conferencesParticipantsViewModel.sendReaction(fragment.getString(R.string.emoji_thumbs_up_icon), "Thumbs up")
                fragment.switchToCompactLayout()
            }
            1 -> {
                fragment.requireActivity().onBackPressed()
            }
            else -> {
                val conference = fragment.conferencesParticipantsViewModel.conference
                conference?.let { _conference ->
                    val selfMember = _conference.findSelfMember()
                    // When findSelfMember returns null, nothing changes and the layout is not
                    // compacted.
                    selfMember?.let {
                        val isHandRaised = selfMember.raiseHand
                        val memberUuId = selfMember.uuid

                        // The current raiseHand flag picks the direction, and each direction
                        // passes its own reason text along with the member's uuid.
                        if (isHandRaised) {
                            fragment.conferencesParticipantsViewModel.lowerHandConferenceMember(memberUuId, "Lower hand from emoji menu")
                        } else {
                            fragment.conferencesParticipantsViewModel.raiseHandConferenceMember(memberUuId, "Raise hand from emoji menu")
                        }

                        fragment.switchToCompactLayout()
                    }
                }
            }
        }

    }
}
