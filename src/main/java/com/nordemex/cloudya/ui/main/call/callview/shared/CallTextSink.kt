package com.nordemex.cloudya.ui.main.call.callview.shared

/**
 * Receives the text fields shown for a call.
 */
interface CallTextSink {
    fun setDisplayName(label: String)
    fun setSubtitle(subtitle: String)
    fun setStatus(status: String)
    fun setNumber(number: String)

    /** The menu's end-call entry under the name its button uses. */
    fun onMenuItemClicked(label: String) = setStatus(label)
}
