/*
 * Inflates item_default as a RecyclerView row and keeps references to its icon, status icon,
 * title, subtitle and action views, so an adapter can fill them when binding.
 */
package com.nordemex.cloudya.ui.main.settings.personal

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.shared.SelectableTextView

class PersonalItemViewHolder(
    context: Context,
    inflater: LayoutInflater,
    parent: RecyclerView
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_default, parent, false)) {

    /**
     * Each lookup runs once per holder, so rebinding a recycled row skips findViewById.
     */
    val icon: ImageView = itemView.findViewById(R.id.item_element_icon)
    val statusIcon: ImageView = itemView.findViewById(R.id.item_element_status_icon)
    val title: SelectableTextView = itemView.findViewById(R.id.item_element_title)
    val subtitle: TextView = itemView.findViewById(R.id.item_element_subtitle)
    val actionIcon: ImageView = itemView.findViewById(R.id.item_element_action_icon)
}
