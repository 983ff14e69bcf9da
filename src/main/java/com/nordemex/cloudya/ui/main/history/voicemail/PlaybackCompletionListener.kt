package com.nordemex.cloudya.ui.main.history.voicemail

import android.media.MediaPlayer

internal class PlaybackCompletionListener(
    holder: VoicemailViewHolder,
    adapter: VoicemailAdapter
) : MediaPlayer.OnCompletionListener {
    private var adapter: VoicemailAdapter

    private var holder: VoicemailViewHolder

    init {
        this.holder = holder
        this.adapter = adapter
    }

    /**
     * Leaves the player at position 0 so the next start replays from the beginning without
     * preparing again.
     */
    override fun onCompletion(player: MediaPlayer) {
        // 1. Reset the audio to the beginning
        player.seekTo(0)

        // 2. Reset SeekBar
        if (holder.seekBar != null) {
            holder.seekBar!!.progress = 0
        }

        // 3. Switch Icon back to Play
        adapter.setPlayIcon(true, holder)

        // 4. Cleanup the UI updater
        if (adapter.playing) {
            adapter.stopProgressUpdates()
            adapter.playing = false
        }
    }
}
