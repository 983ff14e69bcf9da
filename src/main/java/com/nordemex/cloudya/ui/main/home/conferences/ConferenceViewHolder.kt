package com.nordemex.cloudya.ui.main.home.conferences

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.R

/** [ConferenceViewHolder] extends [RecyclerView.ViewHolder] and represents the view holder containing all the views which are part of an element inside the conference list. */
class ConferenceViewHolder(val context: Context, inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.item_conference, parent, false)
) {

    /** [iconView] represents the view which is used to show the conference icon. */
    val iconView: ImageView? = itemView.findViewById(R.id.item_conference_list_element_icon)

    /** [blfIconView] represents the view which is used to show the busy lamp icon. */
    val blfIconView: ImageView? = itemView.findViewById(R.id.item_conference_list_element_blf_icon)

    /** [titleView] represents teh view which is used to show the conference name. */
    val titleView: TextView? = itemView.findViewById(R.id.item_conference_item_element_title)

    /** [subtitleView] represents the view which is used to show the participant count. */
    val subtitleView: TextView? = itemView.findViewById(R.id.item_conference_item_element_subtitle)

    /** [actionIconView] represents the view which is used to show the action icon. */
    val actionIconView: ImageView? = itemView.findViewById(R.id.item_conference_item_element_action_icon)

    /** [cardContainer] represents the container for the card. */
    val cardContainer: MaterialCardView? = itemView.findViewById(R.id.item_conference_card_container)

    /** [expandableCardContainer] represents the root container of the expandable card content. */
    val expandableCardContainer: ConstraintLayout? =
        itemView.findViewById(R.id.item_conference_list_element_expandable_card_container)

    /** [container] represents the container for the card's content. */
    val container: ConstraintLayout? = itemView.findViewById(R.id.item_conference_list_element_container)

    /** [voiceCallContainer] represents the container for launching a voice call to the conference contact. */
    val voiceCallContainer: ConstraintLayout? =
        itemView.findViewById(R.id.item_conference_list_element_container_child_voice_call)

    /** [deleteContainer] represents the container for deleting the conference contact from the list. */
    val deleteContainer: ConstraintLayout? =
        itemView.findViewById(R.id.item_conference_list_element_container_child_delete)

}
