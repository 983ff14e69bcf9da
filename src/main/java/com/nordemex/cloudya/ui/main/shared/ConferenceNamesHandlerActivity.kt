/*
 * Abstract base screen that ties conference stream events and SIP logging to the lifecycle.
 * onStart registers the conference listener and, only when the logging preference is set, observes
 * SIP log messages, each stored as a SIP log entry; onStop undoes both. Conference events look up
 * member names in the private PBX phonebook and then call the open hooks that subclasses override.
 * For a dynamic conference matching the active call, the names are shown once through the call
 * notification handler.
 */
package com.nordemex.cloudya.ui.main.shared

import android.content.SharedPreferences
import androidx.lifecycle.Observer
import androidx.room.ConferenceEventSender
import app.log.Logger
import app.sip.intent.CallNotificationHandler
import account.AccountStore
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.getActiveCallItem
import com.nordemex.cloudya.ui.main.getSipLogMessages
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.ConferenceStreamReceiver
import com.nordemex.cloudya.core.service.conference.ConferenceType
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.EventFeed
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.shared.LogEntryType
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class ConferenceNamesHandlerActivity : ServiceBoundFragment() {

    @Inject
    lateinit var sipCommand: CallNotificationHandler

    @Inject
    lateinit var accountManager: AccountStore

    @Inject
    lateinit var databaseRepository: DatabaseRepository

    @Inject
    lateinit var telephonyService: TelephonyService

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /** Stores each SIP log message as a log entry */
    val callSipLogMsgObserver = Observer<String> { sipLogMsg ->
        GlobalScope.launch {
            // The id is 0L and the timestamp is the current local time as text. The insert runs in
            // GlobalScope, so it is not tied to this screen's lifecycle.
            dataRepository.insertLogEntry(
                LogEntry(
                    0L,
                    LogEntryType.SIP,
                    LocalDateTime.now().toString(),
                    sipLogMsg
                )
            )
        }
        Logger.log(this)
    }

    val conferenceListener = object : ConferenceStreamReceiver() {

        override fun onBootstrap(conference: Conference) {
            super.onBootstrap(conference)

            val callItem = callService.getActiveCallItem()
            val nullOrContext = conference.uuid

            // With no active call, the lookup uses an empty label, and the mute check below then
            // fails.
            val conferenceData = ConferenceRegistry.findConferenceDataOf(callItem?.callLabel ?: "")
            // Names are shown only when the bootstrapped conference is the one registered for the
            // active call and that registration is DYNAMIC.
            if (nullOrContext == conferenceData?.conferenceUuid && ConferenceType.DYNAMIC.equals(conferenceData?.conferenceType)) {
                conferenceData?.callId?.let {
                    // muted acts as a once-only flag: names are shown while it is false, then it
                    // is set true below, so a later bootstrap for the same call item skips them.
                    if (callItem?.muted == false) {
                        sipCommand.showConferenceNames(
                            this@ConferenceNamesHandlerActivity,
                            accountManager.getAccountId(),
                            it,
                            callItem.number ?: "",
                            this@ConferenceNamesHandlerActivity.getString(R.string.dynamic_conference)
                        )

                        callItem.muted = true
                    }
                }
            }

            // Each member starts a phonebook name lookup before subclasses see the conference. A
            // null member map skips this step.
            conference.members?.values?.forEach {
                updateConferenceMemberName(it, nullOrContext)
            }

            onConferenceChanged(conference)
        }

        override fun onDestroy(conferenceId: String, callId: String) {
            super.onDestroy(conferenceId, callId)
            // The call id is handed to the hook's message parameter.
            onConferenceMessage(conferenceId, callId)
        }

        override fun onMemberAdd(member: Member, conferenceId: String) {
            super.onMemberAdd(member, conferenceId)
            onMemberChanged(member, conferenceId)
            // The hook runs before the name lookup starts, so it sees the member without a private
            // name.
            updateConferenceMemberName(member, conferenceId)
        }

        override fun onMemberVideoDel(conferenceId: String, callId: String, context: EventFeed) {
            super.onMemberVideoDel(conferenceId, callId, context)
        }
    }

    override fun onStart() {
        super.onStart()

        // When the preference is absent, logging defaults to off and no SIP log observer is
        // attached.
        if (sharedPreferences.getBoolean(
                this.getString(R.string.sharedpreference_logging_enabled),
                false
            )
        ) {
            callService.getSipLogMessages().observe(this, callSipLogMsgObserver)
        }

        conferenceListener.register(this)
    }

    override fun onStop() {
        super.onStop()
        // removeLogObserver runs whether or not onStart attached the observer, and unregistering
        // stops conference events while the screen is stopped.
        removeLogObserver()
        conferenceListener.unregister(this)
    }

    /*
     * CONFERENCE EVENT HOOKS - Empty by default; subclasses override the ones they need.
     **/
    open fun onMemberChanged(member: Member, conferenceId: String) {}
    open fun onConferenceChanged(conference: Conference) {}
    open fun onConferenceMessage(conferenceId: String, message: String) {}

    /**
     * Removes this activity's observers of the SIP log messages
     */
    open fun removeLogObserver() {
        callService.getSipLogMessages().removeObservers(this)
    }

    companion object {
        /** Stores a SIP log message for the activity, as its own observer does. */
        @JvmStatic
        fun logSipMessage(activity: ConferenceNamesHandlerActivity, message: String) =
            activity.callSipLogMsgObserver.onChanged(message)
    }

    /*
     * HELPER
     **/
    fun updateConferenceMemberName(member: Member, conferenceId: String) {
        // Only other parties in the "global" call id context are looked up; the own member keeps
        // its name.
        if (!member.self && "global" == member.callIdContext) {
            Utils.observeNumberInPrivatePbxPhonebook(
                owner = this,
                dataRepository = dataRepository,
                number = member.callerIdNum ?: "",
                phoneHomeCountryCodeIso = telephonyService.getCountryCode()!!,
            ) { resultFound, name ->
                if (resultFound && name != null) {
                    // The name is stored on the member and then sent as a rename for this
                    // conference. Nothing is sent when no match is found.
                    member.callIdPrivateName = name
                    ConferenceEventSender(this.applicationContext).renameMember(member, conferenceId)
                }
            }
        }
    }
}
