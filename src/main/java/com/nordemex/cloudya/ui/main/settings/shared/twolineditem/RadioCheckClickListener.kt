/*
 * Handles a tap on a row's radio button. The tap counts only when the row shows a radio button and
 * is enabled, and the button is hidden or enabled. A counted tap moves the adapter selection to
 * the holder's current position, redraws every row and reports the item.
 */
package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import android.view.View
import java.io.Serializable

class RadioCheckClickListener<T : Serializable> (
    private val holder: TwoLinedItemViewHolder<T>,
    private val adapter: TwoLinedAdapter<T, *>,
    private val item: T,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (holder.radioVisible) {
            if (holder.enabled && ((holder.radioButton.visibility == View.GONE) || holder.radioButton.isEnabled)) {

                // The holder's current binding position is used, so the selection stays right even
                // if rows moved since binding.
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.updateSelection(adapter.items.size)


                adapter.onItemSelected(item,position)
            }
        }
    }
}
