/*
 * Inflates one row of the search-history list from item_search_history and looks up its title
 * text. SearchListAdapter creates this holder in history mode and sets that title's text on each
 * bind.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

class HistoryViewHolder(context: Context, inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.item_search_history, parent, false)
) {
    init {
        val iconView: ImageView? = itemView.findViewById(R.id.item_search_history_element_icon)
    }

    val titleView: TextView? = itemView.findViewById(R.id.item_search_history_element_title)
}
