/*
 * Keeps the app's list of calls, the pending incoming call and the missed-call list in memory, and
 * exposes each of them through LiveData for the call screen. Call events arrive through the
 * CallView methods and change the states of the CallItem objects in the list. updateList then
 * republishes a copy of the list into the shared activeCalls LiveData. Caller names for incoming
 * and missed calls are resolved through ContactLookupTask before they are published. An incoming
 * call is first stored by selectCall, and dialNumber later answers it, putting every other call on
 * hold.
 */
package app.call

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.log.Logger
import app.log.PackageUtils
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryCallStatistics
import com.nordemex.cloudya.core.service.call.CallErrorType
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.CallActivity
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.core.model.logentry.LogEntrySipCall
import com.nordemex.sip.externalaccess.SipRegistrationException
import contacts.search.ContactLookupTask
import contacts.search.LocalContactService
import ui.feedback.FeedbackMessenger

class CallManager(val context: Context) : CallView {

    /**
     * Contact source handed to every ContactLookupTask that resolves a caller's name from a
     * number.
     */
    private val callRepository: LocalContactService = LocalContactService(context)
    private val messenger: FeedbackMessenger = FeedbackMessenger(context)
    /**
     * Keys are call ids. Nothing here adds entries; they arrive through the map returned by
     * incomingCalls. addCallToList, dialNumber and dismissDialog remove entries, and isBlocked
     * reports whether an id is present.
     */
    private val labelCache: HashMap<String, String> = hashMapOf()
    /**
     * Returns the same map object as labelCache, not a copy, so changes made through it are seen
     * by isBlocked.
     */
    val incomingCalls: HashMap<String, String>
        get() = labelCache
    /**
     * Only ever cleared, by updateList when the call list becomes empty.
     */
    private val history: ArrayList<CallItem> = arrayListOf()
    /**
     * Replaced by a new list on every change rather than mutated, so a list already posted to
     * missedCallsLiveData stays as it was.
     */
    private var missedCalls: List<MissedCallItem> = emptyList()
    /**
     * The list object is replaced, never mutated in place. The CallItem objects inside it are
     * shared, and their fields are changed directly.
     */
    private var calls: List<CallItem> = emptyList()
    private val incomingCall = MutableLiveData<CallItem?>(null)
    private val missedCallsLiveData = MutableLiveData<List<MissedCallItem>>(emptyList())
    private val statistics: MutableLiveData<LogEntryCallStatistics> = MutableLiveData()
    private val callDurationLiveData: MutableLiveData<LogEntrySipCall> = MutableLiveData()
    private val messageLiveData: MutableLiveData<String> = MutableLiveData()
    private val connectionLiveData = MutableLiveData(false)
    private val errorLiveData = MutableLiveData(false)
    private val registrationError = MutableLiveData<SipRegistrationException?>(null)
    private val heldCallState = MutableLiveData(false)
    private val muteLiveData = MutableLiveData(false)
    private var enabled: Boolean = false
    private val videoCallState = MutableLiveData<VideoCallState>()
    /**
     * The incoming call waiting to be answered. Only setCallAnswer sets or clears it, and
     * dialNumber answers it when it is not null.
     */
    private var currentCall: CallItem? = null

    override val statusLiveData: LiveData<String>
        get() = messageLiveData

    override val videoLiveData: LiveData<CallsState>
        get() {
            Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "getCall")
            // Returns the companion's activeCalls, so every CallManager instance shares one
            // published call list.
            return activeCalls
        }

    override val audioLiveData: LiveData<Boolean>
        get() = muteLiveData

    override val errorLiveData2: LiveData<Boolean>
        get() = errorLiveData

    override val callerLiveData: LiveData<List<MissedCallItem>>
        get() = missedCallsLiveData

    override val registrationErrorLiveData: LiveData<SipRegistrationException?>
        get() = registrationError

    override fun reportException(e: Exception) {
        if (e is SipRegistrationException) {
            // The exception is set and then cleared inside one main-thread runnable. Observers
            // active at that moment receive it, while an observer that starts later sees null
            // instead of a stale error. Any other exception raises errorLiveData through
            // clearCalls.
            Handler(Looper.getMainLooper()).post {
                registrationError.value = e
                registrationError.value = null
            }
        } else clearCalls()
    }

    private fun addCallToList(call: CallItem) {
        // Adding a call consumes its entry in labelCache.
        labelCache.remove(call.callId)
        val calls = arrayListOf<CallItem>()
        var exists = false

        // Every other call goes to HOLD, and a call with the same id keeps its state. For example,
        // [A ACTIVE, B HOLD] plus a new C gives [A HOLD, B HOLD, C]. If C's id is already present,
        // the existing object stays and the passed one is not added.
        for (c in this.calls) {
            c.state = if (c.callId != call.callId) {
                CallState.HOLD
            } else {
                exists = true
                c.state
            }
            calls.add(c)
        }

        if (!exists) {
            calls.add(call)
        }


        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA addCallToList - value = before")
        this.calls = calls
        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA addCallToList - value = after")
        updateList()
    }

    override val durationLiveData: LiveData<LogEntrySipCall>
        get() = callDurationLiveData

    /**
     * Returns the first call with that id, or null.
     */
    override fun findCall(callId: String): CallItem? = calls.find { it.callId == callId }

    override fun logSipCall(sipCall: LogEntrySipCall) {
        callDurationLiveData.value = sipCall
    }

    override fun refresh() {
        if (calls.isNotEmpty()) {
            // Opens the call screen only while at least one call exists. FLAG_ACTIVITY_NEW_TASK is
            // needed because this context need not be an Activity.
            val intent = Intent(context, CallActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
            context.startActivity(intent)
        }
    }

    override fun createCallIntent(): Intent {
        val intent = Intent(context, CallActivity::class.java)
        intent.action = Intent.ACTION_MAIN
        // Assigning flags replaces any set earlier, leaving NEW_TASK as the only flag.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    private fun updateList() {
        // Copies the list, so the list kept here and the list inside the published CallsState are
        // separate objects. The CallItems themselves are still shared.
        val calls = arrayListOf<CallItem>()
        for (c in this.calls) {
            calls.add(c)
        }

        if (calls.isEmpty()) {
            history.clear()
        }

        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA updateList - postValue before")

        // Assigning value requires the main thread and notifies active observers at once.
        activeCalls.value = CallsState(ArrayList(calls))
        this.calls = calls

        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA updateList - postValue after")
    }

    override fun dismissDialog() {
        labelCache.clear()
    }

    override val destinationLiveData: LiveData<CallItem?>
        get() {
            Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "getIncomingCall")
            return incomingCall
        }
    override val ringingLiveData: LiveData<LogEntryCallStatistics>
        get() = statistics
    override val heldCallLiveData: LiveData<Boolean>
        get() = heldCallState
    override val activeCall: CallItem?
        get() = currentCall

    override val callItems: List<CallItem>
        get() = calls

    override fun startOutgoingCall(callId: String, name: String, number: String) {
        val call = findCall(callId)
        if (call != null) {
            // Only an existing call is updated. Empty strings keep the current name or number, and
            // an unknown id republishes nothing.
            if (name.isNotEmpty()) call.name = name
            if (number.isNotEmpty()) call.number = number
            updateList()
        }
    }

    override fun transferCall(callId: String) {
        // Removes every call with this id. When none remain, the call state turns to CALL_STOPPED.
        val callsList: ArrayList<CallItem> = ArrayList(calls.filter { it.callId != callId })
        calls = callsList; updateList()
        if (calls.isEmpty()) videoCallState.value = VideoCallState.CALL_STOPPED
    }

    override fun rejectCall() {
        if (calls.isNotEmpty()) {
            val intent = Intent(context, CallActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    override fun stopRinging() {
        missedCalls = emptyList()
        missedCallsLiveData.postValue(missedCalls)
    }

    override fun setCallerName(callID: String) {
        val callItem = findCall(callID)
        // Only an ACTIVE call is put on hold; in any other state the list is not republished.
        if (callItem != null && callItem.state == CallState.ACTIVE) {
            callItem.state = CallState.HOLD
            updateList()
        }
    }

    override fun clearState() {
        calls = emptyList()
        updateList()
    }

    override fun resetTimer() {
        // Every DIALING call becomes RINGING and other states are untouched. The list is
        // republished even if nothing changed.
        calls.stream().filter { it.state == CallState.DIALING }.forEach {
            it.state = CallState.RINGING
        }
        updateList()
    }

    override fun dialNumber(callId: String) {
        labelCache.remove(callId)

        // Answering branch: here the callId argument is used only for the labelCache removal
        // above. The pending call gets its start time and joins the list with every other call
        // held. It is then cleared as pending, and the call screen is brought forward.
        if (currentCall != null) {
            // answer on incoming call
            val currentCall: CallItem = currentCall!!
            currentCall.apply {
                startTime = SystemClock.elapsedRealtime()
                state = CallState.ACTIVE
            }
            addCallToList(currentCall)
            setCallAnswer(null)
            refresh()
        } else {
            // resume caller
            for (call in calls) {
                // Resume branch: a RINGING or DIALING match becomes ACTIVE with a fresh start
                // time, while a held match keeps its earlier start time. Calls with other ids keep
                // their states.
                when (call.state) {
                    CallState.RINGING,
                    CallState.DIALING -> if (callId == call.callId) {
                        call.state = CallState.ACTIVE
                        call.startTime = SystemClock.elapsedRealtime()
                    }
                    CallState.HOLD -> if (callId == call.callId) call.state = CallState.ACTIVE
                    else -> {}
                }
            }
        }
        updateList()
        // CONNECTED is published on both branches, even when no call matched.
        videoCallState.value = VideoCallState.CONNECTED
    }

    override fun removeParticipant(callId: String) {
        val call = findCall(callId)
        // Sets onHold, a flag separate from state. getSelectedCall and getPendingCalls read state,
        // so they do not see it.
        if (call != null) call.onHold = true
        updateList()
    }

    override val callObserver: CallObserver
        get() = CallObserver(0, this)

    /**
     * The far side can take video: marks the call a video call without republishing the list;
     * heldCallState, which shows the call screen's video button, is raised only when the call is
     * not already in HOLD.
     */
    override fun removeCall(callID: String) {
        val callItem = findCall(callID)
        if (callItem != null) {
            callItem.videoCall = true
            if (callItem.state != CallState.HOLD) {
                heldCallState.value = true
            }
        }
    }

    private fun setCallAnswer(callItem: CallItem?) {
        if (callItem != null) {
            val itemName = callItem.name
            val number = callItem.number
            // The contact name found for the number replaces the item's name, and the item's own
            // name is kept when the lookup returns null. A null number is looked up as an empty
            // string. Passing null clears the pending call.
            val lookupName: String? = ContactLookupTask(callRepository, number ?: "").execute().get()
            callItem.name = lookupName ?: itemName
        }
        incomingCall.value = callItem
        currentCall = callItem
    }

    override fun logCallEvent(timestamp: Long, callerName: String?, number: String?) {
        val squashed: MutableList<MissedCallItem> = mutableListOf()
        // With a number, the contact name is preferred and callerName is the fallback. Without
        // one, callerName is used as given and may be null.
        val name: String? = if (number != null) ContactLookupTask(callRepository, number).execute().get() ?: callerName else callerName
        // Copies and then appends, so two stored entries become three in a new list that postValue
        // hands to observers.
        for (item in missedCalls) {
            squashed.add(item)
        }
        val item = MissedCallItem(name, timestamp)
        squashed.add(item)
        missedCalls = squashed
        missedCallsLiveData.postValue(missedCalls)
    }

    override val participants: List<MissedCallItem>
        get() = missedCalls

    override fun saveCallRecord(callerName: String?, callNumber: String?, callId: String, callLabel: String, invitationLinkID: String?) {
        // A new call starts in DIALING with no error. The other calls are put on hold, and then
        // the call screen opens with CLEAR_TOP.
        val item = CallItem(
            callId, callLabel, callerName, callNumber, CallState.DIALING, CallErrorType.NONE, false, null, null
        ).apply {
            invitationLinkId = invitationLinkID
        }
        addCallToList(item)
        rejectCall()
    }

    override fun selectCall(item: CallItem) {
        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA startIncomingCall - postValue before")
        // Stores the item as the pending incoming call that dialNumber will answer.
        setCallAnswer(item)
        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA startIncomingCall - postValue after")
    }

    override fun sendDtmf(value: String) {
        // Published through statusLiveData.
        messageLiveData.value = value
    }

    override fun isVideoEnabled(): Boolean = enabled


    override fun showError(error: CallErrorType) {
        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA startBusy - postValue before")
        // postValue delivers later on the main thread, while errorType is set on the selected call
        // at once. When every call is held, or there are no calls, no call is marked.
        connectionLiveData.postValue(true)
        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA startBusy - postValue after")
        getSelectedCall()?.apply { errorType = error }
    }

    override fun finishBusy() {
        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA finishBusy - postValue before")
        connectionLiveData.value = false
        // drop every call that ended with an error
        for (call in calls) {
            if (call.errorType != CallErrorType.NONE) {
                transferCall(call.callId)
            }
        }
        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA finishBusy - postValue after")
    }

    override fun acceptCall() {
        setCallAnswer(null)
    }

    override fun clearCalls() {
        PackageUtils.getSimpleClassTag(this)
        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA errorCall - postValue before")
        // Raises the error flag; releaseCalls lowers it.
        errorLiveData.value = true
        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA errorCall postValue before")
    }

    override fun releaseCalls() {
        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA errorCall - postValue before")
        errorLiveData.value = false
        Logger.logVerbose(PackageUtils.getSimpleClassTag(this), "LIVEDATA errorCall - postValue after")
    }

    override fun getSelectedCall(): CallItem? {
        // Returns the first call not in HOLD, in list order. For example, [A HOLD, B ACTIVE, C
        // DIALING] gives B. Returns null when the list is empty or all calls are held.
        for (call in this.calls) {
            if (call.state != CallState.HOLD) {
                return call
            }
        }
        return null
    }

    override fun getPendingCalls(): ArrayList<CallItem> {
        // Builds a new list of the held calls in list order, so changing it does not change calls.
        val calls = ArrayList<CallItem>()
        for (call in this.calls) {
            if (call.state == CallState.HOLD) {
                calls.add(call)
            }
        }
        return calls
    }

    override fun isBlocked(callId: String): Boolean {
        return labelCache.containsKey(callId)
    }

    override fun publishStatistics(statistics: LogEntryCallStatistics?) {
        this.statistics.value = statistics
    }

    /**
     * isVideoEnabled returns this same flag, and muteLiveData mirrors it.
     */
    override fun setVideoEnabled(enabled: Boolean) {
        this.enabled = enabled
        muteLiveData.value = enabled
        // Only enabling emits VIDEO_STARTED; disabling leaves callState's value unchanged.
        if (enabled) videoCallState.value = VideoCallState.VIDEO_STARTED
    }

    override val connectionLiveData2: LiveData<Boolean>
        get() = connectionLiveData

    override fun callState(): LiveData<VideoCallState> = videoCallState

    companion object {
        /**
         * One LiveData for the whole process, shared by every CallManager. updateList writes it
         * and videoLiveData returns it.
         */
        val activeCalls = MutableLiveData(CallsState(emptyList()))
    }

    /**
     * Wraps the published list of calls; toString shows that list.
     */
    data class CallsState(val activeCalls: List<CallItem>) {
        override fun toString(): String = "Call(activeCalls=$activeCalls)"
    }
}
