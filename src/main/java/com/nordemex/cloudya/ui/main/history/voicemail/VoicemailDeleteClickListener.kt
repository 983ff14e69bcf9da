/*
 * Deletes a voicemail from its row's delete button, but only while the device has a network
 * connection; when offline, the adapter's click listener shows its dialog instead.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View
import app.ui.click.ClickHandler
import com.nordemex.cloudya.Utils

class VoicemailDeleteClickListener(
    position: Int,
    adapter: VoicemailAdapter,
    item: VoicemailItem,
    holder: VoicemailViewHolder
) :
    View.OnClickListener {
    private var adapter: VoicemailAdapter? = null
    private var holder: VoicemailViewHolder? = null
    private lateinit var item: VoicemailItem
    private var position = 0

    init {
        this.position = position
        this.adapter = adapter
        this.item = item
        this.holder = holder
    }

    override fun onClick(v: View) {
        if (Utils.hasNetworkConnection(adapter!!.context)) {
            // Playback is paused before the delete is reported, so the audio has stopped before
            // the delete listener acts on the item.
            adapter!!.pausePlayback()
            adapter!!.deleteButtonListener.onDeleteClick(item, position)

        } else {
            adapter!!.clickListener.showPermissionDialog(true, ClickHandler(9, holder!!))
        }
    }
}
