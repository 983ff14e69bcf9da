/*
 * Toggles voicemail playback on tap, with the MediaPlayer's own isPlaying as the only state it
 * checks. Pausing shows the play icon; starting resumes progress updates on the row's SeekBar and
 * shows the pause icon. Starting an unheard voicemail also calls the adapter's click listener, and
 * if the player rejects a call, the adapter is asked to set playback up again.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.media.MediaPlayer
import android.view.View
import app.log.PackageUtils

class PlayPauseClickListener internal constructor(
    player: MediaPlayer,
    adapter: VoicemailAdapter,
    item: VoicemailItem,
    holder: VoicemailViewHolder
) :
    View.OnClickListener {
    private var adapter: VoicemailAdapter

    private var item: VoicemailItem

    private var holder: VoicemailViewHolder
    private var player: MediaPlayer

    init {
        this.player = player
        this.adapter = adapter
        this.item = item
        this.holder = holder
    }

    override fun onClick(v: View) {
        try {
            if (player.isPlaying) {
                // Currently playing -> pause it
                player.pause()
                player.getCurrentPosition()
                adapter.setPlayIcon(true, holder)
            } else {
                // Paused or stopped -> start it
                player.start()
                // The row's SeekBar must be set, because a null here throws a
                // NullPointerException, which the catch below does not handle.
                adapter.startProgressUpdates(holder.seekBar!!, player)
                adapter.setPlayIcon(false, holder)

                // MARK AS OLD / READ
                if (item.voicemail.newStatus) {
                    adapter.clickListener.onDeleteClick(item, holder)
                }
            }
        } catch (e: IllegalStateException) {
            PackageUtils.getSimpleClassTag(adapter)
            // MediaPlayer throws IllegalStateException when it is called in a state that forbids
            // the call, for example after release; playVoicemail then rebuilds playback for this
            // item.
            adapter.playVoicemail(item, holder, true)
        }
    }
}
