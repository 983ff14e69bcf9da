/*
 * Handles a tap on a whole row. The tap counts only when the row is enabled and its radio button
 * is hidden or enabled. The selection moves only if the adapter allows row selection. The tapped
 * item is reported to onItemSelected whenever the tap counts.
 */
package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import android.view.View
import java.io.Serializable

class RowSelectClickListener<T : Serializable>(
        private val holder: TwoLinedItemViewHolder<T>,
        private val adapter: TwoLinedAdapter<T, *>,
        private val item: T,
        private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (holder.enabled && ((holder.radioButton.visibility == View.GONE) || holder.radioButton.isEnabled)) {
            if (adapter.rowSelectable) {
                adapter.selectedPosition = holder.bindingAdapterPosition
                // Redraws all rows so the old check clears and the new one shows; with 4 items,
                // rows 0 to 3 rebind.
                adapter.updateSelection(adapter.items.size)

            }

            adapter.onItemSelected(item, position)
        }
    }
}
