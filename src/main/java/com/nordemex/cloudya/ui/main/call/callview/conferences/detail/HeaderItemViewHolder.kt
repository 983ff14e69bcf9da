/*
 * Holds one row inflated from conference_header_dialog_item, with its text layout and text view
 * looked up once at construction so that binding code does not search the row again.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

class HeaderItemViewHolder(inflater: LayoutInflater, parent: android.view.ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(
    R.layout.conference_header_dialog_item, parent, false)) {

    /**
     * Null when the layout lacks this id, so reads must be null-safe.
     */
    val textField: LinearLayout? = itemView.findViewById(R.id.conference_header_dialog_item_text_layout)

    val text: TextView? = itemView.findViewById(R.id.conference_header_dialog_item_text)

}
