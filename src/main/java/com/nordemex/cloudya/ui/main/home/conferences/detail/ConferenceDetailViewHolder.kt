/*
 * Inflates one conference detail row and fills it from a pair of drawable id and text. The
 * drawable id decides the subtitle, the icon's content description and whether the action icon
 * shows. The views are looked up once in init and reused on every bind.
 */
package com.nordemex.cloudya.ui.main.home.conferences.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.shared.SelectableTextView

class ConferenceDetailViewHolder(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    layoutInflater.inflate(
        R.layout.conference_item_details,
        parent,
        false
    )
) {

    var icon: ImageView? = null

    var title: SelectableTextView? = null
    var actionIcon: ImageView? = null

    var subtitle: TextView? = null

    init {
        icon = itemView?.findViewById(R.id.item_element_icon)
        title = itemView?.findViewById(R.id.item_element_title)
        actionIcon = itemView?.findViewById(R.id.item_element_action_icon)
        subtitle = itemView?.findViewById(R.id.item_element_subtitle)
        // Rows start without the action icon, and bind shows it only for the two number icons.
        actionIcon?.visibility = View.GONE
    }

    /**
     * For example, the crown drawable with a name gives the host subtitle. The call drawable gives
     * the external subtitle and a visible action icon. Any drawable not listed falls to the
     * participant subtitle. In every case the title takes the pair's text and the icon shows the
     * pair's drawable.
     */
    fun bind(conferencesItem: Pair<Int, String>) {
        when (conferencesItem.first) {
            R.drawable.ic_icon_call_solid_black, R.drawable.ic_icon_conference_call_solid_black -> {
                // The shared branch still splits on the exact id, so the subtitle and description
                // read external for the call icon and inbound for the conference call icon.
                if (conferencesItem.first == R.drawable.ic_icon_call_solid_black) {
                    subtitle?.text = context.getString(R.string.conference_detail_external)
                    icon?.contentDescription =
                        context.getString(R.string.conference_detail_external)
                } else {
                    subtitle?.text = context.getString(R.string.conference_detail_inbound)
                    icon?.contentDescription = context.getString(R.string.conference_detail_inbound)
                }
                // make the action icon visible for numbers
                actionIcon?.visibility = View.VISIBLE
            }
            // host
            R.drawable.ic_icon_crown_solid_black -> {
                subtitle?.text = context.getString(R.string.conference_detail_host_name)
                icon?.contentDescription = context.getString(R.string.conference_detail_host_name)
            }
            // participant
            else -> {
                subtitle?.text = context.getString(R.string.conference_detail_participant_name)
                icon?.contentDescription =
                    context.getString(R.string.conference_detail_participant_name)
            }
        }
        title?.text = conferencesItem.second
        icon?.visibility = View.VISIBLE
        icon?.setImageResource(conferencesItem.first)
    }
}
