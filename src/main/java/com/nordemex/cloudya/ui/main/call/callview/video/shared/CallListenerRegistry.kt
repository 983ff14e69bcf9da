/*
 * Declares the one hook through which a VideoCallListener is registered for call events.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

interface CallListenerRegistry {
    fun setCallListener(listener: VideoCallListener)
}
