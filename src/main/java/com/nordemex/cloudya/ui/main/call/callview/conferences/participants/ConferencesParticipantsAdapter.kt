/*
 * Binds a list of participant items to rows. A plain notify triggers a full bind; a notify
 * carrying one of the payload strings refreshes only that aspect. The list is held by reference,
 * so whoever mutates it must notify the adapter afterwards. The moderator flag is read at bind
 * time, and it controls whether each row offers its options button.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import internalutils.setInitials

class ConferencesParticipantsAdapter(
    private val list: ArrayList<ConferencesParticipantsMemberItem>,
    var moderator: Boolean,
    private val conferencesParticipantControlClickListener: ConferencesParticipantControlClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Pass these as the payload argument of notifyItemChanged to refresh a single aspect of a row.
     */
    companion object {
        const val payloadEmoji = "payload_emoji"
        const val payloadRaisedHand = "payload_raised_hand"
        const val payloadMute = "payload_mute"
        const val payloadVideo = "payload_video"
        const val payloadScreenShare = "payload_screen_share"
        const val payloadName = "payload_name"
        const val payloadTalking = "payload_talking"

    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        val baseHolder = holder as ConferencesParticipantViewHolder
        val participantsMemberItem = list[position]
        // Copied into a local so the click listener keeps the value in effect at this bind.
        val moderator = moderator
        val member = participantsMemberItem.member
        setInitials(member.getDisplayName(), baseHolder.initialsView, baseHolder.iconView)
        baseHolder.bindName(member)

        baseHolder.hostView?.visibility = if (member.moderator) View.VISIBLE else View.GONE

        baseHolder.bindMuted(member)
        baseHolder.bindVideo(member)
        baseHolder.bindScreenShare(member)

        baseHolder.bindRaisedHand(member)

        baseHolder.bindSpeaking(member)

        // This consumes the item's reaction, so a second full bind right after shows no emoji.
        baseHolder.bindReaction(participantsMemberItem)

        // more options button
        val displayNameOrPhoneNumber = member.getDisplayName()
        // Only moderators get the options button, so showParticipantOptions is reached from a row
        // only when moderator was true at bind.
        baseHolder.moreView?.visibility = if (moderator) View.VISIBLE else View.GONE
        baseHolder.moreView?.contentDescription = baseHolder.itemView.context.getString(
            R.string.content_description_more_options_for, displayNameOrPhoneNumber
        )
        // A fresh listener each bind replaces the old one, so a recycled row never opens options
        // for its previous item.
        baseHolder.moreView?.setOnClickListener(
            ParticipantMoreClickListener(
                baseHolder,
                participantsMemberItem,
                moderator
            )
        )

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as ConferencesParticipantViewHolder
        // RecyclerView passes an empty list for a notify without a payload, and also when it
        // cannot merge payloads, so both cases fall back to a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Several payloads can arrive together in one list, and each is applied in turn. An
            // unknown payload triggers a full bind, which also replays any pending reaction.
            payloads.forEach {
                when (it) {
                    payloadEmoji -> {
                        viewHolder.bindReaction(list[position])
                    }

                    payloadRaisedHand -> {
                        viewHolder.bindRaisedHand(list[position].member)
                    }

                    payloadMute -> {
                        viewHolder.bindMuted(list[position].member)
                    }

                    payloadVideo -> {
                        viewHolder.bindVideo(list[position].member)
                    }

                    payloadScreenShare -> {
                        viewHolder.bindScreenShare(list[position].member)
                    }

                    payloadName -> {
                        val member = list[position].member
                        // Initials derive from the display name, so a name change refreshes them
                        // too.
                        setInitials(
                            member.getDisplayName(),
                            viewHolder.initialsView,
                            viewHolder.iconView
                        )
                        viewHolder.bindName(member)
                    }

                    payloadTalking -> {
                        viewHolder.bindSpeaking(list[position].member)
                    }

                    else -> {
                        onBindViewHolder(holder, position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType is ignored; every row uses the same holder.
        return ConferencesParticipantViewHolder(layoutInflater, parent, conferencesParticipantControlClickListener)
    }

}
