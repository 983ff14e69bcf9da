/*
 * Inflates one log row without attaching it to the parent, and looks up its two text views once at
 * construction.
 */
package com.nordemex.cloudya.ui.main.settings.support.logging

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

class LogEntryViewHolder(inflater: LayoutInflater, parent: RecyclerView) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.item_logging, parent, false)) {

    /**
     * A lookup yields null if the layout lacks the id, and the adapter's safe calls then skip that
     * field.
     */
    private val dateTimeView: TextView? = itemView.findViewById(R.id.item_text_box_date_time)
    private val textView: TextView? = itemView.findViewById(R.id.item_text_box_text)

    fun getDateTimeView(): TextView? = this.dateTimeView
    fun getTextView(): TextView? = this.textView
}
