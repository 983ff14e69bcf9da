/*
 * Inflates one call-history row from item_callhistory and looks up its child views once, in the
 * constructor. The adapter's bind pass then only sets text, icons and listeners on these cached
 * references. The row is inflated against the parent RecyclerView but not attached, which leaves
 * attaching it to RecyclerView.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.R

/**
 * The adapter's context is passed in and kept here, and the adapter uses it for string and color
 * lookups while binding.
 */
class CallRecordViewHolder(val context: Context, inflater: LayoutInflater, parent: RecyclerView) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.item_callhistory, parent, false)) {
    /**
     * Most views are nullable, and the adapter reaches them through safe calls. The status icon is
     * the exception: it is forced non-null when presence is drawn.
     */
    val iconView: ImageView?
    val statusIconView: ImageView?
    val titleView: TextView?
    val subtitleView: TextView?
    val selectionCheckBox: AppCompatCheckBox?
    val actionIconView: ImageView?
    val cardContainer: MaterialCardView
    val iconContainer: ConstraintLayout?

    val expandableCardContainer: ConstraintLayout
    val voiceCallContainer: ConstraintLayout?
    val deleteContainer: ConstraintLayout?

    init {
        val container = itemView.findViewById<ConstraintLayout>(R.id.item_callhistory_list_element_two_layer)
        iconView = itemView.findViewById(R.id.item_callhistory_element_icon)
        statusIconView = itemView.findViewById(R.id.item_callhistory_element_status_icon)
        titleView = itemView.findViewById(R.id.item_callhistory_element_title)
        subtitleView = itemView.findViewById(R.id.item_callhistory_element_subtitle)
        selectionCheckBox = itemView.findViewById(R.id.item_callhistory_element_cb)
        actionIconView = itemView.findViewById(R.id.item_callhistory_element_action_icon)
        cardContainer = itemView.findViewById(R.id.item_callhistory_card_container)
        iconContainer = itemView.findViewById(R.id.item_callhistory_two_layer_icon_container)
        expandableCardContainer =
            itemView.findViewById(R.id.item_callhistory_element_expandable_card_container)
        voiceCallContainer =
            itemView.findViewById(R.id.item_callhistory_two_layer_icon_container_child_voice_call)
        deleteContainer =
            itemView.findViewById(R.id.item_callhistory_two_layer_icon_container_child_delete)
    }
}
