/*
 * Inflates one dnd_item row and looks up its child views once, so DNDAdapter can set texts,
 * visibility, the switch and click listeners without repeated findViewById calls.
 */
package com.nordemex.cloudya.ui.main.shared.dnd

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.nordemex.cloudya.R

class DNDViewHolder(val context: Context, inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.dnd_item, parent, false)) {
    val itemContainer: View = itemView.findViewById(R.id.dnd_item_container)
    val titleText: TextView = itemView.findViewById(R.id.dnd_title)
    val switchView: SwitchCompat = itemView.findViewById(R.id.dnd_switch)
    val deviceDivider: View = itemView.findViewById(R.id.dnd_divider)
    /**
     * Footer area that DNDAdapter shows and makes clickable only for GLOBAL rows.
     */
    val globalFooter: View = itemView.findViewById(R.id.dnd_item_footer_container)
    val descriptionText: TextView = itemView.findViewById(R.id.dnd_data)
}
