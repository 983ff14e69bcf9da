/*
 * Base holder for rows of the item_two_lined layout: it inflates the layout unattached, finds the
 * title, subtitle, radio button and settings icon once, and leaves binding of a T item to
 * subclasses.
 */
package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import java.io.Serializable

abstract class TwoLinedItemViewHolder<T : Serializable>(
    val context: Context,
    inflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_two_lined, parent, false)) {

    val title: TextView = itemView.findViewById(R.id.call_with_title)
    val subtitle: TextView = itemView.findViewById(R.id.call_with_subtitle)
    val radioButton: RadioButton = itemView.findViewById(R.id.call_with_rb)
    val settingsIcon: ImageView = itemView.findViewById(R.id.call_with_settings)

    /**
     * These flags act only when bind runs, so set them before binding.
     */
    var radioVisible = true
    var enabled = true
    var settingsVisible = true

    /**
     * Overrides should call super; the base applies only the two visibility flags and ignores its
     * arguments and enabled.
     */
    open fun bind(callWithItem: T, list: List<T>, position: Int) {
        radioButton.visibility = if (radioVisible) View.VISIBLE else View.GONE
        settingsIcon.visibility = if (settingsVisible) View.VISIBLE else View.GONE
    }
}
