/*
 * Forwards a card checkbox change to the selection listener of the list the card belongs to. Type
 * 0 sends the change with the call-record item to the call records adapter, and any other type
 * sends it as a voicemail item to the voicemail adapter.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.widget.CompoundButton
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailAdapter
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailItem
import com.nordemex.cloudya.ui.main.shared.ExpandableCardAdapter
import com.nordemex.cloudya.ui.main.shared.ExtensionStateCardItem

class CallRecordCheckedListener(
    private val adapter: ExpandableCardAdapter,
    private val item: ExtensionStateCardItem, position: Int, private val type: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // The casts assume that type matches both the adapter class and the item class; a mismatch
        // throws ClassCastException when the box is toggled.
        when (type) {
            0 -> (adapter as CallRecordsAdapter).historyItemLongClickListener.onItemChecked(
                isChecked,
                item as CallRecordItem
            )
            else -> {
                (adapter as VoicemailAdapter).longClickListener.onItemChecked(
                    isChecked,
                    item as VoicemailItem
                )
            }
        }

    }
}
