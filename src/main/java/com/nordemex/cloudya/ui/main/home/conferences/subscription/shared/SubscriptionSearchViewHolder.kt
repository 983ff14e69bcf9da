/*
 * Holds one search-result row inflated from item_search without attaching it to the parent, since
 * RecyclerView attaches rows itself. Its four views are looked up once at construction and are
 * nullable; the adapter uses safe calls on all of them except statusIcon.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

class SubscriptionSearchViewHolder(
    val context: Context,
    inflater: LayoutInflater,
    parent: RecyclerView
) : RecyclerView.ViewHolder(
    inflater.inflate(
        R.layout.item_search,
        parent,
        false
    )
) {
    val statusIcon: ImageView? = itemView.findViewById(R.id.item_default_status_icon)
    val title: TextView? = itemView.findViewById(R.id.item_default_element_title)
    val subtitle: TextView? = itemView.findViewById(R.id.item_default_element_subtitle)
    val actionIcon: ImageView? = itemView.findViewById(R.id.item_default_element_action_icon)

}
