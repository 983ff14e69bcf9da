/*
 * Turns SIP broadcast intents into typed callbacks. A subclass implements the abstract hooks.
 * onReceive matches the intent action against names from SipHelper.getActionName for the receiving
 * context, reads that action's extras with fixed defaults, and calls at most one hook. The context
 * field is assigned before any dispatch, so hooks may read it. Actions that match no branch are
 * dropped without a callback, and so are several call actions that lack a sipCallData extra.
 */
package app.sip.intent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.nordemex.core.model.logentry.LogEntrySipCall
import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.externalaccess.SipCallDiversion
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.RtpStreamStats
import aldavex.SipHelper

abstract class SipCallReceiver : BroadcastReceiver() {

	/**
	 * Late-initialized, so reading it before the first non-null onReceive throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var context: Context

	abstract fun onStackStatus(startSuccessful: Boolean)

	abstract fun onRegistration(code: Int)

	abstract fun onIncomingCall(
		sipCallData: SipCallData, name: String?, number: String?, isDefaultTrunk: Boolean,
		trunkLine: String?, diversion: SipCallDiversion?
	)

	abstract fun onCallState(sipCallData: SipCallData, callState: Int, callStatus: Int)

	abstract fun onOutgoingCall(sipCallData: SipCallData, number: String, name: String)

	abstract fun onMissedCall(timeStamp: Long, name: String?, number: String?)

	abstract fun onRaiseException(exception: Exception)

	abstract fun onUpdateCall(sipCallData: SipCallData, number: String, name: String)

	abstract fun onConnectionStartIncoming(name: String, number: String)

	abstract fun onCallStats(
		sipCallData: SipCallData, duration: Int, receivedAudioCodec: String?, callstatus: Int,
		rxStream: RtpStreamStats?, txStream: RtpStreamStats?
	)

	abstract fun onCallPushLogs(logEntrySipCall: LogEntrySipCall)

	abstract fun onCallSipLogMsg(sipMsg: String)

	abstract fun onVideoRoomEnabled(videoRoomId : String)

	abstract fun onConferenceDataReceived(
		callId: String, callLabel: String, conferencePin: String, isAudioConference: Boolean
	)

	abstract fun onMergeCallsSuccessful(acct: String, callId: String)

	override fun onReceive(context: Context, intent: Intent?) {
		// A null intent returns before the context is stored, so the field keeps its earlier
		// value.
		if (intent == null) return
		this.context = context
		val action = intent.action
		// Each branch recomputes the expected action name from this context, and branches are
		// tried in order until one matches.
		if (action == SipHelper.getActionName(BroadcastAction.REGISTRATION, context)) {
			// A missing registrationCode reaches onRegistration as -1.
			val code = intent.getIntExtra("registrationCode", -1)
			intent.getStringExtra("accountID")
			onRegistration(code)
		} else if (action == SipHelper.getActionName(BroadcastAction.INCOMING_CALL, context)) {
			// Without sipCallData the broadcast is ignored. With it, the extra must deserialize to
			// SipCallData, or the cast throws.
			if (intent.hasExtra("sipCallData")) {
				val sipCallData = intent.getSerializableExtra("sipCallData")!! as SipCallData
				val name = intent
					.getStringExtra("displayName")
				val number = intent
					.getStringExtra("number")
				// An absent isDefaultTrunk counts as true, while displayName, number and trunkLine
				// stay null when absent.
				val isDefaultTrunk = intent.getBooleanExtra("isDefaultTrunk", true)
				val trunkLine = intent
					.getStringExtra("trunkLine")
				// A missing diversion yields null, but a value of another type throws
				// ClassCastException.
				val diversion = intent.getSerializableExtra("diversion") as SipCallDiversion?
				onIncomingCall(sipCallData, name, number, isDefaultTrunk, trunkLine, diversion)
			}
		} else if (action == SipHelper.getActionName(BroadcastAction.CALL_STATE, context)) {
			if (intent.hasExtra("sipCallData")) {
				val sipCallData = intent.getSerializableExtra("sipCallData")!! as SipCallData
				// The call state (a SipCallState ordinal) and the SIP status are -1 when absent.
				val callState = intent.getIntExtra("callState", -1)
				val callStatus = intent.getIntExtra("callStatus", -1)
				val connectTimestamp = intent.getLongExtra("connectTimestamp", -1)
				val localHold = intent.getBooleanExtra("localHold", false)
				val localMute = intent.getBooleanExtra("localMute", false)
				onCallState(sipCallData, callState, callStatus)
			}
		} else if (action == SipHelper
				.getActionName(BroadcastAction.OUTGOING_CALL, context)
		) {
			if (intent.hasExtra("sipCallData")) {
				val sipCallData = intent.getSerializableExtra("sipCallData")!! as SipCallData
				// A missing number or name becomes an empty string because onOutgoingCall takes
				// non-null values, and the UPDATE_CALL branch does the same.
				val number = intent.getStringExtra("number") ?: ""
				val name = intent.getStringExtra("name") ?: ""
				onOutgoingCall(sipCallData, number, name)
			}
		} else if (action == SipHelper.getActionName(BroadcastAction.STACK_STATUS, context)) {
			// An absent stackStarted is reported as a failed start.
			val stackStarted = intent.getBooleanExtra("stackStarted", false)
			onStackStatus(stackStarted)
		} else if (action == SipHelper.getActionName(BroadcastAction.MISSED_CALL, context)) {
			// A missing timestamp becomes 0 here, unlike the -1 default in the call-state branch.
			val ts = intent.getLongExtra("connectTimestamp", 0)
			val name = intent.getStringExtra("displayName")
			val number = intent.getStringExtra("number")
			onMissedCall(ts, name, number)
		} else if (action == SipHelper.getActionName(BroadcastAction.RAISE_EXCEPTION, context)) {
			// The extra must be present and be an Exception, otherwise the cast on the next line
			// throws.
			val raiseException = intent.getSerializableExtra("raiseException")
			onRaiseException(raiseException as Exception)
		} else if (action == SipHelper.getActionName(BroadcastAction.UPDATE_CALL, context)) {
			if (intent.hasExtra("sipCallData")) {
				val sipCallData = intent.getSerializableExtra("sipCallData")!! as SipCallData
				val number = intent.getStringExtra("number") ?: ""
				val name = intent.getStringExtra("name") ?: ""
				onUpdateCall(sipCallData, number, name)
			}
		} else if (action == SipHelper
				.getActionName(BroadcastAction.CONNECTION_STARTINCOMING, context)
		) {
			val name = intent.getStringExtra("name")
			val number = intent.getStringExtra("number")
			// Both extras are required, and a missing one throws NullPointerException at !!.
			onConnectionStartIncoming(name!!, number!!)
		} else if (action == SipHelper.getActionName(BroadcastAction.CALL_STATS, context)) {
			if (intent.hasExtra("sipCallData")) {
				val sipCallData = intent.getSerializableExtra("sipCallData")!! as SipCallData
				// paramName holds the stats duration. It and the call status default to 0, and the
				// RTP stream stats stay null when absent.
				val paramName = intent.getIntExtra("callStatsDuration", 0)
				val receivedAudioCodec = intent.getStringExtra("callStatsAudioCodec")
				val callstatus = intent.getIntExtra("callStatsCallStatus", 0)
				val rxStream = intent.getParcelableExtra<RtpStreamStats>("callStatsRxStream")
				val txStream = intent.getParcelableExtra<RtpStreamStats>("callStatsTxStream")
				onCallStats(sipCallData, paramName, receivedAudioCodec, callstatus, rxStream, txStream)
			}
		} else if (action == SipHelper.getActionName(BroadcastAction.CALL_PUSH_LOGS, context)) {
			// A missing callPushSipData throws at !!, and a value of the wrong type throws at the
			// cast.
			val logEntrySiPCall = intent.getSerializableExtra("callPushSipData")!! as LogEntrySipCall
			onCallPushLogs(logEntrySiPCall)
		} else if (action == SipHelper.getActionName(BroadcastAction.CALL_SIP_LOG_MSG, context)) {
			// The SIP message arrives as a Serializable extra and is cast to String, so a missing
			// or non-String value throws.
			val sipMsg = intent.getSerializableExtra("callSipMsgData")!! as String
			onCallSipLogMsg(sipMsg)
		} else if (action == SipHelper.getActionName(BroadcastAction.VIDEOROOM_ENABLED, context)) {
			val videoroomId = intent.getStringExtra("videoRoomId")
			// A missing videoRoomId throws NullPointerException.
			onVideoRoomEnabled(videoroomId!!)
		} else if (action == SipHelper.getActionName(BroadcastAction.CONFERENCE_DATA_RECEIVED, context)) {
			// callId, callLabel and conferencePin are required.
			val callId = intent.getStringExtra("callId")!!
			val callLabel = intent.getStringExtra("callLabel")
			val conferencePin = intent.getStringExtra("conferencePin")
			// conferenceIsDynamic defaults to false and is passed as the isAudioConference
			// argument.
			val conferenceIsDynamic = intent.getBooleanExtra("conferenceIsDynamic", false)
			onConferenceDataReceived(callId, callLabel!!, conferencePin!!, conferenceIsDynamic)
		} else if (action == SipHelper.getActionName(BroadcastAction.MERGE_CALLS_SUCCESSFULL, context)) {
			val accountID = intent.getStringExtra("accountID")
			val callId = intent.getStringExtra("callId")
			// Both accountID and callId are required, and either one missing throws.
			onMergeCallsSuccessful(accountID!!, callId!!)
		}
	}
}
