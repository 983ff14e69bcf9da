/*
 * Wraps one pjsua2 call of a PJSipAccount, turning PJSIP callbacks and user actions into audio
 * routing and app-wide intents. The state, transaction and message callbacks parse the raw SIP
 * text (P-Asserted-Identity and Reason lines) and JSON instant messages, then report through the
 * service's broadcastEmitter. The flags onHold, muted, declined, answeredElsewhere and
 * establishedTime are shared between the public methods and the callbacks: microphone capture
 * starts only when the call is neither held nor muted, and the disconnect handling reads the other
 * three to decide whether a missed call is reported. On DISCONNECTED the call leaves the account's
 * calls map, a remaining merge partner may be taken off hold, and the native object is deleted.
 */
package com.nordemex.sip.internal.pjsip

import android.content.Intent
import android.media.ToneGenerator
import crash.CrashReporter
import app.log.Logger
import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.RtpStreamStats
import com.nordemex.sip.shared.SipCallState
import aldavex.SipHelper
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.UUID
import org.json.JSONObject
import org.pjsip.pjsua2.AudioMedia
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.OnCallMediaStateParam
import org.pjsip.pjsua2.OnCallMediaTransportStateParam
import org.pjsip.pjsua2.OnCallStateParam
import org.pjsip.pjsua2.OnCallTransferStatusParam
import org.pjsip.pjsua2.OnCallTsxStateParam
import org.pjsip.pjsua2.OnCreateMediaTransportParam
import org.pjsip.pjsua2.OnCreateMediaTransportSrtpParam
import org.pjsip.pjsua2.OnInstantMessageParam
import org.pjsip.pjsua2.OnStreamCreatedParam
import org.pjsip.pjsua2.OnStreamDestroyedParam
import org.pjsip.pjsua2.SendInstantMessageParam
import org.pjsip.pjsua2.SipHeader

/**
 * One instance exists per SIP call. The class is used both for outgoing calls, through makeCall,
 * and for calls wrapped from an existing pjsua call id, and it relies on the pjsua2 library to
 * invoke the overridden on… callbacks.
 */
class ActiveCall: Call {

    /**
     * This label is created fresh for each instance and sent in the X-Cloudya-Call-Data header of
     * both answered and outgoing calls. It is also placed in every SipCallData, so receivers can
     * tell this object apart from others independently of the SIP Call-ID.
     */
    val callLabel: String = UUID.randomUUID().toString()

    // ── Mutable state ─────────────────────────────────────────────────────────
    @JvmField var onHold = false
    @JvmField var muted = false
    /**
     * This holds wall-clock milliseconds set when the call reaches CONFIRMED and stays 0 for a
     * call that never connected. Any value above 0 suppresses the missed-call broadcast in
     * handleStateChange.
     */
    var establishedTime: Long = 0
    /**
     * This is created only while an outgoing call is ringing; stopRingback stops it, releases it
     * and sets it back to null.
     */
    private var ringbackTone: ToneGenerator? = null
    /**
     * This is set by handleAnsweredElsewhere and cleared on DISCONNECTED, right after the
     * missed-call decision has read it.
     */
    var answeredElsewhere = false
    /**
     * decline, redirectCall and hangUp set this before sending their request, so the resulting
     * DISCONNECTED is not reported as a missed call. It is reset on disconnect.
     */
    var declined = false
    /**
     * This is cached by onCallMediaState and read by restoreCaptureTransmit. It is null until the
     * first media-state callback, so capture cannot be restored before that point.
     */
    private var audioMedia: AudioMedia? = null
    /**
     * When this is non-null, getRemoteTarget returns it instead of building a CallerInfo from the
     * current remoteUri. updateCallInfo sets it.
     */
    var transferTarget: CallerInfo? = null
    /**
     * A non-null displayName takes precedence over any name parsed from P-Asserted-Identity, both
     * in handleAssertedIdentity and in updateCallInfo.
     */
    var displayName: String? = null
    /**
     * When true, handleAssertedIdentity returns at once, so identity headers never update the call
     * info.
     */
    var ignoreHeaders = false
    /**
     * After the first accepted feature message, handleVideoFeature only acts on messages whose
     * data has firstTime set to true.
     */
    private var videoRoomEnabled = false
    /**
     * This guards sendVideoRequest so the featav message is sent at most once until updateCallInfo
     * resets the guard to false.
     */
    private var videoRequested = false
    /**
     * Only when this is true does onStreamDestroyed collect RTP/RTCP statistics and broadcast
     * CALL_STATS.
     */
    var statsReporting = false

    // ── Constructors ──────────────────────────────────────────────────────────
    val account: PJSipAccount

    /**
     * This constructor wraps an already existing pjsua call id, handing it to the pjsua2 Call
     * base.
     */
    constructor(account: PJSipAccount, callId: Int) : super(account, callId) {
        this.account = account
    }

    /**
     * This constructor creates the call without a call id; the call is then expected to be placed
     * through makeCall.
     */
    constructor(account: PJSipAccount) : super(account) {
        this.account = account
    }

    // ── Call lifecycle ────────────────────────────────────────────────────────

    fun acceptCall() {
        Logger.tag(this)
        // Before answering, every other call on every active account is hung up, leaving this call
        // as the only one.
        for (entry in SipService.activeSipAccounts.values) {
            entry.hangUpCallsExcept(getId())
        }
        val param = CallOpParam()
        // The call is answered with 200 OK, offering one audio stream and setting the pjsua flag
        // that includes disabled media in the SDP.
        param.statusCode = 200
        Logger.tag(this)
        param.opt.audioCount = 1
        param.opt.flag = PJSUA_CALL_INCLUDE_DISABLED_MEDIA
        val header = SipHeader()
        header.hName = "X-Cloudya-Call-Data"
        // The value has the form device_uuid=…;call_label=…;user_uuid=…. The !! on uniqueDeviceId
        // throws before the try block, so a null device id makes acceptCall itself throw.
        header.hValue =
            "device_uuid=" + account.accountData.uniqueDeviceId!! + ";call_label=" + callLabel +
                    ";user_uuid=" + account.accountData.userUuid
        val userAgentHeader = SipHeader()
        userAgentHeader.hName = "User-Agent"
        userAgentHeader.hValue = account.sipService.userAgent
        param.txOption.headers.add(header)
        param.txOption.headers.add(userAgentHeader)
        // Only a failure inside answer is caught: it is recorded with CrashReporter and not
        // rethrown, so the caller gets no failure signal.
        try {
            answer(param)
        } catch (e: Exception) {
            Logger.tag(this)
            CrashReporter.getInstance().recordException(e)
        }
    }

    /**
     * This does nothing when no tone exists, which lets the state handlers call it
     * unconditionally.
     */
    private fun stopRingback() {
        if (ringbackTone != null) {
            ringbackTone!!.stopTone()
            ringbackTone!!.release()
            ringbackTone = null
        }
    }

    /**
     * The raw message is split into lines and the first line starting with P-Asserted-Identity: is
     * used; the break stops after it. The URL-decoded value is then split by substrings. For
     * "Alice" <sip:1234@host>, name becomes Alice and number becomes 1234. If a delimiter is
     * missing, substringAfter and substringBefore return the whole string, so name falls back to
     * the full header value.
     */
    private fun handleAssertedIdentity(lastSipMessage: String?, callId: String) {
        if (ignoreHeaders) return
        val wholeMsg = (if (lastSipMessage != null) lastSipMessage.split("\n") else null)
        if (wholeMsg != null) {
            val len = wholeMsg.size
            var i = 0
            while (true) {
                if (i >= len) break
                if (wholeMsg[i].startsWith("P-Asserted-Identity:")) {
                    val assertedIdentity = SipHelper.decodeUrl(
                        wholeMsg[i].substringAfter("P-Asserted-Identity:").trim()
                    )
                    val name = assertedIdentity.substringAfter("\"").substringBefore("\"")
                    val number = assertedIdentity.substringAfter("<sip:").substringBefore("@")
                    Logger.tag(this)
                    updateCallInfo(callId, displayName ?: name, number, assertedIdentity)
                    break
                }
                i++
            }
        }
    }

    /**
     * This rejects the call with 603 Decline by sending it as an answer. Any failure is only
     * logged.
     */
    fun decline() {
        Logger.tag(this)
        val declinePrm = CallOpParam()
        declinePrm.statusCode = 603
        try {
            declined = true
            answer(declinePrm)
        } catch (e: Exception) {
            Logger.tag(this)
        }
    }

    /**
     * Passing mute=true disconnects the capture device from the call's first audio media, which is
     * what index -1 selects. Passing false reconnects it only when neither muted nor onHold is
     * set, so unmuting a held call keeps the microphone off.
     */
    private fun updateCaptureTransmit(mute: Boolean) {
        val aMedia = getAudioMedia(-1)
        val audioDeviceManager = account.sipService.audioDeviceManager
        if (mute) {
            audioDeviceManager.captureDevMedia.stopTransmit(aMedia)
        } else if (!muted && !onHold) {
            audioDeviceManager.captureDevMedia.startTransmit(aMedia)
        }
    }

    /**
     * This sends a 302 Moved Temporarily through hangup, with a Contact header built from the
     * target and the account host. For target 200 and host h, the value is <sip:*791200@h>. The
     * declined flag keeps the resulting disconnect from being reported as a missed call.
     */
    fun redirectCall(target: String) {
        Logger.tag(this)
        val declinePrm = CallOpParam()
        declinePrm.statusCode = 302
        val contactHeader = SipHeader()
        contactHeader.hValue = "<sip:*791" + target + "@" + account.accountData.host + ">"
        contactHeader.hName = "Contact"
        declinePrm.txOption.headers.add(contactHeader)
        Logger.tag(this)
        contactHeader.hName
        contactHeader.hValue

        try {
            declined = true
            hangup(declinePrm)
        } catch (e: Exception) {
            Logger.tag(this)
        }
    }

    /**
     * The fallback CallerInfo is rebuilt from the live info on each call, so it reflects the
     * current remoteUri and displayName.
     */
    fun getRemoteTarget(): CallerInfo {
        return transferTarget
            ?: CallerInfo(account.maxConcurrentCalls, info.remoteUri, displayName)
    }

    /**
     * This returns the pjsua invite state. Any exception while reading info is recorded with
     * CrashReporter and reported as DISCONNECTED instead.
     */
    fun readState(): Int {
        Logger.tag(this)
        var state: Int
        try {
            val currentInfo = info
            Logger.tag(this)
            currentInfo.state

            state = currentInfo.state
        } catch (e: Exception) {
            Logger.tag(this)

            CrashReporter.getInstance().recordException(e)
            state = PJSIP_INV_STATE_DISCONNECTED
        }
        return state
    }

    /**
     * Only JSON with type "invite" and a source key is considered; getJSONObject("data") throws
     * when data is missing, and onInstantMessage catches that. For source "conference" carrying
     * both dynamic_conference and audio_pin, a CONFERENCE_DATA_RECEIVED intent is sent with the
     * pin, the dynamic flag, the SIP Call-ID and callLabel.
     */
    private fun handleConferenceInvite(sipMessage: JSONObject) {
        if (!sipMessage.has("type") || sipMessage.getString("type") != "invite" || !sipMessage.has("source")) return
        val source = sipMessage.getString("source")
        val data = sipMessage.getJSONObject("data")
        if (source == "conference" && data.has("dynamic_conference") && data.has("audio_pin")) {
            val audioPin = data.getString("audio_pin")
            val isDynamic = data.getBoolean("dynamic_conference")
            val sipService = account.sipService
            val callId = info.callIdString
            val emitter = sipService.broadcastEmitter
            val intent = Intent()
            val context = emitter.context
            intent.action = SipHelper.getActionName(BroadcastAction.CONFERENCE_DATA_RECEIVED, context)
            intent.putExtra("callLabel", callLabel)
            intent.putExtra("conferencePin", audioPin)
            intent.putExtra("conferenceIsDynamic", isDynamic)
            intent.putExtra("callId", callId)
            context.sendBroadcast(intent)
        }
    }

    /**
     * This broadcasts the mapped state with the current hold, mute and established-time values.
     * Reaching CALLESTABLISHED also makes this call the account's focused call. CONFIRMED triggers
     * the one-off video feature request.
     */
    fun notifyCallState(callState: SipCallState, callStateInt: Int, lastSipStatusCode: Int) {
        account.sipService.broadcastEmitter.sendCallState(
            SipCallData(account.accountData.getIdUri(), info.callIdString, callLabel, null),
            callState, lastSipStatusCode, establishedTime, onHold, muted
        )
        if (callState === SipCallState.CALLESTABLISHED) {
            account.focusedCallId = info.callIdString
        }
        if (callStateInt == PJSIP_INV_STATE_CONFIRMED) {
            sendVideoRequest()
        }
    }

    private fun handleStateChange(callStateInt: Int, isActive: Boolean) {
        when (callStateInt) {
            PJSIP_INV_STATE_EARLY -> {
                val lastStatusCode = info.lastStatusCode
                // Local ringback plays only on 180 Ringing for a call this side placed (UAC). A
                // 183 Session Progress stops it.
                if (lastStatusCode == 180 && info.role == PJSIP_ROLE_UAC) {
                    stopRingback()
                    // stopRingback runs first so that a repeated 180 does not leave an earlier
                    // generator running.
                    ringbackTone = ToneGenerator(0, 100)
                    ringbackTone!!.startTone(23)
                } else if (lastStatusCode == 183) {
                    stopRingback()
                }
            }
            PJSIP_INV_STATE_CONFIRMED -> {
                stopRingback()
                restoreCaptureTransmit()
                establishedTime = System.currentTimeMillis()
            }
            PJSIP_INV_STATE_DISCONNECTED -> {
                stopRingback()
                val infoCallId = info.callIdString
                val accountInner = account
                // The cleanup below runs only while the call is still in the account's calls map,
                // so a second DISCONNECTED for the same Call-ID does not repeat it.
                val existingCall = accountInner.calls[infoCallId]
                val sipServiceInner = accountInner.sipService
                if (existingCall != null) {
                    Logger.tag(accountInner)
                    accountInner.calls.remove(infoCallId)
                    // When a call in pendingCalls ends and exactly one pending call remains, that
                    // call is taken off hold and MERGE_CALLS_SUCCESSFULL is broadcast. For
                    // example, pending [A, B] with B ending leaves [A], so A is unheld.
                    if (accountInner.pendingCalls.contains(infoCallId)) {
                        accountInner.pendingCalls.remove(infoCallId)
                        if (accountInner.pendingCalls.size == 1) {
                            val call = accountInner.getCallById(accountInner.pendingCalls[0])
                            if (call != null) {
                                call.setOnHold(false)
                                val emitter = sipServiceInner.broadcastEmitter
                                val accountId = accountInner.accountData.getIdUri()
                                val remainingCallId = call.info.callIdString
                                val intent = Intent()
                                val context = emitter.context
                                intent.action = SipHelper.getActionName(
                                    BroadcastAction.MERGE_CALLS_SUCCESSFULL, context
                                )
                                intent.putExtra("accountID", accountId)
                                intent.putExtra("callId", remainingCallId)
                                context.sendBroadcast(intent)
                            }
                        }
                    }
                }
                // A missed call is broadcast only when the call never reached CONFIRMED, was not
                // answered elsewhere, was not declined locally and isActive is false. Because
                // isActive comes from wasConnected in onCallState, only incoming calls can
                // qualify.
                if (establishedTime > 0 || answeredElsewhere || isActive || declined) {
                    // Noop
                } else {
                    val callerInfo = CallerInfo(accountInner.maxConcurrentCalls, info.remoteUri, displayName)
                    sipServiceInner.broadcastEmitter.sendMissedCall(Date().time, callerInfo.displayName, callerInfo.user)
                }
                // Both flags are cleared only after the missed-call decision above has read them.
                answeredElsewhere = false
                declined = false
            }
            else -> {
                Logger.tag(this)
            }
        }
    }

    /**
     * This ends the call through hangup with status 603 and marks it declined, so the disconnect
     * is not reported as a missed call.
     */
    fun hangUp() {
        Logger.tag(this)
        val declinePrm = CallOpParam()
        declinePrm.statusCode = 603
        try {
            declined = true
            hangup(declinePrm)
        } catch (e: Exception) {
            Logger.tag(this)
        }
    }

    /**
     * Both videoreceive and videosend must be present. The first such message is always handled;
     * later ones are handled only if firstTime is true, and a missing firstTime key throws, which
     * onInstantMessage catches. A VIDEOROOM_ENABLED intent is then sent with the SIP Call-ID as
     * room id, followed by sendVideoRequest, which does nothing if the request was already sent.
     */
    private fun handleVideoFeature(extra: JSONObject) {
        if (!extra.has("videoreceive") || !extra.has("videosend")) return
        if (videoRoomEnabled && !extra.getBoolean("firstTime")) return
        videoRoomEnabled = true
        val canReceive = extra.getBoolean("videoreceive")
        val canSend = extra.getBoolean("videosend")
        val sipService = account.sipService
        val callId = info.callIdString
        val emitter = sipService.broadcastEmitter
        val intent = Intent()
        val context = emitter.context
        intent.action = SipHelper.getActionName(BroadcastAction.VIDEOROOM_ENABLED, context)
        intent.putExtra("videoRoomId", callId)
        context.sendBroadcast(intent)
        sendVideoRequest()
    }

    /**
     * This adds one audio stream, the disabled-media flag and the call-data header before placing
     * the call. If placing the call fails, the native pjsua2 object is deleted and the exception
     * rethrown, so this instance must not be used again.
     */
    @Throws(Exception::class)
    override fun makeCall(dest_uri: String, prm: CallOpParam) {
        Logger.tag(this)
        prm.opt.audioCount = 1
        prm.opt.flag = PJSUA_CALL_INCLUDE_DISABLED_MEDIA
        val callDataHeader = SipHeader()
        callDataHeader.hName = "X-Cloudya-Call-Data"
        callDataHeader.hValue =
            "device_uuid=" + account.accountData.uniqueDeviceId!! + ";call_label=" + callLabel +
                    ";user_uuid=" + account.accountData.userUuid
        prm.txOption.headers.add(callDataHeader)
        try {
            super.makeCall(dest_uri, prm)
        } catch (e: Exception) {
            delete()
            throw e
        }
    }

    /**
     * The flag is set before the content is built, so the interpolated firstTime value is true.
     */
    private fun sendVideoRequest() {
        if (videoRequested) return
        videoRequested = true
        val message = SendInstantMessageParam()
        message.setContent("{\"type\":\"featav\",\"source\":\"cloudya\",\"data\":{\"videoreceive\":true,\"videosend\":true,\"firstTime\":$videoRequested}}")
        this.sendInstantMessage(message)
        Logger.tag(this)
    }

    /**
     * This does nothing if the requested state is already current. Holding sends a hold re-INVITE,
     * clears the focused call, stops capture and broadcasts HOLD. Unholding hangs up the account's
     * other calls, focuses this call, sends a re-INVITE with the UNHOLD flag and broadcasts
     * CALLESTABLISHED. This branch does not start capture itself; restoreCaptureTransmit in
     * onCallMediaState does that when it runs with onHold false. On any exception onHold keeps its
     * old value.
     */
    fun setOnHold(newState: Boolean) {
        if (onHold == newState) {
            // on hold state already the same, nothing to do
            return
        }

        val prm = CallOpParam()
        // info is read once here, so the state in the broadcast below is the value from before the
        // hold or unhold request.
        val info = info
        val callLabel = callLabel
        val account = account
        try {
            if (newState) {
                Logger.tag(this)
                info.callIdString
                info.id
                setHold(prm)
                account.focusedCallId = ""
                updateCaptureTransmit(true)
                onHold = true
                account.sipService.broadcastEmitter.sendCallState(
                    SipCallData(account.accountData.getIdUri(), info.callIdString, callLabel, null),
                    SipCallState.HOLD, info.state, establishedTime, onHold, muted
                )
            } else {
                Logger.tag(this)
                info.callIdString
                info.id
                account.hangUpCallsExcept(getId())
                account.focusedCallId = info.callIdString
                Logger.tag(this)
                prm.opt.audioCount = 1
                prm.opt.flag = PJSUA_CALL_UNHOLD
                reinvite(prm)
                onHold = false
                account.sipService.broadcastEmitter.sendCallState(
                    SipCallData(account.accountData.getIdUri(), info.callIdString, callLabel, null),
                    SipCallState.CALLESTABLISHED, info.state, establishedTime, onHold, muted
                )
            }
        } catch (e: Exception) {
            Logger.tag(this)
        }
    }

    /**
     * This caches the call's first audio media and, unless the call is on hold, connects it to the
     * playback device. Once the call is CONFIRMED, it also reconnects the microphone through
     * restoreCaptureTransmit. While onHold is set, neither direction is connected here.
     */
    override fun onCallMediaState(p0: OnCallMediaStateParam) {
        Logger.tag(this)
        try {
            audioMedia = getAudioMedia(-1)
            if (!onHold) {
                try {
                    val audioDeviceManager = account.sipService.audioDeviceManager
                    if (audioMedia != null) {
                        Logger.tag(this)
                        audioMedia!!.startTransmit(audioDeviceManager.playbackDevMedia)
                    } else {
                        Logger.tag(this)
                    }
                } catch (xe: Exception) {
                    Logger.tag(this)
                }
                if (info.state == PJSIP_INV_STATE_CONFIRMED) {
                    restoreCaptureTransmit()
                }
            }
        } catch (xe: Exception) {
            Logger.tag(this)
        }
    }

    override fun onCallMediaTransportState(p0: OnCallMediaTransportStateParam) {
        super.onCallMediaTransportState(p0)
        Logger.tag(this)
    }

    /**
     * Notification that call's state has been changed.
     * @param prm Callback parameter.
     */
    override fun onCallState(prm: OnCallStateParam?) {
        Logger.tag(this)
        try {
            // wasConnected is false only for an incoming (UAS) call with zero connect duration. An
            // outgoing call that fails still counts as connected.
            val ci = info
            val callStateInt = ci.state
            // Only an incoming call that never got connected counts as not active
            val wasConnected = !(ci.role == PJSIP_ROLE_UAS && ci.connectDuration.msec == 0)
            val lastSipMessage = prm?.e?.body?.tsxState?.src?.rdata?.wholeMsg
            // Headers are handled before the state change so that any caller-info update is
            // broadcast before the new state.
            handleAssertedIdentity(lastSipMessage, ci.callIdString)
            handleStateChange(callStateInt, wasConnected)
            // A null result from toCallState means this state is not broadcast, while
            // handleStateChange above has already run its side effects.
            val callState = SipHelper.toCallState(callStateInt, wasConnected)
            val sipService = account.sipService
            if (callState != null) {
                val lastSipStatusCode = try {
                    Logger.tag(this)
                    ci.state
                    ci.lastStatusCode
                    // The last SIP status code is also stored on the service. If reading it fails,
                    // -1 is reported instead.
                    sipService.lastSipStatusCode = ci.lastStatusCode
                    ci.lastStatusCode
                } catch (e: Exception) {
                    try {
                        Logger.tag(this)
                        -1
                    } catch (inE: Exception) {
                        Logger.tag(this)
                        return
                    }
                }
                // A failure here returns before the disconnect cleanup below, so that cleanup is
                // skipped.
                try {
                    notifyCallState(callState, callStateInt, lastSipStatusCode)
                } catch (e: Exception) {
                    Logger.tag(this)
                    return
                }
            }
            try {
                // On DISCONNECTED the service status code is reset, focus is cleared if this call
                // held it, and the notification is refreshed. delete() on the native object comes
                // after every use of info in this callback.
                if (callStateInt == PJSIP_INV_STATE_DISCONNECTED) {
                    sipService.lastSipStatusCode = 0
                    if (account.focusedCallId == info.callIdString) {
                        account.focusedCallId = ""
                    }
                    sipService.updateForegroundNotification(account)
                    delete()
                }
            } catch (_: Exception) {
                Logger.tag(this)
            }
        } catch (e: Exception) {
            Logger.tag(this)
        }
    }

    override fun onCallTransferStatus(prm: OnCallTransferStatusParam?) {
        super.onCallTransferStatus(prm)
        val ci = info
        Logger.tag(this)
        prm?.statusCode
        ci.state
        prm?.cont
        prm?.finalNotify
        prm?.reason

        // Only a final status of 200 reported for the transfer broadcasts CALL_TRANSFERRED; every
        // other transfer status is only logged.
        if (prm?.statusCode == 200) {
            account.sipService.broadcastEmitter.sendCallState(
                SipCallData(account.accountData.getIdUri(), ci.callIdString, callLabel, null),
                SipCallState.CALL_TRANSFERRED, ci.state, establishedTime, onHold, muted
            )
        }
    }

    override fun onCallTsxState(prm: OnCallTsxStateParam?) {
        super.onCallTsxState(prm)
        // The two parsers run in separate try blocks, so a failure while reading identity does not
        // prevent the answered-elsewhere check.
        try {
            val lastSipMessage = prm?.e?.body?.tsxState?.src?.rdata?.wholeMsg
            val callId = info.callIdString
            handleAssertedIdentity(lastSipMessage, callId)
        } catch (e: Exception) {
            Logger.tag(this)
            CrashReporter.getInstance().recordException(e)
        }

        try {
            val lastSipMessage = prm?.e?.body?.tsxState?.src?.rdata?.wholeMsg
            val callId = info.callIdString
            handleAnsweredElsewhere(lastSipMessage, callId)
        } catch (e: Exception) {
            Logger.tag(this)
            CrashReporter.getInstance().recordException(e)
        }
    }

    override fun onCreateMediaTransport(p0: OnCreateMediaTransportParam?) {
        super.onCreateMediaTransport(p0)
        Logger.tag(this)
    }

    override fun onCreateMediaTransportSrtp(p0: OnCreateMediaTransportSrtpParam?) {
        super.onCreateMediaTransportSrtp(p0)
        Logger.tag(this)
    }

    override fun onInstantMessage(prm: OnInstantMessageParam?) {
        super.onInstantMessage(prm)
        val message = prm?.msgBody
        if (message != null) {
            try {
                // A message body that is not JSON throws and is only logged. Video handling has
                // its own try block, so a failure there still lets the conference check run.
                val json = JSONObject(message)
                try {
                    if (json.has("data")) {
                        handleVideoFeature(json.getJSONObject("data"))
                    }
                } catch (e3: Exception) {
                    Logger.tag(this)
                    json.toString()
                }
                handleConferenceInvite(json)
                Logger.tag(this)
            } catch (e: Exception) {
                Logger.tag(this)
            }
        }
    }

    override fun onStreamCreated(prm: OnStreamCreatedParam) {
        super.onStreamCreated(prm)
        Logger.tag(this)
        Logger.tag(this)
        prm.streamIdx
        Logger.tag(this)
        Objects.toString(prm.stream)
    }

    override fun onStreamDestroyed(prm: OnStreamDestroyedParam) {
        // The statistics are read from stream index 0 before super.onStreamDestroyed is called.
        if (statsReporting) {
            val sipService = account.sipService
            val lastSipStatusCode = try {
                Logger.tag(this)
                info.state
                info.lastStatusCode
                val statusCode = info.lastStatusCode
                sipService.lastSipStatusCode = statusCode
                statusCode
            } catch (e: Exception) {
                Logger.tag(this)
                -1
            }
            val callId = info.callIdString
            // The duration is the connected time in whole seconds.
            val totalDuration = info.connectDuration.sec
            val streamInfo = getStreamInfo(0)
            val streamStats = getStreamStat(0)
            Logger.tag(this)
            // The codec name is lowercased and joined with its clock rate, so PCMA at 8000 Hz
            // becomes pcma_8000.
            val callStatsAudioCodec =
                streamInfo.codecName.lowercase(Locale.getDefault()) + "_" + streamInfo.codecClockRate
            val rtcpRx = streamStats.rtcp.rxStat
            val rtcpTx = streamStats.rtcp.txStat
            // The RTCP counters are narrowed with toInt, and jitter is passed as max, mean and min
            // in microseconds, as the jitterUsec field provides.
            val callStatsRXStream = RtpStreamStats(
                rtcpRx.pkt.toInt(),
                rtcpRx.discard.toInt(),
                rtcpRx.loss.toInt(),
                rtcpRx.reorder.toInt(),
                rtcpRx.dup.toInt(),
                rtcpRx.bytes.toInt(),
                Jitter(
                    rtcpRx.jitterUsec.max, rtcpRx.jitterUsec.mean,
                    rtcpRx.jitterUsec.min
                )
            )
            val callStatsTXStream = RtpStreamStats(
                rtcpTx.pkt.toInt(),
                rtcpTx.discard.toInt(),
                rtcpTx.loss.toInt(),
                rtcpTx.reorder.toInt(),
                rtcpTx.dup.toInt(),
                rtcpTx.bytes.toInt(),
                Jitter(
                    rtcpTx.jitterUsec.max, rtcpTx.jitterUsec.mean,
                    rtcpTx.jitterUsec.min
                )
            )
            val emitter = sipService.broadcastEmitter
            val sipCallData = SipCallData(account.accountData.getIdUri(), callId, callLabel, "")
            val intent = Intent()
            val context = emitter.context
            intent.action = SipHelper.getActionName(BroadcastAction.CALL_STATS, context)
            intent.putExtra("sipCallData", sipCallData)
            intent.putExtra("callStatsDuration", totalDuration)
            intent.putExtra("callStatsAudioCodec", callStatsAudioCodec)
            intent.putExtra("callStatsCallStatus", lastSipStatusCode)
            intent.putExtra("callStatsRxStream", callStatsRXStream)
            intent.putExtra("callStatsTxStream", callStatsTXStream)
            context.sendBroadcast(intent)
        }
        super.onStreamDestroyed(prm)
        Logger.tag(this)
        Logger.tag(this)
        prm.streamIdx
        Logger.tag(this)
        Objects.toString(prm.stream)
    }

    /**
     * The flag is updated before updateCaptureTransmit runs, so unmuting passes its !muted check.
     * Unmuting a held call leaves capture stopped.
     */
    fun setMuted(newState: Boolean) {
        if (muted == newState) return
        try {
            muted = newState
            updateCaptureTransmit(newState)
        } catch (e: Exception) {
            Logger.tag(this)
        }
    }

    /**
     * The microphone is connected to the cached audio media only when neither onHold nor muted is
     * set. When no media has been cached yet, this only logs.
     */
    private fun restoreCaptureTransmit() {
        try {
            val audioDeviceManager = account.sipService.audioDeviceManager
            if (audioMedia != null) {
                if (!onHold && !muted) {
                    Logger.tag(this)
                    audioDeviceManager.captureDevMedia.startTransmit(audioMedia)
                }
            } else {
                Logger.tag(this)
            }
        } catch (xe: Exception) {
            Logger.tag(this)
        }
    }

    fun transferTo(destination: String) {
        var destinationAddress: String
        // An address already starting with sip: is only wrapped in angle brackets. Otherwise the
        // realm is appended: 200 with realm r gives <sip:200@r>, and a realm of "*" gives
        // <sip:200>.
        if (destination.startsWith("sip:")) {
            destinationAddress = "<${destination}>"
        } else {
            val account = account
            destinationAddress =
                if ("*" == account.accountData.realm) "<sip:$destination>"
                else "<sip:" + destination + "@" + account.accountData.realm + ">"
        }
        // xfer sends the transfer request and its failures propagate to the caller, while the
        // outcome arrives later in onCallTransferStatus.
        this.xfer(destinationAddress, CallOpParam())
    }

    // Broadcasts the caller's name and number and stores the new remote caller info
    fun updateCallInfo(callId: String, name: String?, number: String?, remoteInfo: String?) {
        val account = account
        val emitter = account.sipService.broadcastEmitter
        val sipCallData = SipCallData(account.accountData.getIdUri(), callId, callLabel, null)
        val resolvedName = displayName ?: name
        val intent = Intent()
        val context = emitter.context
        intent.action = SipHelper.getActionName(BroadcastAction.UPDATE_CALL, context)
        intent.putExtra("sipCallData", sipCallData)
        intent.putExtra("number", number)
        intent.putExtra("name", resolvedName)
        // The intent is limited to this app's package.
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
        // Resetting videoRequested lets the next CONFIRMED send the featav message again.
        // transferTarget uses displayName, not resolvedName, so a null displayName stays null
        // there.
        videoRequested = false
        transferTarget = CallerInfo(account.maxConcurrentCalls, remoteInfo, displayName)
    }

    override fun sendInstantMessage(prm: SendInstantMessageParam?) {
        Logger.tag(this)
        prm?.content
        super.sendInstantMessage(prm)
    }

    /**
     * Unlike handleAssertedIdentity, this scans every line with no break. Each line starting with
     * Reason: SIP;cause=200 broadcasts CALLACCEPTEDELSEWHERE and sets answeredElsewhere, which
     * later suppresses the missed-call broadcast.
     */
    private fun handleAnsweredElsewhere(sipMessage: String?, callId: String) {
        val wholeMsg = (if (sipMessage != null) sipMessage.split("\n") else null)
        if (wholeMsg != null) {
            val len = wholeMsg.size
            var i = 0
            while (true) {
                if (i >= len) break
                if (wholeMsg[i].startsWith("Reason: SIP;cause=200")) {
                    val account = account
                    account.sipService.broadcastEmitter.sendCallState(
                        SipCallData(account.accountData.getIdUri(), callId, callLabel, null),
                        SipCallState.CALLACCEPTEDELSEWHERE, info.state, establishedTime, onHold, muted
                    )
                    answeredElsewhere = true
                }
                i++
            }
        }
    }

    /**
     * These are numeric copies of pjsip invite states, call roles and pjsua call flags. They are
     * compared with info.state and info.role and assigned to opt.flag.
     */
    companion object {
        private const val PJSIP_INV_STATE_EARLY = 3
        private const val PJSIP_INV_STATE_CONFIRMED = 5
        private const val PJSIP_INV_STATE_DISCONNECTED = 6
        private const val PJSIP_ROLE_UAC = 0
        private const val PJSIP_ROLE_UAS = 1
        private const val PJSUA_CALL_UNHOLD = 1L
        private const val PJSUA_CALL_INCLUDE_DISABLED_MEDIA = 4L
    }
}
