/*
 * Sets up a voicemail row once its MediaPlayer has prepared: the SeekBar's range and the
 * total-time label come from the duration, and only after that does the adapter start progress
 * updates.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.media.MediaPlayer
import com.nordemex.cloudya.Utils

internal class VoicemailPreparedListener(
    player: MediaPlayer,
    adapter: VoicemailAdapter?,
    item: VoicemailItem?,
    holder: VoicemailViewHolder
) :
    MediaPlayer.OnPreparedListener {
    private var adapter: VoicemailAdapter? = null
    private var holder: VoicemailViewHolder? = null
    private var item: VoicemailItem? = null
    private var player: MediaPlayer

    init {
        this.player = player
        this.adapter = adapter
        this.item = item
        this.holder = holder
    }

    override fun onPrepared(mp: MediaPlayer) {
        // Setting max to the duration in milliseconds puts bar progress and player positions on
        // one scale.
        holder!!.seekBar?.setMax(player.getDuration())
        holder!!.totalTimeView?.text = Utils.formatMinutesSeconds(player.getDuration().toLong())
        adapter!!.startProgressUpdates(holder!!.seekBar!!, player)
    }
}
