/*
 * Binds log entries to rows that show each entry's date-time and text, and records every holder it
 * binds in viewHolders.
 */
package com.nordemex.cloudya.ui.main.settings.support.logging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.core.database.entity.LogEntry

class LogEntryAdapter(list: ArrayList<LogEntry>) :
    RecyclerView.Adapter<LogEntryViewHolder>() {

    private val entries: List<LogEntry> = list

    val viewHolders: ArrayList<LogEntryViewHolder> = ArrayList()

    override fun getItemCount(): Int = entries.size

    /**
     * Returning the position gives each row its own view type, so a holder is never reused for
     * another position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: LogEntryViewHolder, position: Int) {

        val entry = entries[position]

        holder.getDateTimeView()?.text = entry.logEntryDateTime
        holder.getTextView()?.text = entry.logEntry

        this.viewHolders.add(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogEntryViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // The cast throws if the parent is not a RecyclerView.
        return LogEntryViewHolder(inflater, parent as RecyclerView)
    }
}
