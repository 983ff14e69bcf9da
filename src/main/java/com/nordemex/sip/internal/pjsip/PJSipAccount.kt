/*
 * Extends the pjsua2 Account to track one SIP account's registration and its calls, placing
 * outgoing calls and screening incoming ones. setRegistration and onRegState drive the
 * registrationRequest and registered flags, and startCall polls those flags before it dials.
 * placeCall and onIncomingCall add calls to the calls map, keyed by call-id string, and
 * hangUpCallsExcept walks that map. The account reports every result through
 * sipService.broadcastEmitter. Incoming calls pass through preference checks and a ringing count
 * over all active accounts before they are rung.
 */
package com.nordemex.sip.internal.pjsip

import android.content.Context
import android.content.Intent
import app.broadcast.CallData
import crash.CrashReporter
import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.externalaccess.SipCallDiversion
import com.nordemex.sip.externalaccess.SipRegistrationException
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.SipCallState
import com.nordemex.sip.shared.SipRegistrationState
import aldavex.SipHelper
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.OnIncomingCallParam
import org.pjsip.pjsua2.OnRegStateParam
import org.pjsip.pjsua2.SipHeader
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_role_e
import org.pjsip.pjsua2.pjsip_status_code

/**
 * sipService supplies the broadcast emitter and the shared preferences, and accountData supplies
 * the realm and the id URI used in every broadcast.
 */
class PJSipAccount(
    val sipService: SipService,
    val accountData: PJSipAccountData
) : Account() {
    // Current Account State
    @Volatile
    var registrationRequest: Boolean = false
    /**
     * Passed into each SipRegistrationException; this class only reads it and resets it to false
     * in onRegState.
     */
    var renewing: Boolean = false
    /**
     * Volatile because startCall polls it in a sleep loop while onRegState writes it from the
     * library callback.
     */
    @Volatile
    var registered: Boolean = false
    /**
     * Not synchronized, and this file never removes an entry, so declined and hung-up calls stay
     * in it and are counted by onIncomingCall.
     */
    val calls = HashMap<String, ActiveCall>()
    var pendingCalls: ArrayList<String> = ArrayList()

    // Calls
    var focusedCallId = ""
    /**
     * Passed as the first argument of every CallerInfo built here.
     */
    var maxConcurrentCalls = 2

    /**
     * A registered account proceeds at once, even while a renewal is pending. If only a request is
     * in flight, the method sleeps 150 ms per try and throws on the 33rd try, about 4.95 s, unless
     * it sees registered set and the request cleared. With neither flag set, it asks the service
     * to refresh and throws. Any failure while placing the call returns null.
     */
    fun startCall(callData: CallData): ActiveCall? {
        // Check registration
        if (registered || registrationRequest) {
            if (registrationRequest && !registered) {
                var i = 0
                val tryCount = 32
                // A failed registration clears the request but leaves registered false, so the
                // loop then runs until it times out.
                while (!(registered && !registrationRequest)) {
                    i++
                    Thread.sleep(150L)
                    if (i >= tryCount + 1) {
                        throw SipRegistrationException(
                            "Got Timeout while waiting to finish registration during call initiation",
                            false
                        )
                    }
                }
            }
        } else {
            sipService.refreshAccountsOnPush(null, false)
            throw SipRegistrationException(
                "Try to start call while no registration is active and not in progress",
                false
            )
        }

        // Hangup/Hold all current calls
        hangUpCallsExcept(null)

        // Create the new call object
        val newCall = ActiveCall(this)
        newCall.displayName = callData.name
        val callOpPrm = CallOpParam()
        val conferenceND = callData.conferenceSipHeaderND
        val conferenceNH = callData.conferenceSipHeaderNH
        // Both values must be present; if either is null, no conference header is added.
        if (conferenceND != null && conferenceNH != null) {
            val conferenceNDSipHeader = SipHeader()
            conferenceNDSipHeader.setHName("X-Cloudya-Conf-ND")
            conferenceNDSipHeader.setHValue(conferenceND)
            callOpPrm.getTxOption().getHeaders().add(conferenceNDSipHeader)
            val conferenceNHSipHeader = SipHeader()
            conferenceNHSipHeader.setHName("X-Cloudya-Conf-NH")
            conferenceNHSipHeader.setHValue(conferenceNH)
            callOpPrm.getTxOption().getHeaders().add(conferenceNHSipHeader)
        }

        // Place the new call
        return try {
            // placeCall stores the call only after makeCall returns, so a failed call is neither
            // in calls nor returned.
            placeCall(newCall, callData, callOpPrm)
            newCall
        } catch (e: Exception) {
            null
        }
    }

    fun getCallById(callId: String): ActiveCall? {
        return calls[callId]
    }

    fun hasCalls(): Boolean {
        return calls.size > 0
    }

    @Throws(Exception::class)
    fun hasActiveCall(): Boolean {
        // True only for a ringing incoming call: UAS role (either enum name) and state INCOMING or
        // EARLY. Outgoing or connected calls do not count.
        return calls.values.any {
            val isIncoming =
                it.info.role == pjsip_role_e.PJSIP_ROLE_UAS || it.info.role == pjsip_role_e.PJSIP_UAS_ROLE
            val isCallActive =
                (it.info.state == pjsip_inv_state.PJSIP_INV_STATE_INCOMING || it.info.state == pjsip_inv_state.PJSIP_INV_STATE_EARLY)
            isIncoming && isCallActive
        }
    }

    /**
     * Calls are matched by their Int id. A CONFIRMED call only gets its onHold flag set and a HOLD
     * broadcast; no hold request is sent from this method. Every other state is hung up and
     * broadcast as DISCONNECTED. No call is removed from calls.
     */
    fun hangUpCallsExcept(exceptId: Int?) {
        for (oldCall in calls.values) {
            if ((exceptId == null || oldCall.id != exceptId)) {
                if (oldCall.readState() == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                    oldCall.onHold = true
                    sipService.broadcastEmitter.sendCallState(
                        SipCallData(
                            accountData.getIdUri(),
                            oldCall.info.callIdString,
                            oldCall.callLabel,
                            null
                        ), SipCallState.HOLD, oldCall.readState(), oldCall.establishedTime,
                        oldCall.onHold, oldCall.muted
                    )
                } else {
                    oldCall.hangUp()
                    sipService.broadcastEmitter.sendCallState(
                        SipCallData(
                            accountData.getIdUri(),
                            oldCall.info.callIdString,
                            oldCall.callLabel,
                            null
                        ), SipCallState.DISCONNECTED, oldCall.readState(), oldCall.establishedTime,
                        oldCall.onHold, oldCall.muted
                    )
                }

                // Clears the focus if it pointed at a call that was just held or hung up.
                if (oldCall.info.callIdString == focusedCallId) {
                    focusedCallId = ""
                }
            }
        }
    }

    @Throws(Exception::class)
    fun placeCall(call: ActiveCall, callData: CallData, callOpPrm: CallOpParam) {
        val destination = callData.numberToDial
        if (destination.startsWith("sip:")) {
            call.makeCall(destination, callOpPrm)
        } else {
            if ("*" == accountData.realm) {
                call.makeCall("<sip:$destination>", callOpPrm)
            } else {
                call.makeCall("<sip:$destination@${accountData.realm}>", callOpPrm)
            }
        }

        calls[call.info.callIdString] = call
    }

    override fun onRegState(params: OnRegStateParam?) {
        // Elvis binds tighter than >=, so code is the reported code when params is non-null and
        // the code is at least 0; otherwise it is -1.
        val code = if (params?.code ?: -1 >= 0) params!!.code else -1
        val data = accountData
        val service = sipService
        if (params != null) {
            // Failures log the code, reason and account data. Other results log the whole received
            // message.
            if (code >= 400) {
                service.broadcastEmitter.sendCallSipLog(
                    "sip registration failed\n," +
                            "code = ${params.code}\n," +
                            "reason = ${params.reason}\n," +
                            "accountdata = ${data.toStringLog()}\n,"
                )
            } else {
                service.broadcastEmitter.sendCallSipLog(params.rdata.wholeMsg)
            }
        }

        // Set Registrationstatus
        val oldRegisteredState = registered
        // While a request is pending, a 200 sets registered if it was false, and any code of 400
        // or more raises an exception. Codes between these, or a 200 when already registered,
        // change nothing, and the request is cleared in every case. With no request pending, any
        // non-200 result, including -1, drops the registration.
        if (registrationRequest) {
            if (!oldRegisteredState && code == 200) {
                registered = true
            } else if (code >= 400) {
                service.broadcastEmitter.sendRaiseException(
                    (SipRegistrationException(
                        "registration was aborted",
                        renewing
                    ))
                )
            }
            registrationRequest = false
            renewing = false
        } else if (code != 200) {
            registered = false
            service.broadcastEmitter.sendRaiseException(
                SipRegistrationException(
                    "registration was aborted",
                    renewing
                )
            )
        }

        // Report the current registration state
        val currentRegistrationState = if (registered) {
            SipRegistrationState.REGISTERED
        } else {
            SipRegistrationState.NOTREGISTERED
        }
        // Sent on every callback, carrying the enum ordinal rather than the enum.
        service.broadcastEmitter.sendRegistration(currentRegistrationState.ordinal, data.getIdUri())
    }

    /**
     * A repeated renew=true while a request is pending is dropped. renew=false always runs and
     * clears registered before the library call, so startCall stops treating the account as
     * registered right away.
     */
    override fun setRegistration(renew: Boolean) {
        // Only re-register if renew is false (unregister) or there is a change in renew
        if (renew && registrationRequest == renew) {
            return
        }
        registrationRequest = renew
        if (!renew) registered = false
        sipService.broadcastEmitter.sendCallSipLog("setRegistration called (renew=$renew) current registration status is (registrationRequest=$registrationRequest) accountdata = ${accountData.toStringLog()}\n,")
        super.setRegistration(renew)
    }

    override fun onIncomingCall(prm: OnIncomingCallParam) {
        val destination = prm.callId


        val call = ActiveCall(this, destination)
        // Stored before any screening, so declined calls stay in calls, and the ringing count
        // below includes this call itself.
        calls[call.info.callIdString] = call


        val service = sipService

        service.broadcastEmitter.sendCallSipLog(prm.rdata.wholeMsg)
        // Do-not-disturb reports a missed call and then declines. The catch ignores failures, and
        // the method returns either way.
        if (service.sharedPreferencesManager.getPrefs().getBoolean("PJSipService_dnd_pref", false)) {
            try {
                val callerInfo = CallerInfo(maxConcurrentCalls, call.info.remoteUri, null)
                service.broadcastEmitter.sendMissedCall(
                    Date().time,
                    callerInfo.displayName,
                    callerInfo.user
                )
                call.decline()
            } catch (e: Exception) {
            }
            return
        }
        if (service.sharedPreferencesManager.getPrefs().getBoolean(
                "PJSipService_decline_all_pref",
                false
            )
        ) {
            try {
                val callerInfo = CallerInfo(maxConcurrentCalls, call.info.remoteUri, null)
                service.broadcastEmitter.sendMissedCall(
                    Date().time,
                    callerInfo.displayName,
                    callerInfo.user
                )
                call.decline()
            } catch (e: Exception) {
            }
            return
        }
        if (service.sharedPreferencesManager.getPrefs().getBoolean("PJSipService_c2d_pref", false)) {
            // Applies only when the header's trimmed value is exactly "1". The call is answered
            // 480 and no missed call is reported.
            if (getHeaderValue(prm.rdata.wholeMsg, "X-Cloudya-C2D:", false) == "1") {
                val ignoreCode = CallOpParam()
                ignoreCode.statusCode = pjsip_status_code.PJSIP_SC_TEMPORARILY_UNAVAILABLE
                try {
                    call.answer(ignoreCode)
                } catch (e: Exception) {
                }
                return
            }
        }

        // Count ringing calls and all other calls over every active account
        var ringingCalls = 0
        var otherCalls = 0
        // Counts over every account in SipService.activeSipAccounts, this one included. Calls in
        // INCOMING or EARLY count as ringing; calls in any other state count as other.
        for (activeSipAccount in SipService.activeSipAccounts.values) {
            for (activeCall in activeSipAccount.calls.values) {
                if (activeCall.readState() != pjsip_inv_state.PJSIP_INV_STATE_INCOMING && activeCall.readState() != pjsip_inv_state.PJSIP_INV_STATE_EARLY) {
                    otherCalls++
                    continue
                }
                ringingCalls++
            }
        }
        val callWaiting =
            service.sharedPreferencesManager.getPrefs().getBoolean(
                "PJSipService_call_waiting_pref",
                true
            )
        // Example: with this call ringing plus one other ringing call, ringingCalls is 2, so the
        // call is ignored. With only this call ringing and one confirmed call, it is ignored only
        // when call waiting is off (the default is on).
        val ignoreThisCall = ringingCalls > 1 || (otherCalls > 0 && !callWaiting)

        if (ignoreThisCall) {
            try {
                val callerInfo = CallerInfo(maxConcurrentCalls, call.info.remoteUri, null)
                service.broadcastEmitter.sendMissedCall(
                    Date().time,
                    callerInfo.displayName,
                    callerInfo.user
                )
                val ignoreCode = CallOpParam()
                // 486 Busy Here.
                ignoreCode.statusCode = pjsip_status_code.PJSIP_SC_BUSY_HERE
                // Marked declined, as decline() does, so its end is not reported as missed again.
                call.declined = true
                try {
                    call.answer(ignoreCode)
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }
            return
        }

        try {
            val openCode = CallOpParam()
            // 180 Ringing goes out before any broadcast. If it throws, the outer catch records the
            // error and nothing is broadcast.
            openCode.statusCode = pjsip_status_code.PJSIP_SC_RINGING
            call.answer(openCode)
            var callerNum = ""
            var callerDis = ""
            try {
                val callerInfo = CallerInfo(maxConcurrentCalls, call.info.remoteUri, null)
                callerDis = callerInfo.displayName
                callerNum = callerInfo.user
                // The phonebook name is URL-decoded but the E164 number is not. Each one replaces
                // the CallerInfo value only when it is non-empty.
                val phoneBookName = getHeaderValue(prm.rdata.wholeMsg, "X-Cloudya-PHONEBOOKNAME:", true)
                if(phoneBookName.isNullOrEmpty().not()){
                    callerDis = phoneBookName!!
                }
                val e164Number = getHeaderValue(prm.rdata.wholeMsg, "X-Cloudya-E164:", false)
                if(e164Number.isNullOrEmpty().not()){
                    callerNum = e164Number!!
                }

            } catch (e: Exception) {
                // If CallerInfo fails, both values stay empty strings and the call is still
                // announced.
                CrashReporter.getInstance().recordException(e)
            }

            val callInfo = call.info
            val cc = if (callInfo.remOfferer && callInfo.remVideoCount > 0) {
                1
            } else {
                0
            }

            val trunkLineData = getHeaderValue(prm.rdata.wholeMsg, "X-Cloudya-TRUNKLINE-VIADEFAULT:", false)
            // Absent or "1" gives true; any other value, such as "0", gives false.
            val hasTrunkLine = (trunkLineData == null || trunkLineData == "1")

            // Null when the header is absent.
            val trunkLineLabel = getHeaderValue(prm.rdata.wholeMsg, "X-Cloudya-TRUNKLINE:", false)

            val divertion = parseDiversion(prm.rdata.wholeMsg)

            service.broadcastEmitter.sendIncomingCall(
                SipCallData(
                    accountData.getIdUri(), call.info.callIdString,
                    call.callLabel, null
                ), callerDis, callerNum, hasTrunkLine, trunkLineLabel, divertion
            )

            val broadcastEmitter = service.broadcastEmitter
            val intent = Intent()
            // A second notification in addition to sendIncomingCall: a broadcast with the number
            // and name, limited by setPackage to this app's own package.
            val context: Context = broadcastEmitter.context
            intent.action = SipHelper.getActionName(BroadcastAction.CONNECTION_STARTINCOMING, context)
            intent.putExtra("number", callerNum)
            intent.putExtra("name", callerDis)
            intent.setPackage(context.packageName)
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
    }

    companion object {
        /**
         * The number is the text between the first two double quotes, and the reason runs after
         * "reason=" up to the next ";" or the line end. Both are URL-decoded. Example: a line
         * reading Diversion: "100" <sip:100@h>;reason=busy gives "100" and "busy". The result is
         * null if no line starts with "Diversion:", even when the text occurs elsewhere.
         */
        private fun parseDiversion(string: String): SipCallDiversion? {
            var diversion: SipCallDiversion? = null
            if (string.contains("Diversion:")) {
                // Only the first Diversion line is used, because of the break. Without a quote or
                // "reason=", that part is empty.
                val multy = string.lines().filter { it.trim().startsWith("Diversion:") }
                for (one in multy) {
                    val number = one.substringAfter("\"", "").substringBefore("\"")
                    val reason = one.substringAfter("reason=", "").substringBefore(";")
                    diversion = SipCallDiversion(SipHelper.decodeUrl(number), SipHelper.decodeUrl(reason))
                    break
                }
            }
            return diversion
        }

        /**
         * Returns the value of the first line whose trimmed start matches value, or null. Every
         * caller passes the name with its colon, e.g. "X-Cloudya-C2D:" on a line "X-Cloudya-C2D:
         * 1" gives "1". A header with nothing after the colon returns "".
         */
        private fun getHeaderValue(string: String, value: String, decode: Boolean): String? {
            // Quick exit; the line-start filter below still rejects the text when it appears
            // anywhere other than a header start.
            if (string.contains(value).not()) {
                return null
            }
            val multy = string.lines().filter { it.trim().startsWith(value) }

            for (one in multy) {
                // Everything after the first colon is kept: "X-Cloudya-TRUNKLINE: a:b" yields
                // "a:b". The match is case-sensitive on the trimmed line start.
                val data = one.split(":", limit = 2)
                if (data.size > 1) {
                    return if(decode){
                        SipHelper.decodeUrl(data[1].trim())
                    } else {
                        data[1].trim()
                    }
                }
            }
            return null
        }
    }
}
