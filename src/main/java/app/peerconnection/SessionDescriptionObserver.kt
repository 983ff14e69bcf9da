/*
 * Receives WebRTC SDP create and set results for one member and forwards them to a
 * PeerConnectionListener. A created SDP is stored and set as the local description on
 * peerConnection, with this same observer passed in, so the outcome returns to onSetSuccess or
 * onSetFailure here. onSetSuccess then checks which description is already present to choose
 * between startVideo (offer) and continueSub (answer). peerConnection and forLocal must be
 * assigned before results arrive. While peerConnection is null or the listener is in ERROR,
 * nothing is applied or forwarded. Create and set failures both go to listener.onError.
 */
package app.peerconnection

import app.log.Logger
import app.log.PackageUtils

import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState

import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * The observer for SDP events.
 *
 * @param listener     The SDP event listener.
 * @param memberUuid   The UUID of the member the SDP belongs to.
 * @param screenshare  Whether the SDP is for a screenshare.
 */
class SessionDescriptionObserver(private val listener: PeerConnectionListener, private val memberUuid : String, private val screenshare : Boolean) : SdpObserver{
    var sessionDescription: SessionDescription? = null
    var peerConnection: PeerConnection? = null
    /**
     * True for a local offer (we set our description first); false for an answer to a remote
     * offer.
     */
    var forLocal = false

    /**
     * Called on failure to create a new local session description.
     *
     * @param error The error description.
     */
    override fun onCreateFailure(error: String)
    {
        listener.onError("createSDP error: $error for $memberUuid (hash=${hashCode()})")
    }

    /**
     * Called on succesful creation of a new local session description.
     *
     * @param origSdp The SDP data.
     */
    override fun onCreateSuccess(origSdp: SessionDescription)
    {
        val classTag = PackageUtils.getSimpleClassTag(this)
        Logger.logInfo(classTag, "SDP on create success; ${hashCode()}")

        // The stored copy is the value that onSetSuccess later forwards; its sessionDescription!!
        // requires this step to have run first.
        val sdp = SessionDescription(origSdp.type, origSdp.description)
        sessionDescription = sdp
        try
        {
            if (peerConnection != null && listener.state != PeerConnectionState.ERROR)
            {
                Logger.logVerbose(classTag, "Set local SDP from ${sdp.type} for $memberUuid (hash=${hashCode()})")
                // Exceptions here are only logged and do not reach listener.onError, so the state
                // stays unchanged.
                peerConnection!!.setLocalDescription(this, sdp)
            }
        }
        catch (e: Exception)
        {
            Logger.logWarning(classTag, "An exception occurred for $memberUuid (hash=${hashCode()}): $e")
        }
    }

    override fun onSetFailure(error: String)
    {
        listener.onError("setSDP error: $error for $memberUuid (hash=${hashCode()})")
    }

    override fun onSetSuccess()
    {
        val peerConnection = peerConnection
        val classTag = PackageUtils.getSimpleClassTag(this)
        if (peerConnection != null && listener.state != PeerConnectionState.ERROR)
        {
            // Offer path: forLocal is true and no remote description exists yet, so our offer is
            // ready to publish. If a remote description already exists, the code falls through and
            // only logs.
            if (forLocal && peerConnection!!.remoteDescription == null)
            {
                Logger.logInfo(classTag, "Local SDP set successfully for $memberUuid (hash=${hashCode()})")
                listener.startVideo(memberUuid, sessionDescription!!)
                return
            }

            // Answer path: the remote offer was set earlier, and the local answer is now in place,
            // so the subscription can continue. When this fires just after the remote offer is
            // set, localDescription is still null and the call only logs.
            if (!forLocal && peerConnection!!.localDescription != null)
            {
                Logger.logInfo(classTag, "answer Local SDP set successfully for $memberUuid (hash=${hashCode()})")
                listener.continueSub(memberUuid, sessionDescription!!, screenshare)
                return
            }

            if (forLocal)
            {
                Logger.logInfo(classTag, "Remote SDP set successfully for $memberUuid (hash=${hashCode()})")
            }
            else
            {
                Logger.logInfo(classTag, "answer Remote SDP set successfully for $memberUuid (hash=${hashCode()})")
            }
        }
        else
        {
            Logger.logInfo(classTag, "Can execute onSetSuccess, error in peer connection; peerConnection=$peerConnection for $memberUuid (hash=${hashCode()}), state=${listener.state}")
        }
    }

    override fun toString(): String
    {
        return "SDPObserver(event=" + listener + ", memberUuid=" + memberUuid + ", sdp=" + sessionDescription + ", forLocal=" + forLocal + ")"
    }
}
