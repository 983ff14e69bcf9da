/*
 * Handles long presses on two kinds of card, chosen by kind because the item and adapter arrive
 * untyped. On a voicemail whose card is closed, a long press enters the adapter's selection mode.
 * On any other voicemail card, and on every favorite, it copies a phone number through
 * ClipboardHelper. The return value tells Android whether the press was consumed.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesAdapter
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesItem
import com.nordemex.cloudya.ui.main.shared.ClipboardHelper
import com.nordemex.cloudya.ui.main.shared.ExtensionStateCardItem

internal class VoicemailItemLongClickListener(
    item: ExtensionStateCardItem,
    adapter: Any?,
    kind: Int
) : View.OnLongClickListener {
    private var adapter: Any? = null
    private var item: ExtensionStateCardItem? = null
    private var kind = 0

    init {
        this.item = item
        this.adapter = adapter
        this.kind = kind
    }

    override fun onLongClick(view: View?): Boolean {
        var handled = false
        when (kind) {
            0 -> {
                val voicemailItem = item as VoicemailItem?
                val voicemailAdapter = adapter as VoicemailAdapter?
                if (voicemailItem!!.cardState === CardState.CLOSED) {
                    handled = true
                    voicemailAdapter!!.selectionMode = true
                    voicemailAdapter.selectionListener.onSelectionModeEntered()
                    voicemailAdapter.stopProgressUpdates()
                } else {
                    // A caller ID in the global context gets a leading plus, so callerIdNum 12345
                    // is copied as +12345; numbers in other contexts are copied unchanged.
                    handled = ClipboardHelper.copyNumber(
                        voicemailAdapter!!.context, voicemailAdapter.callClientFactory,
                        if ("global" == voicemailItem.voicemail.callerIdContext) "+" + voicemailItem.voicemail.callerIdNum else voicemailItem.voicemail.callerIdNum
                    )
                }
            }
            else -> {
                val item = item as FavoritesItem?
                val adapter = adapter as FavoritesAdapter?
                val functionKey = item!!.functionKey
                // First available of plain format, function code and extension number
                handled = ClipboardHelper.copyNumber(
                    adapter!!.context, adapter.callClientFactory,
                    functionKey.formatPlain ?: functionKey.functionCode ?: functionKey.extensionNumber ?: ""
                )
            }
        }

        return handled
    }
}
