/*
 * Binds call records to expandable cards. Each row shows the caller name, the time and duration, a
 * direction or missed-call icon, a forwarded or info action icon, and a presence status icon, and
 * is then handed to the ExpandableCardAdapter base through bindCard. Clicks, long clicks and
 * checkbox changes are routed through small listener objects that receive the adapter, the item
 * and the position. Selection mode is a shared flag that is read on every bind. openedHolders
 * remembers the bound holders so that clearSelection can reset them without a rebind.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.ui.main.dialpad.DialPadLongClickListener
import com.nordemex.cloudya.ui.main.history.shared.DeleteModeListener
import com.nordemex.cloudya.ui.main.shared.CallInfoListener
import com.nordemex.cloudya.ui.main.shared.CardOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExpandableCardAdapter
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.main.shared.ExtensionStateListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.core.database.shared.CallStatus
import com.nordemex.core.database.shared.DirectionType
import app.presence.ui.PresenceIconUpdater
import ui.feedback.FeedbackMessenger

class CallRecordsAdapter(
    @get:JvmName("getCallRecordItems")
    val items: ArrayList<CallRecordItem>,
    val context: Context,
    val callClickListener: CallInfoListener,
    val deleteButtonListener: ExtensionStateListener,
    val historyItemLongClickListener: DeleteModeListener,
    listener: CardOpenedListener,
) : ExpandableCardAdapter(listener) {

    val cardHelper: FeedbackMessenger = FeedbackMessenger(context)

    /**
     * When true, rows show a checkbox in place of the direction icon. It takes effect on the next
     * bind (see refreshSelectionMode) or through clearSelection.
     */
    var selectionMode = false
    /**
     * Gains each distinct holder as it is bound, and nothing in this adapter removes entries from
     * it.
     */
    val openedHolders = ArrayList<CallRecordViewHolder>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each position is its own view type. RecyclerView therefore reuses a holder only for the same
     * position and creates a new holder the first time each position is shown.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as CallRecordViewHolder
        val item = items[position]
        val record = item.callRecord

        val refer = record.refer
        val remote = record.remote
        // When Utils.isStar79Code holds for refer and remote, the title shows the name from
        // getReferName. Otherwise it shows the remote party's name.
        val name = if (Utils.isStar79Code(refer, remote)) {
            Utils.getReferName(record)
        } else {
            Utils.getRemoteName(record)
        }

        holder.titleView?.isSingleLine = true
        holder.titleView?.text = name

        // The subtitle is the formatted timestamp. " · " plus the formatted duration is appended
        // only when duration is non-blank and not "0". For example, "125" appends
        // Utils.formatDuration(125), while null, "" or "0" leave the timestamp alone.
        var subtitleText = Utils.formatTimestamp(record.timestamp)

        val durationStr = record.duration
        if (!durationStr.isNullOrBlank() && record.duration != "0") {
            subtitleText += " \u00b7 " + Utils.formatDuration(record.duration!!.toInt())
        }

        holder.subtitleView?.isSingleLine = true
        holder.subtitleView?.text = subtitleText
        holder.subtitleView?.visibility = View.VISIBLE

        // The box is checked only for CheckedState.CHECKED. Any other state unchecks it, which
        // also clears a check left on a reused holder.
        holder.selectionCheckBox?.isChecked = item.checkedState == CheckedState.CHECKED

        val direction = record.direction
        val callStatus = record.status

        val ctx = holder.context

        holder.iconView?.let { icon ->
            icon.visibility = View.VISIBLE

            // Branch order matters. An outgoing call always gets the outgoing icon, even if its
            // status is MISSED. Only non-outgoing calls are tested for MISSED, and everything else
            // gets the incoming icon.
            when {
                direction == DirectionType.OUT -> {
                    icon.setImageResource(R.drawable.ic_icon_call_outgoing_solid_black)
                    icon.contentDescription = ctx.getString(R.string.content_description_call_records_outgoing_call)
                    icon.setColorFilter(
                        ResourcesCompat.getColor(
                            ctx.resources,
                            R.color.callHistoryOutgoingItemColor,
                            null
                        )
                    )
                }

                callStatus == CallStatus.MISSED -> {
                    icon.setImageResource(R.drawable.ic_icon_call_missed_solid_black)
                    icon.contentDescription = ctx.getString(R.string.content_description_call_records_missed_call)
                    icon.setColorFilter(
                        ResourcesCompat.getColor(
                            ctx.resources,
                            R.color.callHistoryMissedItemColor,
                            null
                        )
                    )
                }

                else -> {
                    icon.setImageResource(R.drawable.ic_icon_call_incoming_solid_black)
                    icon.contentDescription = ctx.getString(R.string.content_description_call_records_incoming_call)
                    icon.setColorFilter(
                        ResourcesCompat.getColor(
                            ctx.resources,
                            R.color.callHistoryIncomingItemColor,
                            null
                        )
                    )
                }
            }
        }

        val callDirection = record.direction
        // The title color is keyed on status first, unlike the icon. Missed outgoing and missed
        // incoming calls each get their own color, and every non-missed call uses the normal title
        // color. So a missed outgoing call shows the outgoing icon with a missed-call title color.
        if (record.status === CallStatus.MISSED) {
            if (callDirection === DirectionType.OUT) {
                if (holder.titleView != null) holder.titleView.setTextColor(
                    ResourcesCompat.getColor(
                        ctx.resources,
                        R.color.textColorMissedOutgoingCall,
                        null
                    )
                )
            } else {
                if (holder.titleView != null) holder.titleView.setTextColor(
                    ResourcesCompat.getColor(
                        ctx.resources,
                        R.color.textColorMissedIncomingCall,
                        null
                    )
                )
            }
        } else {
            if (holder.titleView != null) holder.titleView.setTextColor(
                ResourcesCompat.getColor(ctx.resources, R.color.textColorTitle, null)
            )
        }

        // Records where hasAnyNameFilled holds get the forwarded arrow, and all others get the
        // info icon. Both set a content description built from the name and timestamp, so the
        // button announces which row it belongs to.
        if (record.hasAnyNameFilled()) {
            holder.actionIconView?.let {
                it.setImageResource(R.drawable.ic_icon_arrow_left_rounded_solid_white)
                it.contentDescription = it.context.getString(
                    R.string.content_description_call_records_forwarded_call_format,
                    name,
                    Utils.formatTimestamp(record.timestamp)
                )
                it.setColorFilter(
                    ResourcesCompat.getColor(
                        it.context.resources,
                        R.color.callForwardedIconColor,
                        null
                    )
                )

            }
        } else {
            holder.actionIconView?.let {
                it.setImageResource(R.drawable.ic_icon_info_solid_black)
                it.contentDescription = it.context.getString(
                    R.string.content_description_call_records_normal_call_format,
                    name,
                    Utils.formatTimestamp(record.timestamp)
                )
                it.setColorFilter(
                    ResourcesCompat.getColor(
                        it.context.resources,
                        R.color.clickableIconColor, null
                    )
                )
            }
        }

        // The status icon is forced non-null here, so the layout must provide it.
        PresenceIconUpdater.updateStatusView(
            item.shownExtensionState,
            item.isRinging,
            false,
            ctx,
            holder.statusIconView!!
        )

        // The checkbox and the direction icon are swapped according to selectionMode on every
        // bind, so each bound row follows the current mode.
        if (selectionMode) {
            holder.selectionCheckBox?.visibility = View.VISIBLE
            holder.iconView?.visibility = View.GONE
        } else {
            holder.selectionCheckBox?.visibility = View.GONE
            holder.iconView?.visibility = View.VISIBLE
        }
        // Holders are recorded on bind so clearSelection can reset their checkboxes. Each holder
        // is listed only once.
        if (!openedHolders.contains(holder)) openedHolders.add(holder)

        // Listeners are replaced on every bind and capture this bind's item and position.
        holder.actionIconView?.setOnClickListener(
            CallRecordClickListener(this, item, position)
        )

        holder.deleteContainer?.setOnClickListener(
            CallRecordSwitchClickListener(this, item, position, 0)
        )

        holder.iconContainer?.setOnClickListener(
            CallRecordHolderClickListener(this, holder, item, 0)
        )

        holder.selectionCheckBox?.setOnCheckedChangeListener(
            CallRecordCheckedListener(this, item, position, 0)
        )

        // Calling and long-press actions are attached only when remote is non-empty. With a null
        // or empty remote, the voice-call click is removed.
        if (!item.callRecord.remote.isNullOrEmpty()) {
            holder.voiceCallContainer?.let { voiceCallContainer ->
                setSafeOnClickListener(
                    voiceCallContainer,
                    CallRecordsAdapterSetClickListener5(this, item)
                )
            }

            holder.iconContainer?.setOnLongClickListener(
                CallRecordLongClickListener(
                    this
                )
            )

            holder.voiceCallContainer?.setOnLongClickListener(
                DialPadLongClickListener(
                    this,
                    1,
                    item
                )
            )
        } else {
            holder.voiceCallContainer?.setOnClickListener(null)
        }
        // The row goes to the base class after its content and listeners are set. The base class
        // reaches the card and the details area through getCardView and getDetailsLayout.
        bindCard(viewHolder, item, position)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The cast requires the adapter to be attached to a RecyclerView.
        return CallRecordViewHolder(context, inflater, parent as RecyclerView)
    }

    override fun getCardView(holder: RecyclerView.ViewHolder): MaterialCardView {
        return (holder as CallRecordViewHolder).cardContainer
    }

    /**
     * Returns a fresh list, so changes the caller makes to it do not alter items.
     */
    override fun getItems(): ArrayList<ExpandableCardItem> {
        return ArrayList(items)
    }

    override fun getDetailsLayout(holder: RecyclerView.ViewHolder): ConstraintLayout {
        return (holder as CallRecordViewHolder).expandableCardContainer
    }

    /**
     * Uses lastIndexOf, so with duplicates the last match wins, and an item not in the list yields
     * -1.
     */
    override fun getItemPosition(item: ExpandableCardItem): Int {
        return items.lastIndexOf(item)
    }

    /** Rebinds the rows so they show or hide their checkboxes for the selection mode. */
    fun refreshSelectionMode() = notifyDataSetChanged()


    /**
     * Leaves selection mode and notifies the delete-mode listener. It then resets the recorded
     * holders directly instead of rebinding them. Unchecking a box also fires the
     * CallRecordCheckedListener that was set on it during bind.
     */
    fun clearSelection() {
        selectionMode = false
        historyItemLongClickListener.onDeleteModeDisabled()
        for (holder in openedHolders) {
            holder.selectionCheckBox?.isChecked = false
            holder.selectionCheckBox?.visibility = View.GONE
            holder.iconView?.visibility = View.VISIBLE
        }
    }
}
