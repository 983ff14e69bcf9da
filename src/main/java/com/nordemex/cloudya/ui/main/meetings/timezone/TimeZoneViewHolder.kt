/*
 * Inflates the time zone row layout without attaching it to the parent, then looks up the row's
 * container and two labels once so every bind can reuse them. A lookup gives null when the layout
 * lacks that id.
 */
package com.nordemex.cloudya.ui.main.meetings.timezone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

class TimeZoneViewHolder(
    context: Context,
    inflater: LayoutInflater,
    view: RecyclerView
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_timezone_list, view, false)) {
    val timeZoneItemView: View? = itemView.findViewById(R.id.time_zone_item_view)
    val countryLabel: TextView? = itemView.findViewById(R.id.time_zone_country)
    val timeZoneNameLabel: TextView? = itemView.findViewById(R.id.time_zone_name)
}
