/*
 * Inflates one meeting row and looks up its name, subtitle, icon container and access button once,
 * so binds reuse them. Each view is nullable because the lookup can find nothing, and the adapter
 * reaches them through safe calls.
 */
package com.nordemex.cloudya.ui.main.meetings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

class MeetingListViewHolder(
    val context: Context,
    inflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_meeting_list, parent, false)) {
    val nameView: TextView? = itemView.findViewById(R.id.meeting_item_name)
    val subtitleView: TextView? = itemView.findViewById(R.id.meeting_item_subtitle)
    val iconContainer: ConstraintLayout? = itemView.findViewById(R.id.item_meeting_two_layer_icon_container)
    val accessButton: TextView? = itemView.findViewById(R.id.item_meeting_list_join)
}
