/*
 * Keeps a voicemail row's SeekBar and its MediaPlayer in step: drags by the user move playback,
 * and every progress change, whether from the user or from code, refreshes the elapsed-time label.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.media.MediaPlayer
import android.widget.SeekBar
import com.nordemex.cloudya.Utils

internal class SeekBarChangeListener(
    player: MediaPlayer,
    holder: VoicemailViewHolder
) :
    SeekBar.OnSeekBarChangeListener {
    private var holder: VoicemailViewHolder

    private var player: MediaPlayer

    init {
        this.player = player
        this.holder = holder
    }

    /**
     * Progress is in the player's milliseconds because the bar's max is the player's duration, and
     * the time label updates even when the adapter moves the bar.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            player.seekTo(progress)
        }
        if (holder.currentTimeView != null) {
            holder.currentTimeView!!.text = Utils.formatMinutesSeconds(progress.toLong())
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
