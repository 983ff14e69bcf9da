/*
 * Binds each string of list to a SearchDetailViewHolder row, and every row shares one SearchItem.
 * Tapping a row's action icon calls clickListener with that row's string, and a long press copies
 * the string through SearchTitleLongClickListener. For AUDIO_AVAILABLE items, a visible subscribe
 * button calls clickActionListener with the item's name and service number.
 */
package com.nordemex.cloudya.ui.main.search.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import ui.feedback.FeedbackMessenger

class SearchResultAdapter(
    val list: List<String>,
    val searchItem: SearchItem,
    val context: Context,
    val clickListener: (String) -> Unit,
    val clickActionListener:  (String, String) -> Unit
) :
    RecyclerView.Adapter<SearchDetailViewHolder>() {

    /**
     * It is created once per adapter and shared by every row's long-click copy.
     */
    val iconLoader: FeedbackMessenger = FeedbackMessenger(context)

    override fun onBindViewHolder(holder: SearchDetailViewHolder, position: Int) {
        val searchTitle = list[position]
        // A new listener is set on each bind, so a recycled row copies its current string rather
        // than the one it showed before.
        holder.itemView.setOnLongClickListener(SearchTitleLongClickListener(this, searchTitle))
        with(holder) {
            val item = searchItem
            val onClick = clickListener
            val onActionClick = clickActionListener
            titleView?.text = searchTitle
            titleView?.isSingleLine = true

            actionIcon?.setSafeOnClickListener{
                onClick(searchTitle)
            }
            // Only AUDIO_AVAILABLE shows the container, and for other types this bind leaves the
            // container's visibility unchanged.
            if(item.type==SearchType.AUDIO_AVAILABLE){
                actionContainer?.visibility = View.VISIBLE
                actionButton?.text=context.getString(R.string.subscribe_conference_subscribe)
                actionButton?.setSafeOnClickListener {
                    onActionClick(item.name, item.serviceNumber)
                }
            }
        }
    }


    override fun getItemCount(): Int =
        list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchDetailViewHolder(context, LayoutInflater.from(parent.context), parent)


}
