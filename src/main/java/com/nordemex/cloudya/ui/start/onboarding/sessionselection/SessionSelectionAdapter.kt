/*
 * Shows each SipResponse as one row of a RecyclerView. onCreateViewHolder inflates a
 * SessionViewHolder for each row. onBindViewHolder fills in the row's device name, a numbered icon
 * description and a date line. A tap on a row passes that row's SipResponse to the click listener
 * given at construction.
 */
package com.nordemex.cloudya.ui.start.onboarding.sessionselection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.start.onboarding.shared.SipResponse

class SessionSelectionAdapter(
    private val list: List<SipResponse>,
    private val context: Context,
    private val clickListener: (session: SipResponse) -> Unit
) : RecyclerView.Adapter<SessionViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        val item = list[position]

        holder.deviceNameView?.text = item.deviceName

        // The icon description gets a 1-based index, so position 0 reads as the label followed by
        // " 1".
        holder.iconView?.contentDescription =
            context.getString(R.string.content_description_session_selection_smartphone_icon) + " " +
            (position + 1).toString()

        // lastActivity is treated as seconds and turned into milliseconds for Utils.formatDate;
        // for example 60 becomes 60000.
        val lastActivity = item.lastActivity * 1000L
        val lastActivityDate = Utils.formatDate(lastActivity, false)

        // If gsmNumber is not empty, it is combined with the date through a format string;
        // otherwise the row shows only the date.
        val additionalTextToDisplay = if (item.gsmNumber.isNotEmpty()) {
            context.getString(
                R.string.session_selection_additional_text,
                item.gsmNumber,
                lastActivityDate
            )
        } else {
            lastActivityDate
        }

        holder.dateView?.text =
            additionalTextToDisplay

        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            clickListener(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SessionViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return SessionViewHolder(context, inflater, parent)
    }
}
