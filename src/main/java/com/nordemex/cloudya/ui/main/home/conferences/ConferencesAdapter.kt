/*
 * Binds audio conferences to expandable cards, showing each name, a participant count and a busy
 * lamp coloured by that count. Each bind wires the card's actions: the info icon and card body go
 * to their own listeners, a voice call goes to the CallInfoListener, and removal goes to the
 * ConferenceUpdateListener. The ExpandableCardAdapter base reaches cards, details layouts, items
 * and positions through the overrides here. refreshMemberCounts writes registry counts back into
 * items and rebinds only changed rows.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ClickActionListener
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyCallClickListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.shared.CallInfoListener
import com.nordemex.cloudya.ui.main.shared.CardOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExpandableCardAdapter
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener

import ui.feedback.FeedbackMessenger

/** [ConferencesAdapter] extends [ExpandableCardAdapter] and is used to show the conference elements of the audio conferences. */
class ConferencesAdapter(
   @get:JvmName("getConferencesItems")
   val items: ArrayList<ConferencesItem>,
   val context: Context,
   val clickListener: CallInfoListener,
   val conferenceUpdateListener: ConferenceUpdateListener,
   cardItemOpenedListener: CardOpenedListener
) : ExpandableCardAdapter(cardItemOpenedListener) {

   /** Helper object for posting a message after the user presses long on a UI element. */
   val cardHelper = FeedbackMessenger(context)

   override fun getItemCount(): Int = items.size

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      // The cast holds because onCreateViewHolder only ever creates ConferenceViewHolder
      // instances.
      holder as ConferenceViewHolder
      val item = items[position]

      // Fill views with data.
      holder.titleView?.isSingleLine = true
      holder.titleView?.text = item.audioConference.displayName

      holder.subtitleView?.isSingleLine = true
      // A null member count reads as zero, and a non-numeric string makes toInt throw; for example
      // "3" gives 3 and the subtitle "3 " plus the plural text.
      val participantCount = (item.audioConference.memberCount ?: "0").toInt()
      val context = holder.context
      // Zero uses a text without the number, exactly one the singular text, and every other value,
      // negatives included, the plural text.
      holder.subtitleView?.text = when (participantCount) {
         0 -> context.getString(R.string.conference_item_no_participants)
         1 -> "$participantCount " + context.getString(R.string.conference_item_one_participant)
         else -> "$participantCount " + context.getString(R.string.conference_item_participant)
      }

      // Set busy lamp icon to green if there are participants in the conference, otherwise to gray.
      if (participantCount == 0) {
         // Both branches set colour, description and pane title, so a recycled holder never keeps
         // the previous conference's lamp state.
         holder.blfIconView?.setColorFilter(ResourcesCompat.getColor(context.resources, R.color.colorGrey, null))
         holder.blfIconView?.contentDescription = context.getString(R.string.content_description_bfl_status_unavailable)
         Utils.setAccessibilityPaneTitle(holder.blfIconView, context.getString(R.string.content_description_bfl_status_unavailable))
      } else {
         holder.blfIconView?.setColorFilter(ResourcesCompat.getColor(context.resources, R.color.colorGreen, null))
         holder.blfIconView?.contentDescription = context.getString(R.string.content_description_bfl_status_available)
         Utils.setAccessibilityPaneTitle(holder.blfIconView, context.getString(R.string.content_description_bfl_status_available))
      }

      // Set content descriptions.
      holder.iconView?.contentDescription = context.getString(R.string.content_description_conference_icon)

      holder.actionIconView?.contentDescription = context.getString(R.string.content_description_conferences_info_icon, item.audioConference.displayName)
      holder.actionIconView?.setOnClickListener(ClickActionListener(this, item, 2))

      holder.container?.setOnClickListener(EmergencyCallClickListener(this, holder, item, 1))

      val hasExtensionNumber = item.audioConference.extensionNumber.isNotEmpty()
      if (hasExtensionNumber) {
         holder.voiceCallContainer?.setSafeOnClickListener {
            clickListener.onCallInfo(
               CallInfo(
                  item.audioConference.displayName,
                  item.audioConference.extensionNumber,
                  false,
                  null,
                  "Subscribed conference list"
               )
            )
         }
      } else {
         // Holders are recycled, so without clearing, a conference with no extension number would
         // keep the call action of the row bound there before.
         holder.voiceCallContainer?.setOnClickListener(null)
      }

      holder.deleteContainer?.setSafeOnClickListener {
         // Only the listener is told; the adapter's items list is not changed here.
         conferenceUpdateListener.onConferenceRemoved(item.audioConference.serviceNumber)
      }

      // Unlike the short click above, this long click is attached whether or not an extension
      // number exists.
      holder.voiceCallContainer?.setOnLongClickListener(ConferenceLongClickListener(this, item))

      // Sets the card item state and items.
      bindCard(holder, item, position)
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      // The holder gets the adapter's context, while inflation uses the parent's context.
      return ConferenceViewHolder(context, inflater, parent)
   }

   override fun getCardView(holder: RecyclerView.ViewHolder): MaterialCardView? {
      holder as ConferenceViewHolder
      return holder.cardContainer
   }

   override fun getItems(): ArrayList<ExpandableCardItem> {
      // Returns a new list typed as ExpandableCardItem, so changes to it do not alter items.
      return ArrayList(items)
   }

   override fun getDetailsLayout(holder: RecyclerView.ViewHolder): ConstraintLayout? {
      holder as ConferenceViewHolder
      return holder.expandableCardContainer
   }

   /**
    * Gives -1 when the item is absent and the last index when it appears more than once.
    */
   override fun getItemPosition(expandableCardItem: ExpandableCardItem) =
      items.lastIndexOf(expandableCardItem)

   fun refreshMemberCounts() {
      // Check all subscribed conferences for member count changes from the
      // ConferenceRegistry.
      items.forEachIndexed { index, item ->
         val oldCount = (item.audioConference.memberCount ?: "0").toInt()
         // Lookup uses getName() rather than the display name shown in the title.
         val conference = ConferenceRegistry.findConferenceByName(
            item.audioConference.getName()
         )
         // Only real changes are written and notified: a missing conference resets a nonzero count
         // to "0", and a stored "2" against capacity 3 becomes "3" and rebinds that row.
         if (conference == null && oldCount != 0) {
            item.audioConference.memberCount = "0"
            notifyItemChanged(index)
         } else if (conference != null && oldCount != conference.capacity) {
            item.audioConference.memberCount = conference.capacity.toString()
            notifyItemChanged(index)
         }
      }
   }
}
