/*
 * Holds the views of one "call with" row, inflated from item_two_lined and looked up by ID. The
 * lookups are nullable, which is why the adapter reaches them with safe calls.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

class CallWithViewHolder(val context: Context, inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_two_lined, parent, false))
{
	val titleView = itemView.findViewById<TextView>(R.id.call_with_title)
	val subtitleView = itemView.findViewById<TextView>(R.id.call_with_subtitle)
	val radioButton = itemView.findViewById<RadioButton>(R.id.call_with_rb)

	val container = itemView.findViewById<ConstraintLayout>(R.id.call_with_container)
	val settingsButton = itemView.findViewById<ImageView>(R.id.call_with_settings)
	val divider = itemView.findViewById<View>(R.id.divider)

	init
	{
		settingsButton?.setImageResource(R.drawable.ic_icon_menu_vertical_solid_black)
		// A radio button that cannot be clicked leaves selection to the container's click
		// listener, so the radio button only shows state.
		radioButton?.isClickable = false
	}
}
