/*
 * Binds destination search results to list rows. Each row shows a single-line name, a subtitle
 * made from the first number and a type label, and a presence icon. A tap on the row, its title or
 * its subtitle passes the row's destination to the select listener. The adapter reads the list it
 * was given directly, so whoever changes that list must then call a notify method.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.settings.callforward.shared.DestinationSelectListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import app.presence.ui.PresenceIconUpdater

class DestinationSearchAdapter(
    private val list: ArrayList<DestinationSearchItem>,
    private val context: Context,
    private val selectDestinationListener: DestinationSelectListener
) : RecyclerView.Adapter<DestinationSearchViewHolder>() {

    /** The listener that the rows' click handlers report the chosen destination to. */
    val listener: DestinationSelectListener get() = selectDestinationListener

    override fun getItemCount(): Int = list.size


    /**
     * The inflater comes from the parent, but the holder keeps the context stored in this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DestinationSearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DestinationSearchViewHolder(context, inflater, parent)
    }

    @Suppress("DEPRECATION")
    override fun onBindViewHolder(viewHolder: DestinationSearchViewHolder, position: Int) {
        val destinationSearchItem = list[position]
        val destination = destinationSearchItem.destination

        viewHolder.title?.let {
            it.isSingleLine = true
            // The title falls back from the display name to the formatted phone number, and then
            // to an empty string.
            it.text = destination.displayName ?: destination.phoneNumberFormatDisplay ?: ""
        }

        viewHolder.subtitle?.let {
            val discriminatorLabel = Utils.getDiscriminatorLabel(viewHolder.context, destination.discriminator)

            // With number "101" and a non-empty label L, the subtitle reads "101 - L"; with an
            // empty label it reads "101". For a PHONENUMBER destination, or when the number is
            // empty or the text "null" (what a missing number becomes through toString), only the
            // label is shown.
            it.text = if (destinationSearchItem.numbers[0] != "" && destinationSearchItem.numbers[0] != "null" &&
                destination.discriminator != "PHONENUMBER"
            ) {
                if (discriminatorLabel != "") "${destinationSearchItem.numbers[0]} - $discriminatorLabel"
                else destinationSearchItem.numbers[0]
            } else {
                discriminatorLabel
            }
        }

        // Visibility and line mode are set on every bind, so a recycled holder never keeps state
        // from the row it showed before.
        viewHolder.subtitle?.isSingleLine = true

        viewHolder.subtitle?.visibility = View.VISIBLE

        viewHolder.actionIcon?.visibility = View.GONE

        // The holder declares statusIcon nullable, so a layout without item_default_status_icon
        // makes this line throw.
        PresenceIconUpdater.updateStatusView(
            destinationSearchItem.shownExtensionState,
            destinationSearchItem.ringing,
            false,
            viewHolder.context,
            viewHolder.statusIcon!!)

        // The same selection is wired to the row and to its title and subtitle views. A tap on any
        // of them selects this row's destination.
        viewHolder.itemView.setSafeOnClickListener {
            selectDestinationListener.selectDestination(destination)
        }

        viewHolder.title?.setSafeOnClickListener {
            selectDestinationListener.selectDestination(destination)
        }

        viewHolder.subtitle?.setSafeOnClickListener {
            selectDestinationListener.selectDestination(destination)
        }
    }
}
