/*
 * Forwards a tap on a row's options button to the holder's listener, passing the item and the
 * moderator flag captured when the row was bound.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import android.view.View

class ParticipantMoreClickListener(
    private val viewHolder: ConferencesParticipantViewHolder,
    private val participantsMemberItem: ConferencesParticipantsMemberItem,
    private val moderator: Boolean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewHolder.conferencesParticipantControlClickListener.showParticipantOptions(participantsMemberItem, moderator)
    }
}
