/*
 * A RecyclerView adapter for "call with" entries that shows each entry's name and number with a
 * radio button and a settings button. Every bind sets the visibility, enabled state, click
 * listeners and checked state in both directions, because recycled holders keep the state from
 * earlier rows. Taps on the row container are handled by CallRecordHolderClickListener. Taps on
 * the settings button go to ViewClickDispatcher. Both receive the adapter and the entry.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordHolderClickListener
import app.ui.listeners.ViewClickDispatcher

class CallWithAdapter(val list: ArrayList<CallWith>, val context: Context, val clickListener: CallWithClickListener) : RecyclerView.Adapter<CallWithViewHolder>()
{
	/**
	 * A value of -1 matches no position, so no radio button is checked until a position is
	 * assigned.
	 */
	var selectedPosition = -1

	override fun getItemCount(): Int
	{
		return list.size
	}

	override fun onBindViewHolder(holder: CallWithViewHolder, position: Int)
	{
		val callWith = list[position]
		holder.titleView?.text = callWith.name
		holder.subtitleView?.text = callWith.number

		holder.radioButton?.contentDescription = holder.context.getString(R.string.content_description_entry_active, callWith.name)
		holder.settingsButton?.contentDescription = holder.context.getString(R.string.content_description_more_options_for, callWith.name)

		// An empty number hides the subtitle, so the row shows only the name.
		if (callWith.number.isEmpty())
		{
			holder.subtitleView?.visibility = View.GONE
		}
		else
		{
			holder.subtitleView?.visibility = View.VISIBLE
		}

		// Entries that cannot be edited lose both the settings button and its divider.
		if (!callWith.editable)
		{
			holder.settingsButton?.visibility = View.GONE
			holder.divider?.visibility = View.GONE
		}
		else
		{
			holder.settingsButton?.visibility = View.VISIBLE
			holder.divider?.visibility = View.VISIBLE
		}

		holder.radioButton?.isEnabled = callWith.enabled
		holder.titleView?.isEnabled = callWith.enabled
		holder.subtitleView?.isEnabled = callWith.enabled
		holder.settingsButton?.isEnabled = callWith.enabled

		// Disabled entries have their container listener removed, so tapping the row does nothing.
		if (callWith.enabled)
		{
			holder.container?.setOnClickListener(CallRecordHolderClickListener(this, holder, callWith, 2))
		}
		else
		{
			holder.container?.setOnClickListener(null)
		}

		// Only the row at selectedPosition is checked. Changing selectedPosition updates the rows
		// the next time they are bound.
		holder.radioButton?.isChecked = position == selectedPosition

		// Attached on every entry. For disabled entries the button is already set to disabled just
		// above.
		holder.settingsButton?.setOnClickListener(ViewClickDispatcher(this, 4, callWith))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallWithViewHolder
	{
		val inflater = LayoutInflater.from(parent.context)
		return CallWithViewHolder(context, inflater, parent)
	}
}
