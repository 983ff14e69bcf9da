/*
 * Binds a list of icon-and-text pairs to ConferenceDetailViewHolder rows. Each row's action icon
 * hands that pair's text back through onItemClick, and each bind also sets the title colour to
 * black.
 */
package com.nordemex.cloudya.ui.main.home.conferences.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.call.CallClientFactory
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener

class ConferenceDetailNumberAdapter(
    private val list: ArrayList<Pair<Int, String>>,
    private val context: Context,
    private val onItemClick: (String) -> Unit
) :
    RecyclerView.Adapter<ConferenceDetailViewHolder>() {

    private val callClientFactory = CallClientFactory(context)

    override fun getItemCount(): Int {
        // Reads the list live, so the row count is whatever the backing list holds when
        // RecyclerView asks.
        return list.size
    }

    override fun onBindViewHolder(holder: ConferenceDetailViewHolder, pos: Int) {
        val item = list[pos]
        holder.bind(item)
        // Set again on every bind so a recycled holder's icon sends the current row's text, not an
        // earlier row's.
        holder.actionIcon?.setSafeOnClickListener {
            onItemClick(item.second)
        }
        holder.title?.setTextColor(context.resources.getColor(R.color.colorBlack, null))
    }

    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): ConferenceDetailViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ConferenceDetailViewHolder(context, layoutInflater, parent)
    }


}
