/*
 * Runs peer-connection and install-referrer work as Runnable tasks, with the job picked by the
 * kind set in the constructor and its inputs held as untyped fields that each job casts back. Kind
 * 0 applies a remote description to a member's non-screenshare connection. Kind 1 stores a newly
 * arrived remote video track and attaches it to a matching renderer. Any other kind saves referrer
 * extras and finishes a pending broadcast.
 */
package app.renderer

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import timber.log.Timber
import app.log.Logger
import app.log.PackageUtils
import app.peerconnection.MemberConnection
import app.peerconnection.ConferenceConnectionManager
import app.prefs.PreferenceStore
import com.nordemex.videoroom.externalaccess.RendererType
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import org.matomo.sdk.extra.InstallReferrerReceiver
import org.webrtc.MediaStream
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

/**
 * Runs one of three jobs, chosen by [kind]: setting a remote description (0),
 * attaching a remote video track (1) or storing install referrer extras (other).
 */
internal class SessionTask : Runnable {
    /**
     * The meaning of the three arguments depends on kind, and each job casts them to the types it
     * expects, so a mismatched argument throws ClassCastException in run.
     */
    val secondArg: Any
    val firstArg: Any
    val thirdArg: Any
    val kind: Int

    constructor(peerObserver: PeerConnectionManager.PeerObserver, owner: PeerConnectionManager, stream: MediaStream) {
        kind = 1
        secondArg = peerObserver
        firstArg = owner
        thirdArg = stream
    }

    /**
     * Callers pick the job with type. A type of 0 expects the manager, a memberUuid and a
     * SessionDescription, while a value other than 0 or 1 expects a Context, the referrer string
     * and a BroadcastReceiver.PendingResult.
     */
    constructor(first: Any, second: String, third: Any, type: Int) {
        kind = type
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    override fun run() {
        when(kind) {
            1 -> run1()
            0 -> run0()
            else -> run2()
        }
    }

    private fun run0() {
        val owner = firstArg as PeerConnectionManager
        val memberUuid = secondArg as String
        val sessionDescription = thirdArg as SessionDescription
        // The key is made with screenshare false, so only the member's non-screenshare connection
        // is updated.
        val connection = owner.peerConnections.get(
            MemberConnection.keyFactory.makeKey(memberUuid, false))

        // No remote description is set in the ERROR state or without a connection.
        val connectionManager = owner.connectionManager
        // connectionManager is asserted non-null, so a missing state throws instead of skipping.
        if (connectionManager!!.state != PeerConnectionState.ERROR && connection != null) {
            val peerConnection = connection.peerConnection
            peerConnection.setRemoteDescription(connection.sdpObserver,
                sessionDescription)
        }
    }

    private fun run1() {
        val peerObserver = secondArg as PeerConnectionManager.PeerObserver
        val owner = firstArg as PeerConnectionManager
        val stream = thirdArg as MediaStream
        val peerConnection = peerObserver.peerConnection

        // Nothing is attached without a peer connection or in the ERROR state.
        if (peerConnection == null || owner.connectionManager!!.state == PeerConnectionState.ERROR) {
            Logger.logInfoAtLevel(Log.ERROR,
                PackageUtils.getSimpleClassTag(peerObserver),
                "peerConnection == null || peerConnectionEventHandler!!.state == PeerConnectionState.ERROR")
            return
        }

        // Exactly one video track is expected in the stream.
        val videoTrackSize = stream.videoTracks.size
        if (videoTrackSize != 1) {
            Logger.logInfoAtLevel(Log.ERROR,
                PackageUtils.getSimpleClassTag(peerObserver),
                "videoTrackSize is wrong")
            return
        }

        val remoteStreams = owner.remoteStreams
        val connection = peerObserver.owner!!

        // A track already stored under this key is only warned about and then overwritten.
        if (remoteStreams[connection.connectionKey] != null) {
            Logger.logInfoAtLevel(Log.WARN,
                PackageUtils.getSimpleClassTag(peerObserver),
                "remoteVideoTracks is not null")
        }

        remoteStreams[connection.connectionKey] = stream.videoTracks.get(0)

        val videoTrack = remoteStreams[connection.connectionKey] as VideoTrack?
        if (videoTrack != null) {
            // The track is kept disabled until a renderer is found below, and with no match it
            // stays disabled.
            videoTrack.setEnabled(false)
        }
        val track = remoteStreams[connection.connectionKey]!!
        connection.videoTrack = track as VideoTrack

        val connectionManager = owner.connectionManager!!
        val renderers = connectionManager.renderers

        // The track goes to the member's first renderer whose screenshare type matches the connection.
        var memberRenderer: IdentifiableRenderer? = null
        var renderer: IdentifiableRenderer?
        for (renderer2 in renderers) {
            renderer = renderer2
            if (renderer!!.memberUuid == connection.memberUuid) {
                if (connection.screenshare && renderer!!.rendererType == RendererType.SCREENSHARE) {
                    memberRenderer = renderer
                    break
                }
                if (connection.screenshare || renderer!!.rendererType == RendererType.SCREENSHARE) {
                    continue
                }
                memberRenderer = renderer
                break
            }
        }

        if (memberRenderer != null) {
            connection.videoTrack.setEnabled(true)
            connection.videoTrack.addSink(memberRenderer.renderer)
        }

        val connections = connectionManager.connections
        // The connection is recorded even when no renderer matched, with a null renderer.
        connections.add(ConferenceConnectionManager.IdentifiableConnection(connection, memberRenderer))

    }


    private fun run2() {
        val context = firstArg as Context
        val referrerString = secondArg as String
        val receiver = thirdArg as BroadcastReceiver.PendingResult


        // apply writes the preference asynchronously, and finish is called last so the broadcast's
        // pending result is released only after the value is queued.
        PreferenceStore.getInstance(context.applicationContext).preferences.edit().putString("referrer.extras", referrerString).apply()
        Timber.tag(InstallReferrerReceiver.TAG).d("Stored Google Play referrer extras: %s", referrerString)
        receiver.finish()
    }
}
