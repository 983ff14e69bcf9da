/*
 * Uses one adapter for two different lists, chosen by constructor. It shows either search-history
 * terms with a click listener (adapterType 0) or inbound numbers shown read-only (adapterType 1).
 * Every override branches on adapterType, so the element type, the holder type and the casts all
 * depend on which constructor was used. History rows use HistoryViewHolder; number rows reuse
 * PersonalItemViewHolder with everything but the title hidden.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callview.CallActionClickListener
import com.nordemex.core.database.entity.SearchHistoryTerm
import com.nordemex.cloudya.ui.main.settings.personal.PersonalItemViewHolder

class SearchListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private val list: List<*>
    private val context: Context
    // click listener of the history list, or the attached RecyclerView of the inbound number list
    private var searchTermtListener: Any? = null
    private val adapterType: Int

    /** The history list's click listener. */
    val listener get() = searchTermtListener

    constructor(list: List<SearchHistoryTerm>, context: Context, clickListener: SearchTermClickListener) : super() {
        adapterType = 0
        this.list = list
        this.context = context
        searchTermtListener = clickListener
    }

    constructor(inboundNumberList: ArrayList<String>, context: Context) : super() {
        adapterType = 1
        this.list = inboundNumberList
        this.context = context
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if(adapterType == 1) {
            // In number mode the listener slot holds the RecyclerView once the adapter is
            // attached, so listener is null before that. In history mode the click listener is
            // kept.
            searchTermtListener = recyclerView
        }
    }

    override fun getItemCount(): Int {
        when(adapterType){
            1 -> return list.size
            else -> return list.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // In number mode, parent is cast to RecyclerView because PersonalItemViewHolder takes one.
        when(adapterType){
            0 -> return HistoryViewHolder(context, LayoutInflater.from(parent.context), parent)
            else -> return PersonalItemViewHolder(context, LayoutInflater.from(parent.context), parent as RecyclerView)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(adapterType){
            0 -> {
                val viewHolderHistory = holder as HistoryViewHolder
                val currentItem = list[position] as SearchHistoryTerm

                viewHolderHistory.titleView?.isSingleLine = true
                viewHolderHistory.titleView?.text = currentItem.term

                // A new handler is built on each bind with the current term, so a recycled row
                // never fires for the term it showed before.
                val clickListener = CallActionClickListener(this, 3, currentItem)
                holder.itemView.setOnClickListener(clickListener)
            }
            else -> {
                val viewHolderPersonal = holder as PersonalItemViewHolder
                val currentItem = list[position] as String
                // A leading 00 becomes +, so 0049301234 is shown as +49301234; a 00 anywhere else
                // stays.
                val item = currentItem.replaceFirst("^00".toRegex(), "+")

                viewHolderPersonal.title?.isSingleLine = true
                viewHolderPersonal.title?.text = item
                viewHolderPersonal.subtitle?.visibility = View.GONE
                viewHolderPersonal.statusIcon?.visibility = View.GONE
                viewHolderPersonal.icon?.visibility = View.GONE
                viewHolderPersonal.actionIcon?.visibility = View.GONE

            }

        }
    }
}
