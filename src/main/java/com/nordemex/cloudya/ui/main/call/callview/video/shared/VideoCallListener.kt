/*
 * Receives call start, end and error events, plus peer connection stats tagged with the peer's
 * name.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats

interface VideoCallListener {

    fun onCallStarted()

    fun onCallEnded()

    fun onCallError()

    fun onPeerConnectionStats(stats: PeerConnectionStats, peerName: String)
}
