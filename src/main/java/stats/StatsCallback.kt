/*
 * Turns a WebRTC stats report for one member's peer connection into a STATS broadcast. The report
 * is wrapped in PeerConnectionStats and sent with that member's uuid. The broadcast uses the
 * context of the manager's event emitter.
 */
package stats

import android.content.Intent
import app.camera.ActionNames
import app.peerconnection.MemberConnection
import app.renderer.PeerConnectionManager
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats
import com.nordemex.videoroom.internal.shared.VRAction
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport

/**
 * Broadcasts the stats of a member's connection as STATS (read by MediaStateReceiver.onStats).
 */
class StatsCallback(
    private val type: Int,
    private val observer: PeerConnectionManager.PeerObserver,
    private val manager: PeerConnectionManager,
    private val connection: MemberConnection,
) : RTCStatsCollectorCallback {
    override fun onStatsDelivered(report: RTCStatsReport) {
        val context = manager.vrcEventEmitter.context
        // Receivers match the action produced by the same ActionNames.qualifiedName call, as the
        // tests' intent filters do.
        val intent = Intent(ActionNames.qualifiedName(VRAction.STATS, context))
        intent.putExtra("videoRoomStats", PeerConnectionStats(report))
        // The member uuid tells a receiver whose connection these stats belong to.
        intent.putExtra("videoRoomMemberUuid", connection.memberUuid)
        context.sendBroadcast(intent)
    }
}
