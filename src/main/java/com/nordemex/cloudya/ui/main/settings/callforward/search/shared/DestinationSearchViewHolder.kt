/*
 * Holds one inflated item_search row and looks up its title, status icon, subtitle and action icon
 * views once. Each view is null when the layout lacks that id. The adapter null-checks all of them
 * except the status icon.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

class DestinationSearchViewHolder(
    val context: Context,
    inflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_search, parent, false)) {

    val title: TextView? =  itemView.findViewById(R.id.item_default_element_title)
    val statusIcon: ImageView? = itemView.findViewById(R.id.item_default_status_icon)
    val subtitle: TextView? =  itemView.findViewById(R.id.item_default_element_subtitle)
    val actionIcon: ImageView? =  itemView.findViewById(R.id.item_default_element_action_icon)
}
