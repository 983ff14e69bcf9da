/*
 * Receives video-room broadcasts and hands remote session descriptions to the peer connection
 * manager's executor. BroadcastForwardingReceiver passes each intent on to a listener without
 * checking it. VideoRoomSdpReceiver matches the action against names built by ActionNames.factory
 * and rebuilds a WebRTC SessionDescription from the type and SDP extras. It then queues a
 * SessionTask for local video or a RemoteAnswerTask for remote video.
 */
package app.videoroom.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.camera.ActionNames
import app.log.Logger
import app.log.PackageUtils
import app.renderer.PeerConnectionManager
import app.renderer.RemoteAnswerTask
import app.renderer.SessionTask
import com.nordemex.videoroom.internal.shared.VRAction
import org.webrtc.SessionDescription

// Forwards every received broadcast to the given listener
class BroadcastForwardingReceiver(private val listener: BroadcastListener) : BroadcastReceiver() {
	override fun onReceive(context: Context, intent: Intent?) = listener.handleBroadcast(context, intent)
}

class VideoRoomSdpReceiver(private val peerConnectionManager: PeerConnectionManager) : BroadcastReceiver() {
	override fun onReceive(context: Context, intent: Intent?) {
		// A null intent carries no action or extras, so it is ignored.
		if (intent == null) return

		// Action names are rebuilt from the context on every broadcast; an action matching no
		// branch does nothing.
		when (intent.action) {
			ActionNames.factory.qualifiedName(VRAction.REMOTE_SDP_FOR_LOCAL_VIDEO, context) -> {
				// Each !! throws NullPointerException if the sender left the extra out, so senders
				// must always set all three keys.
				val roomState = intent.getStringExtra("videoRoomMemberUuid")!!
				val jsepType = intent.getStringExtra("videoRoomJsepType")!!
				val jsepSdp = intent.getStringExtra("videoRoomJsepSDP")!!
				// fromCanonicalForm accepts only a known lowercase type such as "offer" or
				// "answer"; any other string throws.
				val sd = SessionDescription(SessionDescription.Type.fromCanonicalForm(jsepType), jsepSdp)
				peerConnectionManager.executor.execute(SessionTask(peerConnectionManager, roomState, sd, 0))
			}
			ActionNames.factory.qualifiedName(VRAction.REMOTE_SDP_FOR_REMOTE_VIDEO, context) -> {
				val roomState = intent.getStringExtra("videoRoomMemberUuid")!!
				val jsepType = intent.getStringExtra("videoRoomJsepType")!!
				val jsepSdp = intent.getStringExtra("videoRoomJsepSDP")!!
				// A missing screenshare flag counts as false, so the answer applies to the
				// member's regular video feed.
				val isScreenshare = intent.getBooleanExtra("videoRoomScreenshare", false)
				Logger.logInfo(PackageUtils.getSimpleClassTag(this), "onRemoteSdpForRemoteVideo: memberUuid=" + roomState)

				val sd = SessionDescription(SessionDescription.Type.fromCanonicalForm(jsepType), jsepSdp)
				peerConnectionManager.executor.execute(RemoteAnswerTask(peerConnectionManager, roomState, isScreenshare, sd))
			}
			ActionNames.factory.qualifiedName(VRAction.DELETE_VIDEO_FEED_SUCCESFUL, context) ->  { }
		}
	}
}
