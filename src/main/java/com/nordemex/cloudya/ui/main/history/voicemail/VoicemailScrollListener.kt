/*
 * Pauses voicemail playback when scrolling moves the adapter's open item out of view.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class VoicemailScrollListener(layoutManager: LinearLayoutManager, adapter: VoicemailAdapter) :
    RecyclerView.OnScrollListener() {

    private val layoutManager = layoutManager
    private val adapter = adapter

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // Check if the playing item is off-screen
        val playingPosition = adapter.openPosition
        // An openPosition of -1 means no card is open. With items 5 to 12 visible, an open item at
        // 3 or at 14 pauses playback, while one at 8 keeps playing.
        if (playingPosition != -1) {
            if (firstVisible > playingPosition) {
                adapter.pausePlayback()
            } else if (lastVisible < playingPosition) {
                adapter.pausePlayback()
            }
        }
    }
}
