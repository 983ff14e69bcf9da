/*
 * Holds one row of the emergency list. It inflates the row layout without attaching it and looks
 * up the button container and its label once, so later binding needs no lookups.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import android.view.ViewGroup
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

class EmergencyItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.dialog_emergency_item, parent, false)
) {
    val emergencyCallButton: RelativeLayout = itemView.findViewById(R.id.emergency_call_emergency)
    val emergencyCallText: TextView = itemView.findViewById(R.id.emergency_call_emergency_txt)

}
