/*
 * Handles a row tap for three different lists, chosen by switchIndex. 0 expands or collapses a
 * call-record card, 1 does the same for a search result card, and any other value marks a
 * call-with option as the selected one. The adapter, holder and data are cast to the types of the
 * chosen list, so all three must agree with switchIndex.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.ui.main.search.shared.SearchAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchItemViewHolder
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithAdapter
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithViewHolder
import java.io.Serializable

class CallRecordHolderClickListener(
    private val adapter:  RecyclerView.Adapter<*>,
    private val holder: RecyclerView.ViewHolder,
    private val data: Serializable, private val switchIndex: Int): View.OnClickListener{
    override fun onClick(view: View?) {
        return when (switchIndex) {
            0 -> {
                (adapter as CallRecordsAdapter).toggleCard(
                    holder as CallRecordViewHolder,
                    data as CallRecordItem
                )
            }
            1-> {
                (adapter as SearchAdapter).toggleCard(
                    holder as SearchItemViewHolder,
                    data as SearchItem
                )
            }
            else ->{
                adapter as CallWithAdapter
              // The tapped row's position becomes the selection, and the whole list is then
              // redrawn so that the previously selected row also drops its mark.
              adapter.selectedPosition = (holder as CallWithViewHolder).bindingAdapterPosition
                (adapter).notifyItemRangeChanged(0, (adapter).list.size)

                adapter.clickListener.onCallWithSelected(data as CallWith)
            }
        }
    }
}
