/*
 * A RecyclerView adapter that lists call-forwarding destinations as two-lined rows. Both
 * view-holder factory methods build the same CallForwardingDestinationViewHolder and give it the
 * shared LocalContactService. When the base adapter reports a selected row, the adapter passes
 * that destination to selectDestinationListener. The list, context and info-click listener are
 * passed straight to TwoLinedAdapter.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedAdapter
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedItemViewHolder
import com.nordemex.cloudya.ui.main.shared.ResultListener
import com.nordemex.core.database.shared.CallForwardingDestination
import contacts.search.LocalContactService
import java.io.Serializable

class CallForwardingDestinationAdapter (
    list: List<CallForwardingDestination>,
    context: Context,
    clickInfoListener: ResultListener,
    val localContactService: LocalContactService
): TwoLinedAdapter<CallForwardingDestination, CallForwardingDestinationViewHolder>(list, context, CallForwardingDestinationViewHolder::class, clickInfoListener) {

    /**
     * Must be assigned before any row can be selected; otherwise onItemSelected throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectDestinationListener: DestinationSelectListener

    /**
     * Builds the same holder type as createItemViewHolder, so rows look the same whichever factory
     * the base adapter calls.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = CallForwardingDestinationViewHolder(context, inflater, parent, localContactService)
        return viewHolder
    }

    /**
     * Forwards only the destination to the listener.
     */
    override fun onItemSelected(data: CallForwardingDestination, id: Int) {
        val callForwardingDestination = data as CallForwardingDestination
        selectDestinationListener.selectDestination(callForwardingDestination)
    }

    /**
     * Inflates from the parent's context but passes the adapter's own context to the holder, which
     * uses it for string lookups.
     */
    override fun createItemViewHolder(
        parent: ViewGroup,

        viewType: Int
    ): TwoLinedItemViewHolder<CallForwardingDestination> {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = CallForwardingDestinationViewHolder(context, inflater, parent, localContactService)
        return viewHolder
    }
}
