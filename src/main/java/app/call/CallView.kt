package app.call

import android.content.Intent
import androidx.lifecycle.b0_2
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryCallStatistics
import com.nordemex.cloudya.core.service.call.CallErrorType
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.core.model.logentry.LogEntrySipCall
import java.util.ArrayList

/**
 * The call view for the active call.
 */
interface CallView {
    val callerLiveData: b0_2<*>

    val destinationLiveData: b0_2<*>

    val durationLiveData: b0_2<*>

    val statusLiveData: b0_2<*>

    val connectionLiveData: b0_2<*>

    val muteLiveData: b0_2<*>

    val videoLiveData: b0_2<*>

    val audioLiveData: b0_2<*>

    val holdLiveData: b0_2<*>

    val ringingLiveData: b0_2<*>

    val callItems: ArrayList<*>

    val calls: List<CallItem>

    val activeCall: CallItem?

    fun findCall(callId: String): CallItem?

    val selectedCall: CallItem?

    val errorLiveData: b0_2<*>

    fun showError(error: CallErrorType)

    fun clearState()

    fun removeCall(callId: String)

    /**
     * Handles incoming call items by storing them in incomingCalls and opening the dialog.
     */
    val callObserver: CallObserver

    fun clearCalls()

    fun startOutgoingCall(sip: String, number: String, id: String)

    fun dialNumber(number: String)

    fun createCallIntent(): Intent

    fun selectCall(callItem: CallItem)

    fun transferCall(number: String)

    /**
     * CallObserver skips the incoming-call dialog for a call reported as blocked.
     */
    fun isBlocked(callId: String): Boolean

    fun release()

    fun removeParticipant(callerLiveDataId: String)

    fun refresh()

    fun isOnHold(): Boolean

    fun setOnHold(hold: Boolean)

    fun resetTimer()

    fun saveCallRecord(sip: String, sipId: String, destination: String, destinationId: String, callerName: String)

    fun rejectCall()

    fun acceptCall()

    fun endCall()

    fun dismissDialog()

    /**
     * Publishes call statistics.
     *
     * @param statistics The statistics object.
     */
    fun publishStatistics(statistics: LogEntryCallStatistics)

    fun reportException(exception: Exception)

    fun stopRinging()

    /**
     * The type is passed through unchanged; its meaning is not defined here.
     */
    fun logCallEvent(type: Long, sipId: String, callerLiveDataId: String)

    fun logSipCall(logEntry: LogEntrySipCall)

    fun setCallerName(callerName: String)

    fun sendDtmf(dtmf: String)

    fun getParticipants(): List<CallClientFactory>
}
