package com.nordemex.cloudya.ui.main.history.voicemail

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Swipe to refresh listener loading the voicemails.
 *
 * @param fragment Needs fragment to call its loadVoicemails method.
 *
 * @see VoicemailFragment
 */
class VoicemailRefreshListener(private val fragment: VoicemailFragment) :
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Callback for the refresh action.
     */
    override fun onRefresh() {
        // Playback stops before the reload. If adapter is null, only the reload runs.
        fragment.adapter?.stopPlayback()
        fragment.loadVoicemails(true)
    }
}
