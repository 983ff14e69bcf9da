/*
 * Holds one voicemail's id, MIME type and row holder, and on click asks the fragment to download
 * that file again.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View

/**
 * Click listener retrying the download of a voicemail.
 */
class VoicemailRetryClickListener(
        private val fragment: VoicemailFragment,
        private val id: String,
        private val mimeType: String,
        private val holder: VoicemailViewHolder
) : View.OnClickListener {
    /**
     * The clicked view is ignored; only the captured values are used.
     */
    override fun onClick(v: View?) {
        fragment.retryDownload(id, mimeType, holder)
    }
}
