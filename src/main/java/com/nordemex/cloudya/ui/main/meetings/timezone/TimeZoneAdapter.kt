/*
 * Shows time zones in a RecyclerView. Each row shows a country name and a time zone name formatted
 * together with its GMT text, and a tap passes that row's TimeZoneItem to the MessageListener.
 */
package com.nordemex.cloudya.ui.main.meetings.timezone

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.meeting.MessageListener
import com.nordemex.cloudya.R

class TimeZoneAdapter(
    val context: Context,
    val items: ArrayList<TimeZoneItem>,
    val listener: MessageListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val timeZoneItem = items[position]

        // The cast holds because onCreateViewHolder only creates TimeZoneViewHolder instances. The
        // safe calls skip any view that the layout lacks.
        with (holder as TimeZoneViewHolder) {
            countryLabel?.text = timeZoneItem.countryDisplayName
            timeZoneNameLabel?.text = itemView.context.getString(
                R.string.timezone_item_format,
                timeZoneItem.timeZoneDisplayName,
                timeZoneItem.timeZoneGmtDisplayName
            )
            // This is set again on every bind, so a recycled row reports the item now at this
            // position rather than the item it showed before.
            timeZoneItemView?.setOnClickListener {
                listener.onItemClicked(timeZoneItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TimeZoneViewHolder(context, inflater, parent as RecyclerView)
    }

}
