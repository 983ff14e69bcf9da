/*
 * Binds each DND in the shared list to a DNDViewHolder row, showing its title, description and
 * switch. Tapping a row flips the item's active flag in place and reports it through
 * DNDSelectedListener, and GLOBAL rows also forward footer taps. A partial rebind carrying
 * PAYLOAD_DND_STATE only resyncs the switch, while any other payload, or none, runs the full bind.
 */
package com.nordemex.cloudya.ui.main.shared.dnd

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener

class DNDAdapter(private val dndList: ArrayList<DND>, private val context: Context, private val dndSelectedListener: DNDSelectedListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Payload key for a rebind that only refreshes the switch from the item's active flag,
         * skipping texts and listeners.
         */
        private const val PAYLOAD_DND_STATE = "payload_dnd_state"
    }

    override fun getItemCount() = dndList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DNDViewHolder
        val dnd = dndList[position]

        viewHolder.apply {
            // The divider shows only on DEVICE rows and the footer only on GLOBAL rows; both are
            // set on every bind because a recycled holder may have shown the other type.
            deviceDivider.visibility = if (dnd.type == DNDType.DEVICE) View.VISIBLE else View.GONE
            globalFooter.visibility = if (dnd.type == DNDType.GLOBAL) View.VISIBLE else View.GONE

            titleText.text = context.getString(dnd.titleId)
            descriptionText.text = context.getString(dnd.descriptionId)

            val announcement = context.getString(dnd.descriptionId)

            switchView.apply {
                contentDescription = announcement
                isChecked = dnd.active
            }

            // Changes the DND object itself, so the new flag is visible through the shared list;
            // only a DEVICE row's switch is moved here, while for GLOBAL rows the listener is told
            // and the switch is left as it was.
            itemContainer.setSafeOnClickListener {
                val newValue = !dnd.active
                dnd.active = newValue

                if (dnd.type == DNDType.DEVICE) {
                    switchView.isChecked = newValue
                }

                dndSelectedListener.onDndToggled(dnd)
            }

            if (dnd.type == DNDType.GLOBAL) {
                globalFooter.setSafeOnClickListener {
                    dndSelectedListener.onFooterClicked()
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as DNDViewHolder
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                when (payload) {
                    PAYLOAD_DND_STATE -> {
                        val dnd = dndList[position]
                        viewHolder.switchView.isChecked = dnd.active
                    }
                    else -> onBindViewHolder(holder, position)
                }
            }
        } else onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DNDViewHolder(context, inflater, parent)
    }

}
