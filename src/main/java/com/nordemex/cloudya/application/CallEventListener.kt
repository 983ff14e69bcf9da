/*
 * Callbacks for call start, call end and video toggling, implemented by CloudyaApplication per
 * AppModule.
 */
package com.nordemex.cloudya.application

interface CallEventListener {
    fun onCallStarted()
    fun setVideoEnabled(enabled: Boolean)
    fun onCallEnded()
}
