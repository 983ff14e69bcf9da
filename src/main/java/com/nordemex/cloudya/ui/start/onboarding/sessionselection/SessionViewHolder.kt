/*
 * Holds one inflated session row and looks up its icon, device name and date views once, when it
 * is created. The adapter's bind step can then set them directly. Each lookup is nullable, and the
 * adapter reaches these views through safe calls.
 */
package com.nordemex.cloudya.ui.start.onboarding.sessionselection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

class SessionViewHolder(
    val context: Context,
    inflater: LayoutInflater,
    parent: ViewGroup,
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_session_selection, parent, false)) {

    companion object {
        val viewType: Int = 0
    }

    val iconView: ImageView? = itemView.findViewById(R.id.item_session_selection_icon)
    val deviceNameView: TextView? = itemView.findViewById(R.id.item_session_selection_device_name)
    val dateView: TextView? = itemView.findViewById(R.id.item_session_selection_date)
}
