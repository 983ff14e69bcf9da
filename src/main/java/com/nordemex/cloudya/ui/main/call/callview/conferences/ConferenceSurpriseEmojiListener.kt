/*
 * Handles a conference button chosen by type: 0 sends a surprised reaction and compacts the
 * layout, and any other value toggles the conference mute state.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import android.view.View
import com.nordemex.cloudya.R

class ConferenceSurpriseEmojiListener(private val fragment: ConferenceCallFragment, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                this.fragment.conferencesParticipantsViewModel.sendReaction(fragment.getString(R.string.emoji_face_with_open_mouth_icon), "Surprised")
                fragment.switchToCompactLayout()
            }
            else -> {
                val conference = this.fragment.conferencesParticipantsViewModel.conference
                // Does nothing without a loaded conference; otherwise the current muted flag
                // decides whether to unmute or mute.
                conference?.let {
                    if (conference.muted) {
                        this.fragment.conferencesParticipantsViewModel.unMuteConference()
                    } else {
                        this.fragment.conferencesParticipantsViewModel.muteConference()
                    }
                }
            }
        }
    }
}
