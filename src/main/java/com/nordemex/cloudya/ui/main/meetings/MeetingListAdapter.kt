/*
 * Binds meetings to RecyclerView rows, each showing a name, a schedule line and an access button.
 * Each bind looks up the row's link id in the active calls set from outside, and the result picks
 * one of three button states. It then attaches click handlers that receive the adapter and the
 * row's item.
 */
package com.nordemex.cloudya.ui.main.meetings

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordSwitchClickListener
import com.nordemex.cloudya.ui.main.shared.CallInfoListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.main.meetings.MeetingItemClickListener as MeetingItemClickAction

class MeetingListAdapter(
    private val context: Context, private val list: ArrayList<MeetingListItem>, val onClickListener: CallInfoListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first bind, or reading it throws. Changes show only after a
     * rebind such as notifyDataSetChanged.
     */
    lateinit var activeCalls: List<CallItem>

    /**
     * These are the access button's default text colors, taken from a fresh holder before any bind
     * restyles it.
     */
    private var accessButtonTextColors: ColorStateList? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val meetingItemViewHolder = holder as MeetingListViewHolder

        val listItem = list[position]
        val accessDataItem = listItem.accessData
        // The row counts as in a call when any active call carries this meeting's link id. With
        // several matches the first is used.
        val activeCall = activeCalls.firstOrNull { it.invitationLinkId == accessDataItem.linkId }
        val ongoing = activeCall != null

        meetingItemViewHolder.nameView?.text = accessDataItem.description

        val dateInfo = accessDataItem.getScheduleInfoText(meetingItemViewHolder.itemView.context)

        meetingItemViewHolder.subtitleView?.text = dateInfo

        val accessButton = meetingItemViewHolder.accessButton

        // Holders are recycled, so every branch sets visibility and colors again. The last branch
        // undoes green styling that a reused holder may still carry.
        if (ongoing)
            accessButton?.visibility = View.GONE
        else if (listItem.ongoing) {
            accessButton?.visibility = View.VISIBLE
            accessButton?.backgroundTintList = ColorStateList.valueOf(meetingItemViewHolder.itemView.context.getColor(R.color.colorGreenButton))
            accessButton?.setTextColor(meetingItemViewHolder.context.resources.getColor(R.color.joinMeetingButtonColor));
        } else {
            accessButton?.visibility = View.VISIBLE
            accessButton?.backgroundTintList = null
            accessButtonTextColors?.let { accessButton?.setTextColor(it) }
        }

        // The listener is rebuilt on each bind, so it carries this row's current item and
        // position.
        meetingItemViewHolder.iconContainer?.setOnClickListener(CallRecordSwitchClickListener(this, listItem, position, 1))

        accessButton?.setSafeOnClickListener(MeetingItemClickAction(this, listItem))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = MeetingListViewHolder(context, inflater, parent)
        if (accessButtonTextColors == null) accessButtonTextColors = holder.accessButton?.textColors
        return holder
    }
}
