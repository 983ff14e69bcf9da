/*
 * Handles a click on a voicemail row: with a network connection the item goes to the listener's
 * onItemLongClick; otherwise the listener is asked to show a permission dialog.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View
import com.nordemex.cloudya.Utils

class VoicemailClickAction(
    private val holder: VoicemailAdapter,
    private val item: VoicemailItem,
    private val viewHolder: VoicemailViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (Utils.hasNetworkConnection(holder.context)) {
            holder.clickListener.onItemLongClick(item)
            return
        }
        holder.clickListener.showPermissionDialog(true, ViewClickForwarder(viewHolder, 0))
    }
}
