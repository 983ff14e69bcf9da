/*
 * Holds one remote member's peer connection, video track and optional SDP observer; the lateinit
 * fields throw if they are read before they are assigned.
 */
package app.peerconnection

import org.webrtc.PeerConnection
import org.webrtc.VideoTrack

class MemberConnection : Comparable<MemberConnection>
{
    lateinit var memberUuid: String
    lateinit var peerConnection: PeerConnection
    var sdpObserver: SessionDescriptionObserver? = null
    lateinit var videoTrack: VideoTrack
    var screenshare = false

    /**
     * Joins the uuid and the flag, for example "abc_true", so one member's video and screenshare
     * get distinct keys.
     */
    val connectionKey get() = makeKey(memberUuid, screenshare)
    override fun compareTo(other: MemberConnection): Int = this.memberUuid.compareTo(other.memberUuid)
    override fun toString(): String{ return "Connection(memberUuid='$memberUuid', screenshare=$screenshare)" }

    companion object keyFactory
    {
        fun makeKey(memberUuid : String, screenshare : Boolean) : String{ return "${memberUuid}_$screenshare"}
    }
}
