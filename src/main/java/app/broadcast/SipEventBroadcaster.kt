/*
 * Turns SIP and video-room events into broadcasts that go only to this app's own package. Each
 * send method builds a fresh Intent, sets an action name resolved against the context, attaches
 * extras under fixed string keys and passes it to sendInAppBroadcast. SIP actions are named
 * through SipHelper and video-room actions through ActionNames.factory, so a receiver must build
 * its filter with the same helper. Receivers must read the same extra keys, as
 * VideoRoomSdpReceiver does for "videoRoomMemberUuid" and "videoRoomScreenshare". Besides the
 * context, the class holds no state.
 */
package app.broadcast

import android.content.Context
import android.content.Intent
import app.camera.ActionNames
import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.externalaccess.SipCallDiversion
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.SipCallState
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import com.nordemex.videoroom.internal.shared.VRAction
import aldavex.SipHelper

@Suppress("MemberVisibilityCanBePrivate")
class SipEventBroadcaster(val context: Context) {

    fun sendCallSipLog(callSipLogMsg: String) {
        val intent = Intent()
        intent.action = SipHelper.getActionName(BroadcastAction.CALL_SIP_LOG_MSG, context)
        intent.putExtra("callSipMsgData", callSipLogMsg)
        sendInAppBroadcast(intent)
    }

    /**
     * Locks on this broadcaster instance, so concurrent call-state reports build and send their
     * intents one after another; no other method here takes that lock.
     */
    @Synchronized
    fun sendCallState(sipCallData: SipCallData, callState: SipCallState, callStatus: Int, connectTimestamp: Long, localHold: Boolean, localMute: Boolean) {
        val intent = Intent()
        intent.action = SipHelper.getActionName(BroadcastAction.CALL_STATE, context)
        intent.putExtra("sipCallData", sipCallData)
        // The state travels as its enum ordinal, so receivers map it back by position, and
        // reordering SipCallState constants would change what each sent number means.
        intent.putExtra("callState", callState.ordinal)
        intent.putExtra("callStatus", callStatus)
        intent.putExtra("connectTimestamp", connectTimestamp)
        intent.putExtra("localHold", localHold)
        intent.putExtra("localMute", localMute)
        sendInAppBroadcast(intent)
    }

    fun sendCodecPrioritiesStatus(success: Boolean) {
        val intent = Intent()
        intent.action = SipHelper.getActionName(BroadcastAction.CODEC_PRIORITIES_SET_STATUS, context)
        intent.putExtra("success", success)
        sendInAppBroadcast(intent)
    }

    fun sendVideoRoomDeleteFeed(memberUuid: String, confUuid: String, isScreenshare: Boolean) {
        val intent = Intent()
        // Video-room actions come from ActionNames.factory, not SipHelper, so receivers must
        // register names from that factory to match.
        intent.action = ActionNames.factory.qualifiedName(VRAction.DELETE_VIDEO_FEED, context)
        intent.putExtra("videoRoomMemberUuid", memberUuid)
        intent.putExtra("videoRoomConfUuid", confUuid)
        intent.putExtra("videoRoomScreenshare", isScreenshare)
        sendInAppBroadcast(intent)
    }

    fun sendIncomingCall(sipCallData: SipCallData, displayName: String, number: String, isDefaultTrunk: Boolean, trunkLine: String?, diversion: SipCallDiversion?) {
        val intent = Intent()
        intent.action = SipHelper.getActionName(BroadcastAction.INCOMING_CALL, context)
        intent.putExtra("sipCallData", sipCallData)
        intent.putExtra("displayName", displayName)
        intent.putExtra("number", number)
        intent.putExtra("isDefaultTrunk", isDefaultTrunk)
        // The trunkLine extra is left out when null, so receivers see it as absent; diversion, on
        // the next line, is put even when null.
        if (trunkLine != null) intent.putExtra("trunkLine", trunkLine)
        intent.putExtra("diversion", diversion)
        sendInAppBroadcast(intent)
    }

    fun sendMissedCall(connectTimestamp: Long, displayName: String, number: String) {
        val intent = Intent()
        intent.action = SipHelper.getActionName(BroadcastAction.MISSED_CALL, context)
        intent.putExtra("displayName", displayName)
        intent.putExtra("connectTimestamp", connectTimestamp)
        intent.putExtra("number", number)
        sendInAppBroadcast(intent)
    }

    fun sendOutgoingCall(sipCallData: SipCallData, name: String?, number: String) {
        val intent = Intent()
        intent.action = SipHelper.getActionName(BroadcastAction.OUTGOING_CALL, context)
        intent.putExtra("sipCallData", sipCallData)
        intent.putExtra("number", number)
        intent.putExtra("name", name)
        sendInAppBroadcast(intent)
    }

    fun sendRaiseException(e: Exception) {
        val intent = Intent()
        intent.action = SipHelper.getActionName(BroadcastAction.RAISE_EXCEPTION, context)
        // Exception is Serializable, so the whole exception object travels as a Serializable
        // extra.
        intent.putExtra("raiseException", e)
        sendInAppBroadcast(intent)
    }

    fun sendRegistration(sipCode: Int, accountID: String) {
        val intent = Intent()
        intent.action = SipHelper.getActionName(BroadcastAction.REGISTRATION, context)
        intent.putExtra("accountID", accountID)
        // Receivers read the SIP status code under "registrationCode" and the account under
        // "accountID".
        intent.putExtra("registrationCode", sipCode)
        sendInAppBroadcast(intent)
    }

    fun sendIceCandidates(confUuid: String, roomState: String, candidates: Array<SimpleIceCandidate>, screenshare: Boolean) {
        val intent = Intent()
        intent.action = ActionNames.factory.qualifiedName(VRAction.SEND_ICE_CANDIDATE, context)
        // The roomState value travels under the "videoRoomMemberUuid" key, the same key
        // VideoRoomSdpReceiver reads back into its own roomState.
        intent.putExtra("videoRoomMemberUuid", roomState)
        intent.putExtra("videoRoomConfUuid", confUuid)
        intent.putExtra("videoRoomMultipleCandidates", candidates)
        intent.putExtra("videoRoomScreenshare", screenshare)
        sendInAppBroadcast(intent)
    }

    fun sendStackStatus(stackStarted: Boolean) {
        val intent = Intent()
        intent.action = SipHelper.getActionName(BroadcastAction.STACK_STATUS, context)
        intent.putExtra("stackStarted", stackStarted)
        sendInAppBroadcast(intent)
    }

    private fun sendInAppBroadcast(intent: Intent) {
        // Restricting the intent to this package means only receivers inside the app get it; other
        // installed apps with matching filters do not.
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }
}
