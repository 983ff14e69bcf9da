/*
 * Handles one of three conference buttons, chosen by type: 0 sends an applause reaction, 1 sends a
 * party reaction, and any other value toggles the conference lock. Only the two reaction cases
 * then switch the fragment to its compact layout.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import android.view.View
import com.nordemex.cloudya.R

class ConferenceEmojiButtonsListener(private val fragment: ConferenceCallFragment,
                                     private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                this.fragment.conferencesParticipantsViewModel.sendReaction(fragment.getString(R.string.emoji_clapping_hands_icon), "Applause")
                fragment.switchToCompactLayout()
            }
            1 -> {
                this.fragment.conferencesParticipantsViewModel.sendReaction(fragment.getString(R.string.emoji_party_popper_icon), "Party")
                fragment.switchToCompactLayout()
            }
            else -> {
                val conference = this.fragment.conferencesParticipantsViewModel.conference
                // Does nothing when no conference is loaded; otherwise the current locked flag
                // decides whether to unlock or lock.
                conference?.let {
                    if (conference.locked) {
                        this.fragment.conferencesParticipantsViewModel.unlockConference()
                    } else {
                        this.fragment.conferencesParticipantsViewModel.lockConference()
                    }
                }
            }
        }
    }
}
