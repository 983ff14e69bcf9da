/*
 * Binds each FavoritesItem to an item_favorites card and lets the ExpandableCardAdapter base treat
 * the call row as the card's details. The base reads the list through getItems and
 * getItemPosition, flips the items' card state and calls notifyItemChanged. onBindViewHolder then
 * runs again and calls bindCard, so the row's visibility follows that state. Taps on the call row
 * and on the video icon reach onCall with false and true.
 */
package com.nordemex.cloudya.ui.main.home.favorites

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.presence.ui.PresenceIconUpdater
import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailItemLongClickListener
import com.nordemex.cloudya.ui.main.shared.CardOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExpandableCardAdapter
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import ui.feedback.FeedbackMessenger

/**
 * Shows the favourites as cards with the presence of their extension. A tap opens a card; its
 * call row places an audio call and its action icon a video call through [onCall]. A long press
 * copies the number.
 */
class FavoritesAdapter(
    val context: Context,
    private val items: ArrayList<FavoritesItem>,
    cardOpenedListener: CardOpenedListener,
    private val onCall: (FavoritesItem, Boolean) -> Unit
) : ExpandableCardAdapter(cardOpenedListener) {

    /** Tells that a number was copied. */
    val callClientFactory = FeedbackMessenger(context)

    /**
     * Finds the views once for each inflated card; the layout's root must be a MaterialCardView,
     * or the cast fails.
     */
    class FavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView: MaterialCardView = itemView as MaterialCardView
        val title: TextView = itemView.findViewById(R.id.item_element_title)
        val subtitle: TextView = itemView.findViewById(R.id.item_element_subtitle)
        val statusIcon: ImageView = itemView.findViewById(R.id.item_element_status_icon)
        val videoIcon: ImageView = itemView.findViewById(R.id.item_element_action_icon)
        val callRow: ConstraintLayout = itemView.findViewById(R.id.item_default_two_layer_icon_container_child_voice_call)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FavoriteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_favorites, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FavoriteViewHolder
        val item = items[position]
        val key = item.favorite
        // Falls back from display name to target name to number, so a key with only a target name
        // shows that name as its title.
        holder.title.text = key.displayName ?: key.targetName ?: key.getNumber()
        holder.subtitle.text = key.getNumber()
        PresenceIconUpdater.updateStatusView(item.shownExtensionState, item.ringing, false, context, holder.statusIcon)
        holder.callRow.setOnClickListener { onCall(item, false) }
        holder.videoIcon.setOnClickListener { onCall(item, true) }
        holder.cardView.setOnLongClickListener(VoicemailItemLongClickListener(item, this, 1))
        // bindCard runs last: it sets the call row's visibility and the card's tap handler from
        // the item's current state.
        bindCard(holder, item, position)
    }

    override fun getCardView(holder: RecyclerView.ViewHolder): MaterialCardView = (holder as FavoriteViewHolder).cardView

    /**
     * The call row is the details part, so it stays hidden while the card is closed.
     */
    override fun getDetailsLayout(holder: RecyclerView.ViewHolder): ConstraintLayout = (holder as FavoriteViewHolder).callRow

    /**
     * A new list holding the same items: state changes made by the base reach these items, but the
     * copy's order does not.
     */
    override fun getItems(): ArrayList<ExpandableCardItem> = ArrayList(items)

    /**
     * Uses the items' equals; -1 means the item is gone, and the base then notifies nothing.
     */
    override fun getItemPosition(item: ExpandableCardItem): Int = items.indexOf(item)
}
