/*
 * Declares what a call view offers: LiveData streams for caller, destination, duration, status,
 * connection, registration error, video, audio, held-call and ringing state, queries over the call
 * items, and commands that place, accept, reject, transfer and release calls and log their
 * outcomes. Only callState exposes a typed LiveData; the other streams are star-projected, so
 * observers receive untyped values and must cast them, as CallObserver does.
 */
package app.call

import android.content.Intent
import androidx.lifecycle.LiveData
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryCallStatistics
import com.nordemex.cloudya.core.service.call.CallErrorType
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.core.model.logentry.LogEntrySipCall
import java.util.ArrayList

/**
 * The call view for the active call.
 */
interface CallView {
    val callerLiveData: LiveData<*>

    val destinationLiveData: LiveData<*>

    val durationLiveData: LiveData<*>

    val statusLiveData: LiveData<*>

    val connectionLiveData2: LiveData<*>

    val registrationErrorLiveData: LiveData<*>

    val videoLiveData: LiveData<*>

    val audioLiveData: LiveData<*>

    val heldCallLiveData: LiveData<*>

    val ringingLiveData: LiveData<*>

    val callItems: List<CallItem>

    /**
     * Returns an ArrayList, a mutable type, unlike callItems, which is a read-only List.
     */
    fun getPendingCalls(): ArrayList<CallItem>

    val activeCall: CallItem?

    fun findCall(callId: String): CallItem?

    fun getSelectedCall(): CallItem?

    val errorLiveData2: LiveData<*>

    fun showError(error: CallErrorType)

    fun clearState()

    fun removeCall(callId: String)

    /**
     * The type and target of the exposed CallObserver decide which branch runs when it is attached
     * to one of these streams.
     */
    val callObserver: CallObserver

    fun clearCalls()

    fun startOutgoingCall(data: String, callerName: String, phoneNumber: String)

    fun dialNumber(number: String)

    fun createCallIntent(): Intent

    fun selectCall(callItem: CallItem)

    fun transferCall(number: String)

    fun isBlocked(callId: String): Boolean

    fun releaseCalls()

    fun removeParticipant(callerLiveDataId: String)

    fun refresh()

    fun isVideoEnabled(): Boolean

    fun setVideoEnabled(on: Boolean)

    fun resetTimer()

    /**
     * The remote address, formatted URL and invitation link id may be null; the call id and call
     * label may not.
     */
    fun saveCallRecord(remoteAddress: String?, formattedUrl: String?, callId: String, callLabel: String, invitationLinkId: String?)

    fun rejectCall()

    fun acceptCall()

    fun finishBusy()

    fun dismissDialog()

    /**
     * Publishes call statistics.
     *
     * @param statistics The statistics object.
     */
    fun publishStatistics(statistics: LogEntryCallStatistics?)

    fun reportException(ex: Exception)

    fun stopRinging()

    /**
     * Records a missed call: its time, the remote party and the local number.
     */
    fun logCallEvent(timestamp: Long, remoteInfo: String?, localNumber: String?)

    fun logSipCall(logEntry: LogEntrySipCall)

    fun setCallerName(callerName: String)

    fun sendDtmf(dtmfSignal: String)

    val participants: List<MissedCallItem>

    /** The video state of the shown call; the video views follow it. */
    fun callState(): LiveData<VideoCallState>
}
