/*
 * Turns each CallNotificationHandler call into an explicit Intent for SipService, so the service
 * receives commands as an action string plus named extras rather than direct method calls. Every
 * method builds a fresh Intent from the stored service class, sets one action, copies its
 * arguments into extras and passes it to startSipService, which hands it to Context.startService.
 * Many methods first run validateAccountId, but a failed check is only reported to CrashReporter
 * and the Intent is still sent. The only shared state is the service class; only showPlainNotice
 * sends more than one Intent, and it does so in a fixed order.
 */
package app.sip.intent

import android.content.Context
import android.content.Intent
import crash.CrashReporter
import app.log.Logger
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.shared.ConferenceNamesHandlerActivity
import com.nordemex.cloudya.ui.main.shared.ServiceBoundFragment
import com.nordemex.sip.externalaccess.NotificationInformation
import com.nordemex.sip.internal.pjsip.SipService

/**
 * The SipServiceLauncher uses Intents to sends actions(commands) to a SipService.
 */
class SipServiceLauncher : CallNotificationHandler {

    /**
     * Every Intent below names this class explicitly, so each command goes to SipService itself
     * rather than being resolved by its action string.
     */
    private val sipServiceClass = SipService::class.java

    /**
     * Sends the stopService action with no extras.
     */
    override fun clearNotifications(context: Context) {
        val stopServiceIntent = Intent(context, sipServiceClass)
        stopServiceIntent.action = "stopService"
        startSipService(context, stopServiceIntent)
    }

    /**
     * Carries the callWaiting flag under the setCallWaiting action; the fragment is passed in as
     * the Intent's Context.
     */
    override fun updateMenuState(context: ServiceBoundFragment, callWaiting: Boolean) {
        val callWaitingIntent = Intent(context, sipServiceClass)
        callWaitingIntent.action = "setCallWaiting"
        callWaitingIntent.putExtra("callWaiting", callWaiting)
        startSipService(context, callWaitingIntent)
    }

    /**
     * Forwards the dnd argument as the boolean extra of a setDND command.
     */
    override fun setForegroundStatus(context: Context, dnd: Boolean) {
        val dndIntent = Intent(context, sipServiceClass)
        dndIntent.action = "setDND"
        dndIntent.putExtra("dnd", dnd)
        startSipService(context, dndIntent)
    }

    /**
     * The account ID here is nullable and not validated; even a null one is put into the intent
     * alongside trunksCount.
     */
    override fun showUnreadCount(context: Context, accountID: String?, trunksCount: Int) {
        val trunksCountIntent = Intent(context, sipServiceClass)
        trunksCountIntent.action = "setTrunksCount"
        trunksCountIntent.putExtra("trunksCount", trunksCount)
        trunksCountIntent.putExtra("accountID", accountID)
        startSipService(context, trunksCountIntent)
    }

    /**
     * The boolean argument is sent as sipLoggingEnabled under the enableCallSipLogging action.
     */
    override fun setDoNotDisturb(context: Context, sipLoggingEnabled: Boolean) {
        val sipLoggingIntent = Intent(context, sipServiceClass)
        sipLoggingIntent.action = "enableCallSipLogging"
        sipLoggingIntent.putExtra("sipLoggingEnabled", sipLoggingEnabled)
        startSipService(context, sipLoggingIntent)
    }

    /**
     * Sends stopForegroundMode with no extras; showServiceNotification sends the opposite
     * startForegroundMode.
     */
    override fun cancelCallNotification(context: Context) {
        val cancelCallNotificationIntent = Intent(context, sipServiceClass)
        cancelCallNotificationIntent.action = "stopForegroundMode"
        startSipService(context, cancelCallNotificationIntent)
    }

    /**
     * The outgoingC2d flag travels under the shorter extra key c2d, so the receiving side has to
     * read it with exactly that key.
     */
    override fun notifyAppState(context: Context, outgoingC2d: Boolean) {
        val outgoingC2dIntent = Intent(context, sipServiceClass)
        outgoingC2dIntent.action = "setOutgoingC2D"
        outgoingC2dIntent.putExtra("c2d", outgoingC2d)
        startSipService(context, outgoingC2dIntent)
    }

    /**
     * Sends setDeclineAll with the declineAll flag.
     */
    override fun updateMainActivity(context: MainActivity, declineAll: Boolean) {
        val declineAllIntent = Intent(context, sipServiceClass)
        declineAllIntent.action = "setDeclineAll"
        declineAllIntent.putExtra("declineAll", declineAll)
        startSipService(context, declineAllIntent)
    }

    /**
     * Sends removeAccount for the given ID after the sip: prefix check.
     */
    override fun onAppLaunch(context: CloudyaApplication, accountID: String) {
        validateAccountId(accountID)
        val removeAccountIntent = Intent(context, sipServiceClass)
        removeAccountIntent.action = "removeAccount"
        removeAccountIntent.putExtra("accountID", accountID)
        startSipService(context, removeAccountIntent)
    }

    /**
     * Builds a makeCall intent: number, name and overriddenName always go in, while the conference
     * and invitation extras are added only when optionalData is not null, so otherwise they are
     * absent from the intent.
     */
    override fun showCallWithInvitation(context: Context, accountID: String, callData: MakeCallUserData, optionalData: MakeCallOptionalData?) {
        validateAccountId(accountID)
        val callIntent = Intent(context, sipServiceClass)
        callIntent.action = "makeCall"
        callIntent.putExtra("accountID", accountID)
        callIntent.putExtra("number", callData.numberToCall)
        callIntent.putExtra("name", callData.nameToCall)
        callIntent.putExtra("overriddenName", callData.overriddenName)
        optionalData?.let {
            callIntent.putExtra("conferenceND", it.confND)
            callIntent.putExtra("conferenceNH", it.confNH)
            callIntent.putExtra("invitationLinkId", it.invitationLinkId)
        }
        startSipService(context, callIntent)
    }

    /**
     * Sets the hold state of one call; hold true and false share the callSetHold action and differ
     * only in the extra.
     */
    override fun showIncomingCall(context: Context, accountID: String, callId: String, hold: Boolean) {
        validateAccountId(accountID)
        val holdIntent = Intent(context, sipServiceClass)
        holdIntent.action = "callSetHold"
        holdIntent.putExtra("accountID", accountID)
        holdIntent.putExtra("callId", callId)
        holdIntent.putExtra("hold", hold)
        startSipService(context, holdIntent)
    }

    /**
     * Sends declineIncomingCall for the call ID under the checked account.
     */
    override fun showMessage(context: Context, accountID: String, callId: String) {
        validateAccountId(accountID)
        val declineIntent = Intent(context, sipServiceClass)
        declineIntent.action = "declineIncomingCall"
        declineIntent.putExtra("accountID", accountID)
        declineIntent.putExtra("callId", callId)
        startSipService(context, declineIntent)
    }

    /**
     * Delegates with optionalData null, so the resulting makeCall intent carries no conferenceND,
     * conferenceNH or invitationLinkId extras.
     */
    override fun showCallToNumber(context: Context, accountID: String, callData: MakeCallUserData) {
        showCallWithInvitation(context, accountID, callData, optionalData = null)
    }

    /**
     * The dtmfTone string goes unchanged into the dtmf extra of a sendDtmf command; its content is
     * not checked here.
     */
    override fun showMissedCall(context: Context, accountID: String, callId: String, dtmfTone: String) {
        validateAccountId(accountID)
        val dtmfIntent = Intent(context, sipServiceClass)
        dtmfIntent.action = "sendDtmf"
        dtmfIntent.putExtra("accountID", accountID)
        dtmfIntent.putExtra("callId", callId)
        dtmfIntent.putExtra("dtmf", dtmfTone)
        startSipService(context, dtmfIntent)
    }

    /**
     * Sends mergeCalls carrying a single call ID; which other call it is merged with is left to
     * the service.
     */
    override fun showRegistrationError(context: Context, accountID: String, callId: String) {
        validateAccountId(accountID)
        val mergeCallsIntent = Intent(context, sipServiceClass)
        mergeCallsIntent.action = "mergeCalls"
        mergeCallsIntent.putExtra("accountID", accountID)
        mergeCallsIntent.putExtra("callId", callId)
        startSipService(context, mergeCallsIntent)
    }

    /**
     * callId may be null here and is passed through as is, while the account ID is still checked.
     */
    override fun showCallRinging(context: Context, accountID: String, callId: String?, mute: Boolean) {
        validateAccountId(accountID)
        val muteIntent = Intent(context, sipServiceClass)
        muteIntent.action = "callSetMute"
        muteIntent.putExtra("accountID", accountID)
        muteIntent.putExtra("callId", callId)
        muteIntent.putExtra("mute", mute)
        startSipService(context, muteIntent)
    }

    /**
     * Sends updateCallName without the account check, carrying the number and an optional
     * overriddenName.
     */
    override fun showConferenceNames(context: ConferenceNamesHandlerActivity, accountID: String, callId: String?, number: String, overriddenName: String?) {
        val updateCallNameIntent = Intent(context, sipServiceClass)
        updateCallNameIntent.action = "updateCallName"
        updateCallNameIntent.putExtra("accountID", accountID)
        updateCallNameIntent.putExtra("callId", callId)
        updateCallNameIntent.putExtra("overriddenName", overriddenName)
        updateCallNameIntent.putExtra("number", number)
        startSipService(context, updateCallNameIntent)
    }

    /**
     * Sends callTransferToVoicemail; voicemailNumber may be null and is forwarded without any
     * check.
     */
    override fun showConferenceInvite(context: Context, accountID: String, callId: String, voicemailNumber: String?) {
        validateAccountId(accountID)
        val voicemailIntent = Intent(context, sipServiceClass)
        voicemailIntent.action = "callTransferToVoicemail"
        voicemailIntent.putExtra("accountID", accountID)
        voicemailIntent.putExtra("callId", callId)
        voicemailIntent.putExtra("voicemailNumber", voicemailNumber)
        startSipService(context, voicemailIntent)
    }

    /**
     * Starts foreground mode with the NotificationInformation, possibly null, as the notification
     * extra; accountID skips the sip: check.
     */
    override fun showServiceNotification(context: Context, accountID: String, information: NotificationInformation?) {
        val foregroundModeIntent = Intent(context, sipServiceClass)
        foregroundModeIntent.action = "startForegroundMode"
        foregroundModeIntent.putExtra("notification", information)
        foregroundModeIntent.putExtra("accountID", accountID)
        startSipService(context, foregroundModeIntent)
    }

    /**
     * Sends attendedCallTransfer with a call ID that may be null.
     */
    override fun showCallConnected(context: Context, accountID: String, callId: String?) {
        validateAccountId(accountID)
        val tmnlActiveIntent = Intent(context, sipServiceClass)
        tmnlActiveIntent.action = "attendedCallTransfer"
        tmnlActiveIntent.putExtra("accountID", accountID)
        tmnlActiveIntent.putExtra("callId", callId)
        startSipService(context, tmnlActiveIntent)
    }

    /**
     * Requests enableVideoForCall; here the account ID is nullable and unchecked, while the call
     * ID must be non-null.
     */
    override fun showCallHeldNotice(context: Context, accountID: String?, callId: String) {
        val enableVideoIntent = Intent(context, sipServiceClass)
        enableVideoIntent.action = "enableVideoForCall"
        enableVideoIntent.putExtra("accountID", accountID)
        enableVideoIntent.putExtra("callId", callId)
        startSipService(context, enableVideoIntent)
    }

    /**
     * Sends hangUpCall for the given call after the account check.
     */
    override fun showCallMutedNotice(context: Context, accountID: String, callId: String) {
        validateAccountId(accountID)
        val hangUpIntent = Intent(context, sipServiceClass)
        hangUpIntent.action = "hangUpCall"
        hangUpIntent.putExtra("accountID", accountID)
        hangUpIntent.putExtra("callId", callId)
        startSipService(context, hangUpIntent)
    }

    /**
     * Sends callTransfer with the target number, forwarded exactly as given.
     */
    override fun showCallFailed(context: Context, accountID: String, callId: String, number: String) {
        validateAccountId(accountID)
        val transferIntent = Intent(context, sipServiceClass)
        transferIntent.action = "callTransfer"
        transferIntent.putExtra("accountID", accountID)
        transferIntent.putExtra("callId", callId)
        transferIntent.putExtra("number", number)
        startSipService(context, transferIntent)
    }

    /**
     * Sends enableCallStatistics for one call without validating the account ID.
     */
    override fun showCallEnded(context: Context, accountID: String, callId: String) {
        val statisticsIntent = Intent(context, sipServiceClass)
        statisticsIntent.action = "enableCallStatistics"
        statisticsIntent.putExtra("accountID", accountID)
        statisticsIntent.putExtra("callId", callId)
        startSipService(context, statisticsIntent)
    }

    /**
     * Sends acceptIncomingCall; an overriddenName, if given, travels with the accept command.
     */
    override fun showVideoRoomInvite(context: Context, accountID: String, callId: String, overriddenName: String?) {
        validateAccountId(accountID)
        val outgoingCallIntent = Intent(context, sipServiceClass)
        outgoingCallIntent.action = "acceptIncomingCall"
        outgoingCallIntent.putExtra("accountID", accountID)
        outgoingCallIntent.putExtra("callId", callId)
        outgoingCallIntent.putExtra("overriddenName", overriddenName)
        startSipService(context, outgoingCallIntent)
    }

    /**
     * Sends two intents in this order: first a bare one with no action or extras, then a
     * startService command carrying the push-invite extras.
     */
    override fun showPlainNotice(context: Context, pushInviteMessageId: String?, startedThroughPushInvite: Boolean) {
        val startServiceIntent = Intent(context, sipServiceClass)
        startSipService(context, startServiceIntent)
        // A separate Intent object is used, so the action and extras set below do not attach to
        // the bare first intent.
        val startServiceBackupIntent = Intent(context, sipServiceClass)
        startServiceBackupIntent.action = "startService"
        startServiceBackupIntent.putExtra("startedThroughPushInvite", startedThroughPushInvite)
        startServiceBackupIntent.putExtra("pushInviteMessageId", pushInviteMessageId)
        startSipService(context, startServiceBackupIntent)
    }

    /**
     * Updates the device ID for an account; accountId is passed on without the sip: check.
     */
    override fun showSecurityWarning(context: Context, accountId: String, uniqueDeviceId: String) {
        val uniqueDeviceIdIntent = Intent(context, sipServiceClass)
        uniqueDeviceIdIntent.action = "updateUniqueDeviceId"
        uniqueDeviceIdIntent.putExtra("uniqueDeviceId", uniqueDeviceId)
        uniqueDeviceIdIntent.putExtra("accountID", accountId)
        startSipService(context, uniqueDeviceIdIntent)
    }

    /**
     * Sends setAccount with the credentials and identifiers from sipData, then returns
     * sipData.sipUri; the URI is checked and returned but not itself put into the intent.
     */
    override fun getNotificationTitle(context: Context, sipData: SipData) : String {
        validateAccountId(sipData.sipUri)
        val setAccountIntent = Intent(context, sipServiceClass)
        setAccountIntent.action = "setAccount"
        setAccountIntent.putExtra("accountDataDigestRealm", sipData.digestRealm)
        setAccountIntent.putExtra("accountDataHost", sipData.host)
        setAccountIntent.putExtra("accountDataPassword", sipData.password)
        setAccountIntent.putExtra("accountDataUsername", sipData.username)
        setAccountIntent.putExtra("uniqueDeviceId", sipData.uniqueDeviceId)
        setAccountIntent.putExtra("userUuid", sipData.userUuid)
        startSipService(context, setAccountIntent)
        return sipData.sipUri
    }

    /**
     * This checks if the accountId string is valid
     */
    fun validateAccountId(accountID: String?) {
        try {
            // Passes only for a non-null, non-empty string beginning with sip:; for example
            // sip:user@domain passes, while user@domain, an empty string or null fail.
            val checkPassed = (accountID != null && accountID.isNotEmpty() && accountID.startsWith("sip:"))
            // The exception is caught in this same method, so it does not reach callers and they
            // go on to send their intent anyway.
            if (!checkPassed) throw IllegalArgumentException("Invalid accountID ('$accountID') used! Example: sip:user@domain")
        } catch (e: IllegalArgumentException) {
            Logger.tagOf(this)
            e.toString()
            // Hands the invalid-ID exception to the crash reporter; the method then returns
            // normally.
            CrashReporter.getInstance().recordException(e)
        }
    }

    /**
     * Start the sip service with the given Intent and catch an IllegalStateException that might arise.
     */
    fun startSipService(context: Context, intent: Intent) {
        try {
            // On Android, startService can throw IllegalStateException when the app is not allowed
            // to start a service from the background; the catch keeps that from propagating, so
            // the command is then dropped and only reported.
            context.startService(intent)
        } catch (e: IllegalStateException) {
            Logger.tagOf(this)
            e.toString()
            // The failed start is reported through the same crash reporter as an invalid account
            // ID.
            CrashReporter.getInstance().recordException(e)
        }
    }

}
