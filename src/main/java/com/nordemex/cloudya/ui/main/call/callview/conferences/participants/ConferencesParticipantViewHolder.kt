/*
 * Holds the views of one participant row and offers a bind method per aspect (name, mute, video,
 * screen share, hand, speaking, reaction). The adapter can call all of them for a full bind or
 * just one for a payload refresh. Every view is nullable, so a layout lacking an id simply leaves
 * that aspect unbound. bindReaction consumes the pending reaction on the item, so an emoji plays
 * at most once.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.emoji.EmojiLookup
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.shared.SpeakingAnimationImageView
import com.nordemex.cloudya.ui.main.call.callview.shared.TextFadeAnimator
import kotlin.text.Regex

class ConferencesParticipantViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    val conferencesParticipantControlClickListener: ConferencesParticipantControlClickListener
) : RecyclerView.ViewHolder(
    layoutInflater.inflate(R.layout.fragment_call_conferences_member_list_element, parent, false)
) {
    companion object {
        const val defaultViewType = 0
    }

    /**
     * findViewById returns null when the layout has no such id, which is why every bind method
     * uses safe calls.
     */
    val nameContainer: LinearLayout? =
        itemView.findViewById(R.id.fragment_call_conference_name_container)
    val initialsView: TextView? = itemView.findViewById(R.id.fragment_call_conference_initials)
    val titleView: TextView? = itemView.findViewById(R.id.fragment_call_conference_participant_title)
    val subtitleView: TextView? =
        itemView.findViewById(R.id.fragment_call_conference_participant_subtitle)
    val hostView: TextView? = itemView.findViewById(R.id.fragment_call_conference_participant_host)
    val iconView: ImageView? = itemView.findViewById(R.id.fragment_call_conference_icon)
    val speakingIcon: SpeakingAnimationImageView? =
        itemView.findViewById(R.id.fragment_call_conference_participant_speaking_icon)

    val handIcon: TextView? = itemView.findViewById(R.id.fragment_call_conference_participant_hand_icon)
    val mutedIcon: ImageView? =
        itemView.findViewById(R.id.fragment_call_conference_participant_muted_icon)
    val videoIcon: ImageView? =
        itemView.findViewById(R.id.fragment_call_conference_participant_video_icon)
    val screenShareIcon: ImageView? =
        itemView.findViewById(R.id.fragment_call_conference_participant_screnshare_icon)
    val emojiView: TextView? = itemView.findViewById(R.id.fragment_call_conference_participant_emoji)
    val moreView: ImageView? = itemView.findViewById(R.id.fragment_call_conference_participant_more)

    /**
     * Plays the pending emoji only if it is at most 2600 ms old, then clears the reaction and its
     * timestamp so that a later rebind does not replay it. Clearing happens only when emojiView
     * exists, and it happens whether or not the emoji was shown.
     */
    fun bindReaction(member: ConferencesParticipantsMemberItem) {
        member.run {
            reaction?.let { reaction ->
                emojiView?.run {
                    contentDescription = itemView.context.getString(
                        R.string.content_description_conference_list_element_emoji,
                        member.member.getDisplayName()
                    )
                    // For example, with a timestamp of 10000, a bind at 12000 shows the emoji
                    // because 12000 < 12600; a bind at 13000 skips it but still clears the fields.
                    reactionTimestamp?.let { reactionTimestamp ->
                        // only show reactions that are still recent
                        if (System.currentTimeMillis() < reactionTimestamp + 2600L) {
                            val emojiResId = EmojiLookup.find(reaction).emojiResId
                            text = itemView.context.getString(emojiResId)
                            // Fades in, and when the fade-in ends, EmojiEndAction fades the same
                            // view back out.
                            TextFadeAnimator.fadeIn(this, false)
                                .withEndAction(EmojiEndAction(this))

                        }
                    }
                    member.reaction = null
                    member.reactionTimestamp = null
                }
            }
        }
    }

    fun bindMuted(member: Member) {
        mutedIcon?.run {
            contentDescription = itemView.context.getString(
                R.string.content_description_conference_list_element_muted,
                member.getDisplayName()
            )
            visibility = if (member.muted) View.VISIBLE else View.GONE
        }
    }

    fun bindName(member: Member) {
        // For your own entry, the title is a fixed string and the subtitle is the raw caller id.
        if (member.self) {
            titleView?.text =
                itemView.context.getString(R.string.conference_title_self)
            subtitleView?.text = member.callerIdNum
        } else {
            titleView?.text = member.getDisplayName()
            // Shows the guest label when the caller id ends in "anonymous", then any character,
            // then six word characters (as in "anonymous-ab12cd"), or when a non-moderator's
            // display name is just the caller id. For example, name "4930123" with caller id
            // "4930123" counts as a guest.
            subtitleView?.text =
                if (member.callerIdNum.contains(Regex("anonymous.(\\w{6})\$")) || (member.getDisplayName() == member.callerIdNum && !member.moderator)) itemView.context.getString(
                    R.string.fragment_call_active_call_item_guest_subtitle
                ) else member.callerIdNum
        }
        // Made visible only after title and subtitle are filled.
        nameContainer?.visibility = View.VISIBLE
    }

    fun bindRaisedHand(member: Member) {
        handIcon?.run {
            contentDescription = itemView.context.getString(
                R.string.content_description_conference_list_element_raise_hand,
                member.getDisplayName()
            )
            visibility = if (member.raiseHand) View.VISIBLE else View.GONE
        }
    }

    fun bindScreenShare(member: Member) {
        screenShareIcon?.run {
            contentDescription = itemView.context.getString(
                R.string.content_description_conference_list_element_screenshare,
                member.getDisplayName()
            )
            // Hidden for your own entry even when you are sharing your screen.
            visibility = if (!member.hasScreenShare() || member.self) View.GONE else View.VISIBLE
        }
    }

    fun bindSpeaking(member: Member) {
        speakingIcon?.run {
            contentDescription = itemView.context.getString(
                R.string.content_description_participant_speaking,
                member.getDisplayName()
            )
            // A muted member who is still flagged as talking shows no animation.
            if (member.talking && !member.muted) {
                startAnimation()
            } else {
                stopAnimation()
            }
        }
    }

    fun bindVideo(member: Member) {
        videoIcon?.run {
            contentDescription = itemView.context.getString(
                R.string.content_description_conference_list_element_video,
                member.getDisplayName()
            )
            // Screen share takes precedence: with both a camera feed and a screen share, only the
            // screen-share icon shows.
            visibility =
                if (!member.hasCameraFeed() || member.hasScreenShare() || member.self) View.GONE else View.VISIBLE
        }
    }

}
