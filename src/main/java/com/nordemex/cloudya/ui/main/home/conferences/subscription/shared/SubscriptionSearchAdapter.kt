/*
 * Shows conference search results as RecyclerView rows and reports a tapped row's name and service
 * number to the given SubscriptionSelectionListener. The adapter keeps the caller's list itself
 * and reads it on every count and bind, so the owner changes that list and then notifies the
 * adapter.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscriptionSelectionListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.core.datamodel.ShownExtensionState
import app.presence.ui.PresenceIconUpdater

class SubscriptionSearchAdapter(
    private val list: List<SubscriptionSearchItem>,
    private val context: Context,
    val clickListener: SubscriptionSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SubscriptionSearchViewHolder.
        val viewHolder = holder as SubscriptionSearchViewHolder
        val item = list[position]
        with(viewHolder) {
            title?.apply {
                setSingleLine(true)
                text = item.name
            }
            subtitle?.apply {
                // The subtitle is the formatted string resource with the extension number filled
                // in, and it is made visible on every bind so a recycled row shows it too.
                text = viewHolder.context.resources!!.getString(R.string.fragment_subscription_conference_item_additional_text, item.extensionNumber)
                setSingleLine(true)
                visibility = View.VISIBLE
            }

            actionIcon?.visibility = View.GONE

            // Every row gets the UNSET presence state; statusIcon is asserted non-null, so the
            // item layout must contain that view.
            PresenceIconUpdater.updateStatusView(ShownExtensionState.UNSET, false, false, context, statusIcon!!)

            with(itemView) {
                // The row, title and subtitle all select the entry by its service number.
                setSafeOnClickListener { clickListener.onSubscriptionSelected(item.name, item.serviceNumber) }
            }
            title?.setSafeOnClickListener { clickListener.onSubscriptionSelected(item.name, item.serviceNumber) }
            subtitle?.setSafeOnClickListener { clickListener.onSubscriptionSelected(item.name, item.serviceNumber) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SubscriptionSearchViewHolder(context, LayoutInflater.from(parent.context), parent as RecyclerView)
}
