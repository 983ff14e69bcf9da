/*
 * Receives SIP stack callbacks and turns each into calls on the CallView presenter and sound
 * commands on the AppServiceGate. When TelecomAccountManager reports initialized, it also updates
 * the Android Telecom connections it tracks by call id. Call-state changes arrive in onCallState
 * as a SipCallState ordinal plus a SIP response code, and most ending states go through endCall.
 * endCall stops ringing, disconnects and removes the connection, and tears Telecom down once no
 * call items remain. A connection not yet known when a call is answered or ended is recorded in
 * pendingConnections as ACCEPT or END.
 */
package app.sip.telecom

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telecom.Connection
import android.telecom.DisconnectCause
import android.telecom.TelecomManager
import app.call.CallView
import app.call.state.TelecomAccountManager
import app.feature.SessionState
import app.log.Logger
import app.service.AppServiceGate
import app.sip.intent.SipCallReceiver
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryCallStatistics
import com.nordemex.cloudya.core.service.app.commands.sound.StartCallWaitingCommand
import com.nordemex.cloudya.core.service.app.commands.sound.StartEndCallSoundCommand
import com.nordemex.cloudya.core.service.app.commands.sound.StartRingingCommand
import com.nordemex.cloudya.core.service.app.commands.sound.StopRingingCommand
import com.nordemex.cloudya.core.service.call.CallErrorType
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceData
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.ConferenceType
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusAction
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusActionNames
import com.nordemex.cloudya.shared.CallAction
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.core.model.logentry.LogEntrySipCall
import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.externalaccess.SipCallDiversion
import com.nordemex.sip.externalaccess.SipRegistrationException
import com.nordemex.sip.shared.RtpStreamStats
import com.nordemex.sip.shared.SipCallState

/**
 * Forwards SIP callbacks to the [CallView] and mirrors call state
 * changes onto the Android Telecom connections held by
 * [TelecomAccountManager].
 */
class TelecomSipListener(
    private val presenter: CallView,
    private val commandBus: AppServiceGate,
    private val telecom: TelecomAccountManager
): SipCallReceiver() {

    override fun onCallState(data: SipCallData, statusCode: Int, sipStatus: Int) {
        Logger.tag(this)
        // statusCode is used as an index into SipCallState.values(), so it must be a valid ordinal
        // or this line throws before any branch runs.
        SipCallState.values()[statusCode].toString()
        data.toString()
        when (statusCode) {
            8 -> {
                commandBus.sendCommand(command = StopRingingCommand())
                presenter.dialNumber(data.callId)
                // For an answered call, a known connection that is not yet active is made active,
                // given capabilities 65 and has notification 1001 cancelled. If Telecom has no
                // connection for the call yet, ACCEPT is stored for this call id instead.
                if (telecom.initialized) {
                    val connections = telecom.nfonConnectionHelper
                    val connection = connections.findById(data.callId)
                    Logger.tag(telecom)
                    connection.toString()
                    if (connection == null) {
                        connections.pendingConnections[data.callId] = CallAction.ACCEPT
                    } else if (connection.state != Connection.STATE_ACTIVE) {
                        connection.setActive()
                        connection.connectionCapabilities = 65
                        telecom.notifier.cancel(1001)
                    }
                }
            }

            2 -> {
                presenter.resetTimer()
            }

            // These states end the call first, so ringing stops and the connection is gone before
            // the presenter's transferCall runs.
            7, 12, 18 -> {
                endCall(data.callId)
                presenter.transferCall(data.callId)
            }

            // The connection closed here belongs to callService's activeCall, not to data.callId,
            // and the remaining call items are then shown again in a notification.
            // presenter.acceptCall runs even when Telecom is not initialized or no call is active.
            15 -> {
                commandBus.sendCommand(command = StopRingingCommand())
                if (telecom.initialized) {
                    val callView = telecom.callService
                    val item = callView.activeCall
                    if (item != null) {
                        val connections = telecom.nfonConnectionHelper
                        val connection = connections.findById(item.callId)
                        Logger.tag(telecom)
                        connection.toString()
                        val cause = DisconnectCause(DisconnectCause.LOCAL)
                        connection?.setDisconnected(cause)
                        connection?.destroy()
                        connections.removeById(item.callId)
                        if (telecom.notifier.isNotificationActive(1001)) {
                            telecom.notifier.cancel(1001)
                        }
                        val calls = callView.callItems
                        if (!calls.isEmpty()) {
                            Logger.tag(telecom)
                            telecom.notifier.showCalls(ArrayList(calls))
                        }
                    }
                }
                presenter.acceptCall()
            }

            0 -> {
                endCall(data.callId)
                // Branch order matters: 486 and 480 also lie in 400..600 and must be matched
                // first. For example, 404 or 600 shows FAILED, while a status outside the range,
                // such as 200, takes the else path, calling transferCall and sending the end-call
                // sound with no error shown.
                when (sipStatus) {
                    486 -> {
                        presenter.showError(CallErrorType.BUSY)
                    }

                    480 -> {
                        presenter.showError(CallErrorType.TEMPORARY_UNAVAILABLE)
                    }

                    in (400..600) -> {
                        presenter.showError(CallErrorType.FAILED)
                    }

                    else -> {
                        presenter.transferCall(data.callId)
                        val command = StartEndCallSoundCommand()
                        commandBus.sendCommand(command = command)
                    }
                }
            }

            3 -> {
                presenter.setCallerName(data.callId)
                // Only an existing connection is put on hold; no pending entry is recorded when it
                // is missing.
                if (telecom.initialized) {
                    val connection = telecom.nfonConnectionHelper.findById(data.callId)
                    Logger.tag(telecom)
                    connection.toString()
                    connection?.setOnHold()
                }
            }

            4 -> {
                endCall(data.callId)
                presenter.showError(CallErrorType.BUSY)
            }

            16 -> {
                endCall(data.callId)
                presenter.showError(CallErrorType.FAILED)
            }

            17 ->{
                endCall(data.callId)
                presenter.clearCalls()
            }

            19 -> {
                presenter.refresh()
            }

            else -> {
                Logger.tag(this)
                data.toString()
            }
        }
    }

    override fun onCallPushLogs(call: LogEntrySipCall) {
        presenter.logSipCall(call)
    }

    override fun onCallSipLogMsg(logMessage: String) {
        presenter.sendDtmf(dtmfSignal = logMessage)
    }

    override fun onCallStats(
        data: SipCallData,
        duration: Int,
        receivedAudioCodec: String?,
        callstatus: Int,
        receivedRtpStreamStats: RtpStreamStats?,
        sentRtpStreamStats: RtpStreamStats?
    ) {
        Logger.tag(this)
        data.toString()
        Logger.tag(this)
        Logger.tag(this)
        Logger.tag(this)
        Logger.tag(this)
        receivedRtpStreamStats.toString()
        Logger.tag(this)
        sentRtpStreamStats.toString()

        // Both stream statistics may be null and are passed through unchanged, and callId and
        // sipCallData both come from the same data object.
        presenter.publishStatistics(
            statistics = LogEntryCallStatistics(
                callId = data.callId,
                sipCallData = data,
                duration = duration,
                audioCodec = receivedAudioCodec,
                callStateStatus = callstatus,
                rxStatistics = receivedRtpStreamStats,
                txStatistics = sentRtpStreamStats
            )
        )
    }

    override fun onMergeCallsSuccessful(newCallId1: String, newCallId2: String) {
        Logger.tag(this)
    }

    override fun onRaiseException(e: Exception) {
        Logger.tag(this)
        e.toString()
        // Only a registration failure broadcasts the NOCONNECTION device-status action; every
        // exception, including that one, is then reported to the presenter and ringing is stopped.
        if (e is SipRegistrationException) {
            val appContext = context!!
            val intent = Intent()
            intent.action = DeviceStatusActionNames.actionName(DeviceStatusAction.NOCONNECTION)
            appContext.sendBroadcast(intent)
        }
        presenter.reportException(ex = e)
        commandBus.sendCommand(command = StopRingingCommand())
    }

    override fun onIncomingCall(
        data: SipCallData,
        incomingCallerName: String?,
        incomingCallerNumber: String?,
        isTeldaVioExternal: Boolean,
        originalCallee: String?,
        diversion: SipCallDiversion?
    ) {
        // incomingCallerName is held in phoneNumber and incomingCallerNumber in callerNumber, with
        // a null for either becoming an empty string.
        val callerNumber = incomingCallerNumber ?: ""
        val phoneNumber = incomingCallerName ?: ""

        // Blank out the name when it only repeats the number (ignoring whitespace).
        val label = if (phoneNumber.replace("\\s".toRegex(), "") == callerNumber.replace("\\s".toRegex(), "")) "" else phoneNumber

        // The item stores the label as phoneNumber and the caller number as callerName. For
        // example, name "030 123" with number "030123" compares equal once spaces are stripped, so
        // the label is empty.
        val item = CallItem(
            callId = data.callId,
            callLabel = data.callLabel,
            phoneNumber = label,
            callerName = callerNumber,
            callState = CallState.RINGING,
            errorType = CallErrorType.NONE,
            variant = isTeldaVioExternal,
            originalCallee = originalCallee,
            diversion = diversion
        )

        presenter.selectCall(callItem = item)

        // The ringing choice is made after selectCall: StartRingingCommand is sent only when the
        // presenter still reports no selected call and Telecom reports no managed call, otherwise
        // StartCallWaitingCommand.
        val selectedCall = presenter.getSelectedCall()
        var inManagedCall = false
        if (selectedCall == null && telecom.initialized) {
            // isInManagedCall is asked only when there is no selected call; a SecurityException
            // leaves inManagedCall false, which falls back to ringing.
            try {
                inManagedCall = telecom.telecomManager.isInManagedCall
            } catch (e: SecurityException) {
                Logger.tag(telecom)
                e.toString()
            }
        }
        if (selectedCall == null && !inManagedCall) {
            commandBus.sendCommand(command = StartRingingCommand())
        } else {
            commandBus.sendCommand(command = StartCallWaitingCommand())
        }

        Logger.tag(this)
        data.toString()
        diversion.toString()
    }

    override fun onOutgoingCall(data: SipCallData, formattedUrl: String, callerNumber: String) {
        Logger.tag(this)
        data.toString()
        // remoteAddress is empty when the formatted URL equals the caller number ignoring
        // whitespace, as with "0301 234" and "0301234"; otherwise it is the caller number.
        val remoteAddress = if (formattedUrl.replace("\\s".toRegex(), "") == callerNumber.replace("\\s".toRegex(), "")) "" else callerNumber
        val callId = data.callId
        if (telecom.initialized) {
            Logger.tag(telecom)
            // The app's own values go into a nested bundle under OUTGOING_CALL_EXTRAS, beside the
            // app's phone account handle, and the call is placed on the tel: URI of formattedUrl.
            val callExtras = Bundle()
            callExtras.putString("to", formattedUrl)
            callExtras.putString("name", callerNumber)
            callExtras.putString("callid", callId)
            callExtras.putBoolean("isFromApp", true)
            val manager = telecom.context.getSystemService("telecom") as TelecomManager
            val extras = Bundle()
            extras.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", telecom.nfonPhoneAccountHandle)
            extras.putParcelable("android.telecom.extra.OUTGOING_CALL_EXTRAS", callExtras)
            // A SecurityException from placeCall is caught, so the call record below is still
            // saved, as it also is when Telecom is not initialized.
            try {
                Logger.tag(telecom)
                manager.placeCall(Uri.parse("tel:" + formattedUrl), extras)
            } catch (e: SecurityException) {
                Logger.tag(telecom)
                e.toString()
            }
        }
        presenter.saveCallRecord(
            remoteAddress = remoteAddress,
            formattedUrl = formattedUrl,
            callId = data.callId,
            callLabel = data.callLabel,
            invitationLinkId = data.invitationLinkId
        )
    }

    override fun onMissedCall(timestamp: Long, remoteInfo: String?, localNumber: String?) {
        Logger.tag(this)
        presenter.logCallEvent(timestamp = timestamp, remoteInfo = remoteInfo, localNumber = localNumber)
    }

    override fun onRegistration(status: Int) {
        Logger.tag(this)
        // Only status 0 acts: it initializes Telecom and broadcasts CONNECTIONESTABLISHED, while
        // statuses 1 to 3 only call Logger.tag and other values do nothing.
        if (status == 1) Logger.tag(this)
        else if (status == 0) {
            Logger.tag(this)
            telecom.initialize()
            val appContext = context!!
            val intent = Intent()
            intent.action = DeviceStatusActionNames.actionName(DeviceStatusAction.CONNECTIONESTABLISHED)
            appContext.sendBroadcast(intent)
        } else if (status == 2) Logger.tag(this)
        else if (status == 3) Logger.tag(this)
    }

    override fun onUpdateCall(data: SipCallData, callerName: String, callerNumber: String) {
        Logger.tag(this)
        data.toString()
        presenter.startOutgoingCall(data = data.callId, phoneNumber = callerNumber, callerName = callerName)
    }

    override fun onStackStatus(stackEnabled: Boolean) {
        Logger.tag(this)
        // When the stack is disabled, connections are torn down before callsEnabled is cleared;
        // enabling only sets the flag.
        if (!stackEnabled) {
            telecom.tearDownConnections()
        }
        SessionState.callsEnabled = stackEnabled
    }

    override fun onVideoRoomEnabled(roomId: String) {
        Logger.tag(this)
        presenter.removeCall(roomId)
    }

    override fun onConferenceDataReceived(callId: String, callLabel: String, pin: String, adHocConference: Boolean) {
        val data = ConferenceData()
        data.callId = callId
        data.callLabel = callLabel
        data.pin = pin
        data.conferenceType = if (adHocConference) ConferenceType.DYNAMIC else ConferenceType.STANDARD
        // Entries are keyed by callLabel, not callId, and a new entry for a known label keeps the
        // earlier conferenceUuid while all other fields are replaced. A first entry for a label
        // gets a null uuid.
        val conferences = ConferenceRegistry.conferenceDataById
        data.conferenceUuid = conferences[callLabel]?.conferenceUuid
        conferences[callLabel] = data
    }

    override fun onConnectionStartIncoming(displayName: String, number: String) {
        // Without MANAGE_OWN_CALLS no incoming call is added.
        if (telecom.initialized && telecom.context.checkSelfPermission("android.permission.MANAGE_OWN_CALLS") == PackageManager.PERMISSION_GRANTED) {
            // The number becomes a tel URI as the incoming address, and the account handle is
            // given both as the argument and inside the extras.
            val extras = Bundle()
            extras.putParcelable("android.telecom.extra.INCOMING_CALL_ADDRESS", Uri.fromParts("tel", number, null))
            extras.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", telecom.nfonPhoneAccountHandle)
            extras.putString("to", number)
            extras.putString("name", displayName)
            telecom.telecomManager.addNewIncomingCall(telecom.nfonPhoneAccountHandle, extras)
        }
    }

    /**
     * Stops ringing and disconnects the Telecom connection of [callId].
     */
    fun endCall(callId: String) {
        // Ringing is stopped even when Telecom is not initialized; every step after it needs the
        // connection helper.
        commandBus.sendCommand(command = StopRingingCommand())
        if (telecom.initialized) {
            val connections = telecom.nfonConnectionHelper
            val connection = connections.findById(callId)
            Logger.tag(telecom)
            val cause = DisconnectCause(DisconnectCause.LOCAL)
            connection?.setDisconnected(cause)
            connection?.destroy()
            // A zero result from removeById only leads to a Logger.tag call and does not stop the
            // steps below.
            if (connections.removeById(callId) == 0) {
                Logger.tag(telecom)
            }
            // A missing connection is remembered as END in pendingConnections, the counterpart of
            // the ACCEPT stored for state 8.
            if (connection == null) {
                connections.pendingConnections[callId] = CallAction.END
            }
            // Teardown runs when no active call remains.
            if (telecom.callService.callItems.isEmpty()) {
                Logger.tag(telecom)
                telecom.tearDownConnections()
            }
        }
    }
}
