/*
 * Shows one row per string in the list, and each string is both the row's label and the number
 * handed to its click handler.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.DialogClickListener
import com.nordemex.cloudya.ui.shared.CallHelper

class EmergencyButtonAdapter(
    val owner: LifecycleOwner,
    val callHelper: CallHelper?,
    private val emergencyButtonList: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only one view type is used, so viewType is ignored.
        return EmergencyItemViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as EmergencyItemViewHolder
        val buttonItem = emergencyButtonList[position]
        itemHolder.emergencyCallText?.text = buttonItem

        val number = emergencyButtonList[position]
        itemHolder.emergencyCallButton?.setOnClickListener(
            DialogClickListener(this, 1, number)
        )
    }

    /**
     * The count is read from the list on each call, so entries added later appear once the adapter
     * is notified.
     */
    override fun getItemCount() = emergencyButtonList.size
}
