/*
 * Binds one call-forwarding destination into a two-lined row. The title shows the destination
 * description that Utils builds with the contact service, and the subtitle is always hidden. The
 * settings arrow and the radio button's enabled state are worked out per item on every bind.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedItemViewHolder
import com.nordemex.core.database.shared.CallForwardingDestination
import contacts.search.LocalContactService
import app.log.Logger

class CallForwardingDestinationViewHolder (context: Context, inflater: LayoutInflater, parent: ViewGroup, val localContactService: LocalContactService
) : TwoLinedItemViewHolder<CallForwardingDestination>(context, inflater, parent) {

    override fun bind(
        item: CallForwardingDestination,
        list: List<CallForwardingDestination>,
        position: Int
    ) {
        super.bind(item, list, position)
        Logger.debug(this)
        item.toString()

        // This single description feeds the title and both accessibility strings, so they always
        // name the same destination.
        val destination = Utils.getDestinationDescription(item, localContactService, context)

        title.text = destination
        subtitle.visibility = View.GONE

        // Shows the arrow only when the base holder allows settings and the item does not report a
        // pre-selectable discriminator.
        val showSettings = settingsVisible && !item.isPreSelectableCFDiscriminator()

        // Visibility is set in both branches because holders are recycled, so an arrow from an
        // earlier item must be cleared.
        if (showSettings) {
            settingsIcon.visibility = View.VISIBLE
            settingsIcon.setImageResource(R.drawable.ic_icon_arrow_right_solid_white)
            settingsIcon.contentDescription = context.getString(R.string.content_description_change_callforwarding_destination, destination)
        } else {
            settingsIcon.visibility = View.GONE
        }

        val entryActiveDescription = context.getString(R.string.content_description_entry_active, destination)
        radioButton.contentDescription = entryActiveDescription

        // Disables selection only for the two empty-number discriminators. For example,
        // "CONTACT.phonenumber.empty" gives isEnabled false, while any other discriminator gives
        // true.
        radioButton.isEnabled = !(item.discriminator == "CONTACT.phonenumber.empty"
                                || item.discriminator == "EXTERNAL.phonenumber.empty")

    }

}
