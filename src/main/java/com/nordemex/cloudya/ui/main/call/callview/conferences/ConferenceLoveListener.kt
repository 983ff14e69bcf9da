/*
 * Handles a conference button chosen by type: 0 sends a love reaction and compacts the layout, and
 * any other value opens the conference detail dialog. For a meeting, the dialog is built from an
 * invitation code; otherwise it is built from the conference object.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import android.view.View
import androidx.fragment.app.DialogFragment
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import app.log.PackageUtils

class ConferenceLoveListener(private val fragment: ConferenceCallFragment,
                             private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                this.fragment.conferencesParticipantsViewModel.sendReaction(fragment.getString(R.string.emoji_smiling_face_with_heart_eyes_icon), "Love that")
                fragment.switchToCompactLayout()
            }
            else -> {
                val conference = this.fragment.conferencesParticipantsViewModel.conference
                // Nothing opens without a loaded conference, even for meetings, whose dialog does
                // not use the conference object.
                conference?.let {
                    PackageUtils.getSimpleClassTag(this.fragment)
                    conference.toString()

                    val dialog: DialogFragment = if (this.fragment.conferencesParticipantsViewModel.isMeeting()) {
                        // Prefers the call's invitationLinkId. Failing that, it takes the call
                        // number with its meeting prefix removed when it is a meeting identifier,
                        // else null. The code is also null when there is no active call item.
                        val invitationCodeId = fragment.callViewModel.mutableActiveCallItem.value?.let { callItem ->
                            callItem.invitationLinkId ?: run {
                                if (Utils.isMeetingIdentifier(callItem.number)) {
                                    Utils.removeMeetingPrefix(callItem.number!!)
                                } else {
                                    null
                                }
                            }
                        }
                        ConferenceDetailDialogFragment.newInstance(null, null, invitationCodeId)
                    } else {
                        ConferenceDetailDialogFragment.newInstance(conference, null, null)
                    }
                    // Shown in the parent fragment manager under the tag conferenceDetailsDialog.
                    dialog.show(this.fragment.parentFragmentManager, "conferenceDetailsDialog")
                }
            }
        }

    }
}
