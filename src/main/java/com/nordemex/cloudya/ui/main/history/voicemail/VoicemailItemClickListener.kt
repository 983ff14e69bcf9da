/*
 * Handles taps on a voicemail row. Kind 0 opens the item through the adapter's click listener when
 * the device is online and shows the offline dialog otherwise, while any other kind plays the
 * voicemail at once.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View
import com.nordemex.cloudya.Utils
import app.listeners.DispatchClickListener

class VoicemailItemClickListener(
    kind: Int,
    adapter: VoicemailAdapter,
    item: VoicemailItem,
    holder: VoicemailViewHolder
) :
    View.OnClickListener {
    private var adapter: VoicemailAdapter? = null
    private var holder: VoicemailViewHolder? = null
    private lateinit var item: VoicemailItem
    private var kind = 0

    init {
        this.kind = kind
        this.adapter = adapter
        this.item = item
        this.holder = holder
    }

    override fun onClick(view: View?) {
        when (kind) {
            // Only kind 0 checks connectivity, so the playback branch runs offline too.
            0 -> if (Utils.hasNetworkConnection(adapter!!.context)) {
                adapter!!.clickListener.onItemClick(item)
            } else {
                adapter!!.clickListener.showPermissionDialog(true, DispatchClickListener(9, holder!!))
            }
            else -> adapter!!.playVoicemail(item, holder!!, true)
        }
    }
}
