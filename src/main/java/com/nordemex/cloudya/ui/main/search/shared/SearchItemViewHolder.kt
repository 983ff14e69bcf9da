/*
 * Inflates one search-result card from item_search and looks up its views once, so SearchAdapter
 * can fill them on each bind. Each view field is nullable because findViewById returns null when
 * the layout lacks that id.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.shared.SelectableTextView

class SearchItemViewHolder(val context: Context, inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder(
        inflater.inflate(R.layout.item_search, parent, false)
) {
    val statusIcon: ImageView? = itemView.findViewById(R.id.item_default_status_icon)
    val titleView: TextView? = itemView.findViewById(R.id.item_default_element_title)
    val subtitleView: SelectableTextView? = itemView.findViewById(R.id.item_default_element_subtitle)
    val actionIcon: ImageView? = itemView.findViewById(R.id.item_default_element_action_icon)

    val cardContainer: MaterialCardView? = itemView.findViewById(R.id.item_default_card_container)
    val iconContainer: ConstraintLayout? = itemView.findViewById(R.id.item_default_two_layer_icon_container)
    /**
     * SearchAdapter uses this container both as the call click target and as the card's details
     * area.
     */
    val voiceCallIconContainer: ConstraintLayout? = itemView.findViewById(R.id.item_default_two_layer_icon_container_child_voice_call)
}
