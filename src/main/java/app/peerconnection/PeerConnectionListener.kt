/*
 * SessionDescriptionObserver reports through this: it checks state before each SDP step and hands
 * finished SDPs or failures to the methods.
 */
package app.peerconnection

import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState

import org.webrtc.SessionDescription

interface PeerConnectionListener
{
    val state: PeerConnectionState
    fun startVideo(memberUuid: String, sessionDescription: SessionDescription)
    fun continueSub(memberUuid: String, sessionDescription: SessionDescription, screenshare: Boolean)
    fun onError(errorMessage: String)
}
