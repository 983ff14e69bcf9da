/*
 * Maps media-state broadcasts to optional callbacks that do nothing by default, so subclasses
 * override only what they need. Action names come from `ActionNames.factory.qualifiedName` with
 * the receiving context. `PeerFactoryTask` sends READY and `VideoSourceTask` sends
 * LOCAL_VIDEO_STARTED and LOCAL_VIDEO_STOPPED. The two local-video actions are matched but call
 * nothing.
 */
package app.renderer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.camera.ActionNames
import app.log.PackageUtils
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats
import com.nordemex.videoroom.internal.shared.VRAction

abstract class MediaStateReceiver() : BroadcastReceiver() {
    open fun onReady() {}
    open fun onCameraError() {}
    open fun onStats(stats: PeerConnectionStats, memberUuid: String) {}

    final override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }

        PackageUtils.getSimpleClassTag(this)
        val action = intent.action

        when {
            action == ActionNames.factory.qualifiedName(VRAction.READY, context) -> onReady()

            action == ActionNames.factory.qualifiedName(VRAction.LOCAL_VIDEO_STARTED, context) -> {}

            action == ActionNames.factory.qualifiedName(VRAction.LOCAL_VIDEO_STOPPED, context) -> {}

            action == ActionNames.factory.qualifiedName(VRAction.CAMERA_ERROR, context) -> {
                onCameraError()
            }

            // Both extras are required. A missing one throws NullPointerException, and a stats
            // extra of another type throws ClassCastException before `onStats` runs.
            action == ActionNames.factory.qualifiedName(VRAction.STATS, context) -> {
                val videoroomPeerStats =
                    intent.getSerializableExtra("videoRoomStats")!! as PeerConnectionStats
                val videoroomMemberUuid = intent.getStringExtra("videoRoomMemberUuid")!!
                onStats(videoroomPeerStats, videoroomMemberUuid)
            }
        }
    }
}
