/*
 * Turns video-room signalling broadcasts into abstract callbacks for starting video, starting and
 * continuing a subscription, deleting a feed and passing ICE candidates. The final `onReceive`
 * matches the action against names from `ActionNames.factory.qualifiedName` with the receiving
 * context. Null intents and unmatched actions are dropped. String extras are required, and boolean
 * extras default to false.
 */
package app.renderer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.camera.ActionNames
import app.log.PackageUtils
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import com.nordemex.videoroom.internal.shared.VRAction

abstract class VideoRoomActionReceiver : BroadcastReceiver() {
    abstract fun onDeleteVideoFeed(clientId: String, confUuid: String, screenshare: Boolean)
    abstract fun onStartVideo(clientId: String, jsepSdp: String, confUuid: String)
    abstract fun onInitiateSub(clientId: String, confUuid: String, videoRoomMemberFeedId: String, screenshare: Boolean)
    abstract fun onContinueSub(clientId: String, trickle: Boolean, confUuid: String, sdp: String, screenshare: Boolean)
    abstract fun onIceCandidates(clientId: String, streamId: String, iceCandidate: Array<SimpleIceCandidate>, isScreenshare: Boolean)

    /**
     * Final, so subclasses cannot change how actions are matched and must use the five callbacks.
     */
    final override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }

        PackageUtils.getSimpleClassTag(this)
        val action = intent.action

        when {
            // onStartVideo()
            action == ActionNames.factory.qualifiedName(VRAction.START_VIDEO, context) -> {
                // Here clientId comes from the member-uuid extra. Any missing string extra throws
                // NullPointerException before the callback runs.
                val clientId = intent.getStringExtra("videoRoomMemberUuid")!!
                val jsepSdp = intent.getStringExtra("videoRoomJsepSDP")!!
                val confUuid = intent.getStringExtra("videoRoomConfUuid")!!
                onStartVideo(clientId, jsepSdp, confUuid)
            }

            //onContinueSub()
            action == ActionNames.factory.qualifiedName(VRAction.CONTINUE_SUB, context) -> {
                val clientId = intent.getStringExtra("videoRoomMemberUuid")!!
                val confUuid = intent.getStringExtra("videoRoomConfUuid")!!
                val sdp = intent.getStringExtra("videoRoomLocalSdp")!!
                // Missing boolean extras read as false, so a sender that omits them gets a
                // non-trickle, non-screenshare call.
                val trickle = intent.getBooleanExtra("videoRoomTrickle", false)
                val isScreenshare = intent.getBooleanExtra("videoRoomScreenshare", false)
                // The argument order differs from the read order: trickle comes before confUuid
                // and sdp.
                onContinueSub(clientId, trickle, confUuid, sdp, isScreenshare)
            }

            // onInitiateSub()
            action == ActionNames.factory.qualifiedName(VRAction.INITIATE_SUB, context) -> {
                val clientId = intent.getStringExtra("videoRoomMemberUuid")!!
                val confUuid = intent.getStringExtra("videoRoomConfUuid")!!
                val videoroomFeedId = intent.getStringExtra("videoRoomFeedId")!!
                val isScreenshare = intent.getBooleanExtra("videoRoomScreenshare", false)
                // The feed id extra is required here as well, while screenshare defaults to false.
                onInitiateSub(clientId, confUuid, videoroomFeedId, isScreenshare)
            }

            //onDeleteVideoFeed()
            action == ActionNames.factory.qualifiedName(VRAction.DELETE_VIDEO_FEED, context) -> {
                val clientId = intent.getStringExtra("videoRoomMemberUuid")!!
                val confUuid = intent.getStringExtra("videoRoomConfUuid")!!
                val isScreenshare = intent.getBooleanExtra("videoRoomScreenshare", false)
                // Only member uuid, conference uuid and the screenshare flag are carried, with no
                // feed id.
                onDeleteVideoFeed(clientId, confUuid, isScreenshare)
            }

            // onIceCandidates()
            action == ActionNames.factory.qualifiedName(VRAction.SEND_ICE_CANDIDATE, context) -> {
                val clientId = intent.getStringExtra("videoRoomMemberUuid")!!
                val confUuid = intent.getStringExtra("videoRoomConfUuid")!!
                // The extra is cast without `!!`. If it is missing, casting null to the non-null
                // array type still throws, and the element type is not checked at this point.
                val iceCandidate = intent.getSerializableExtra("videoRoomMultipleCandidates") as Array<SimpleIceCandidate>
                val isScreenshare = intent.getBooleanExtra("videoRoomScreenshare", false)
                // The conference-uuid extra is passed as the callback's `streamId` parameter.
                onIceCandidates(clientId, confUuid, iceCandidate, isScreenshare)
            }
        }
    }
}
