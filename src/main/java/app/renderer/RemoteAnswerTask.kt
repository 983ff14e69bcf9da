/*
 * Answers a remote offer for one member. It creates the member's peer connection, finds its
 * container under the memberUuid and screenshare key, and then sets the remote description and
 * creates an answer through the container's sdpObserver. Neither step runs when the connection
 * manager is in the ERROR state or the native object is missing.
 */
package app.renderer

import android.util.Log
import app.log.Logger
import app.log.PackageUtils
import app.peerconnection.MemberConnection
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import org.webrtc.SessionDescription

/**
 * Sets the remote description of a member's connection and creates an answer.
 */
internal class RemoteAnswerTask(owner: PeerConnectionManager, memberUuid: String, screenshare: Boolean, sdp: SessionDescription)
    : Runnable {

    val owner = owner
    val memberUuid = memberUuid
    val sdp = sdp
    val screenshare = screenshare

    override fun run() {

        val peerConnection = owner.createPeerConnection(memberUuid,
            false,
            screenshare)

        val peerConnectionContainer = owner.peerConnections.get(
            MemberConnection.keyFactory.makeKey(memberUuid, screenshare))
        // A missing container only logs, and nothing is set on the new peer connection.
        if (peerConnectionContainer == null) {
            Logger.logInfoAtLevel(Log.ERROR,
                PackageUtils.getSimpleClassTag(owner),
                "Connection from memberUuid is not available in connectionMap; memberUuid=$memberUuid")
            return
        }

        if (owner.connectionManager!!.state == PeerConnectionState.ERROR) {
            Logger.logInfoAtLevel(Log.ERROR,
                PackageUtils.getSimpleClassTag(owner),
                "PeerConnection is not usable (ErrorState); peerConnection=$peerConnection, state=" + owner.connectionManager!!.state)

        } else if (0L == peerConnection.nativePeerConnection) {
            Logger.logInfoAtLevel(Log.ERROR,
                PackageUtils.getSimpleClassTag(owner),
                "Illegal PeerConnection object. Something wrong in construction of native peerConnection.")

        } else {
            peerConnectionContainer.screenshare = screenshare
            // The remote offer must be set before createAnswer, which answers it using
            // owner.offerConstraints.
            peerConnection.setRemoteDescription(peerConnectionContainer.sdpObserver, sdp)
            peerConnection.createAnswer(peerConnectionContainer.sdpObserver, owner.offerConstraints)
        }
    }


}
