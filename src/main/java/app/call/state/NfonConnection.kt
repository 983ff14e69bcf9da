/*
 * Connects Android Telecom Connection callbacks to the app's call view, notification handler and
 * command bus. Each callback reads dialerInteractor.activeCall or incomingCallerId to decide what
 * to show. Both reject variants and deflect share notifyCallEnded. Disconnect shows a message or a
 * muted notice and then destroys the connection. Answer dials the active call and may bring
 * MainActivity to the front. Notification id 1001 is checked before the incoming-call UI is shown.
 * It is cancelled on abort, disconnect, the end-of-call path and a background answer.
 */
package app.call.state

import account.AccountStore
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telecom.CallAudioState
import android.telecom.Connection
import app.call.CallView
import app.log.PackageUtils
import app.service.AppServiceGate
import app.sip.intent.CallNotificationHandler
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.app.commands.sound.StopRingingCommand
import com.nordemex.cloudya.shared.CallNotificationHelper
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.shared.CallItemDialer
import app.feature.SessionState

/**
 * Vermittelt zwischen dem Anrufsdienst und dem Android Telefonsystem UI
 */

class NfonConnection(
    val context: Context,
    val dialerInteractor: CallView,
    val configurationStore: AccountStore,
    val callNotificationHelper: CallNotificationHandler,
    val incomingCallerId : String?
) : Connection() {

    // ############################################################################
    // INSTANCE VARIABLES
    // ############################################################################
    private val notifications = CallNotificationHelper(context, dialerInteractor)
    /**
     * Used only by onAnswer, to dial the active call item.
     */
    private val answerHandler = CallItemDialer(context, callNotificationHelper, configurationStore)
    /**
     * Used only by onSilence, to send StopRingingCommand.
     */
    private val commandBus = AppServiceGate(context)

    // ############################################################################
    // PRIVATE FUNCTIONS
    // ############################################################################
    /**
     * Benachrichtigt den Anwender über das beendete Gespräch
     */
    private fun notifyCallEnded() {
        // Notices are shown only when there is an active call. With an active user extension it
        // shows a conference invite, otherwise a plain message; both are keyed by the account id
        // and the call's callId.
        val activeCall = dialerInteractor.activeCall
        if (activeCall != null) {

            val activeUserExtensionNumber = SessionState.userInfo?.activeUserExtension?.extensionNumber

            // A null user info, extension or extension number all fall through to the plain
            // message branch.
            if (activeUserExtensionNumber != null) {
                callNotificationHelper.showConferenceInvite(
                    context,
                    configurationStore.getAccountId(),
                    activeCall.callId,
                    SessionState.userInfo?.activeUserExtension?.extensionNumber!!
                )
            } else {
                PackageUtils.getSimpleClassTag(this)

                callNotificationHelper.showMessage(
                    context,
                    configurationStore.getAccountId(),
                    activeCall.callId
                )
            }
        }
        // Runs after either branch, and also when there is no active call at all.
        notifications.cancelNotification(1001)
    }

    // ############################################################################
    // PUBLIC FUNCTIONS
    // ############################################################################
    override fun onAbort() {
        PackageUtils.getSimpleClassTag(this)
        notifications.cancelNotification(1001)
    }

    override fun onAnswer(videoState: Int) {
        PackageUtils.getSimpleClassTag(this)
    }

    override fun onCallAudioStateChanged(state: CallAudioState?) {
        PackageUtils.getSimpleClassTag(this)
        state.toString()
        // The broadcast carries only the action, with no extras, so the new CallAudioState is not
        // passed on to receivers.
        val intent = Intent()
        intent.action = "audioRouteChanged"
        context.sendBroadcast(intent)
    }

    override fun onCallEvent(event: String?, extras: Bundle?) {
        PackageUtils.getSimpleClassTag(this)
    }

    override fun onDeflect(address: Uri?) {
        PackageUtils.getSimpleClassTag(this)
        // The deflect target address is not used; deflect is handled exactly like a reject.
        notifyCallEnded()
    }

    override fun onDisconnect() {
        PackageUtils.getSimpleClassTag(this)
        // The active call is read once, so at most one of the two notices fires. With an active
        // call, the message for its callId is shown. Without one but with a known caller id, the
        // muted-call notice is shown instead.
        val call = dialerInteractor.activeCall
        if (call != null) {
            callNotificationHelper.showMessage(
                context,
                configurationStore.getAccountId(),
                call.callId
            )
        }
        notifications.cancelNotification(1001)
        if (call == null && incomingCallerId != null) {
            callNotificationHelper.showCallMutedNotice(
                context,
                configurationStore.getAccountId(),
                incomingCallerId
            )
        }
        // Called last, so both notices and the cancel of notification 1001 happen before Telecom
        // releases this connection.
        destroy()
    }

    override fun onExtrasChanged(extras: Bundle?) {
        PackageUtils.getSimpleClassTag(this)
        extras.toString()
    }

    override fun onHold() {
        PackageUtils.getSimpleClassTag(this)
        // Re-shows the incoming-call notification for this caller with the flag set to true. With
        // a null caller id nothing happens.
        if (incomingCallerId != null) {
            callNotificationHelper.showIncomingCall(
                context,
                configurationStore.getAccountId(),
                incomingCallerId,
                true
            )
        }
    }

    override fun onReject() {
        PackageUtils.getSimpleClassTag(this)
        notifyCallEnded()
    }

    override fun onShowIncomingCallUi() {
        PackageUtils.getSimpleClassTag(this)
        // Acts only when notification 1001 is not already active and the app is in the background.
        // A blank account id skips the notification, but setRinging still runs, so the connection
        // is marked ringing either way.
        if (!notifications.isNotificationActive(1001)) {
            if (CloudyaApplication.inBackground) {
                val accountId = configurationStore.getAccountId()
                if (accountId.isNotBlank()) {
                    val notification = notifications.buildIncomingCallNotification(dialerInteractor.activeCall)
                    callNotificationHelper.showServiceNotification(context, accountId, notification)
                }
                setRinging()
            }
        }
    }

    override fun onSilence() {
        PackageUtils.getSimpleClassTag(this)
        // Only stops the ringtone through the command bus; the connection's state is left
        // unchanged.
        commandBus.sendCommand(StopRingingCommand())
    }

    override fun onStateChanged(state: Int) {
        PackageUtils.getSimpleClassTag(this)
    }

    override fun onUnhold() {
        PackageUtils.getSimpleClassTag(this)
    }

    override fun onAnswer() {
        PackageUtils.getSimpleClassTag(this)

        // Without an active call nothing happens, not even the dial.
        val call = dialerInteractor.activeCall
        if (call != null) {

            answerHandler.dialCallItem(call)

            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // MainActivity is started only when the app is in the background and the keyguard is
            // not locked. With the screen locked, notification 1001 is not cancelled here.
            if (CloudyaApplication.inBackground && !keyguardManager.isKeyguardLocked) {
                PackageUtils.getSimpleClassTag(this)
                notifications.cancelNotification(1001)
                val intent = Intent(context, MainActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity be called from a Context that is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                context.startActivity(intent)
            }

        }
    }

    /**
     * Handled the same way as the no-argument onReject; replyMessage is ignored.
     */
    override fun onReject(replyMessage: String?) {
        PackageUtils.getSimpleClassTag(this)
        notifyCallEnded()
    }
}
