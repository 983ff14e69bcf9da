/*
 * Holds the views of one search_item_details row, inflated into the parent without being attached,
 * as RecyclerView requires. The title, action icon, action container and action button are looked
 * up once and may be null when the layout lacks them. The init block hides the subtitle view for
 * every row.
 */
package com.nordemex.cloudya.ui.main.search.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.shared.SelectableTextView

class SearchDetailViewHolder(
    val context: Context,
    inflater: LayoutInflater,
    parent: ViewGroup) :
    RecyclerView.ViewHolder(
        inflater.inflate(
            R.layout.search_item_details,
            parent,
            false
            )
){
    /**
     * SearchResultAdapter fills these on each bind, and the nullable types let it skip views the
     * layout does not have.
     */
    val titleView: SelectableTextView? = itemView.findViewById(R.id.item_element_title)
    val actionIcon: ImageView? = itemView.findViewById(R.id.item_element_action_icon)
    val actionContainer: ConstraintLayout? = itemView.findViewById(R.id.list_element_detail_action)
    val actionButton: TextView? = itemView.findViewById(R.id.list_element_detail_action_btn)
    init{
        val quickAction = itemView.findViewById<ImageView>(R.id.item_element_icon)
        val optionText = itemView.findViewById<View>(R.id.item_element_subtitle)
        optionText.let{
            it.visibility=View.GONE
        }
    }

}
