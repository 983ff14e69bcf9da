package com.nordemex.cloudya.shared

import android.content.Context
import android.content.Intent
import account.AccountStore
import app.call.CallView
import app.sip.intent.CallNotificationHandler
import com.nordemex.cloudya.ui.shared.CallItemDialer
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

/**
 * Carries out the buttons of the call notifications: accept an incoming call and show the call
 * screen, decline it, end the ongoing call, or clear the missed calls when their notification is
 * dismissed.
 */
class NotificationActionReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var callStateManager: CallView

    @Inject
    lateinit var appConfig: AccountStore

    @Inject
    lateinit var sipCommand: CallNotificationHandler

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The notified call is the call service's current one; the SIP service carries out the action.
        val call = callStateManager.activeCall
        when (intent.getSerializableExtra("action") as? CallAction) {
            CallAction.ACCEPT -> {
                call?.let { CallItemDialer(context, sipCommand, appConfig).dialCallItem(it) }
                context.startActivity(callStateManager.createCallIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            CallAction.DECLINE, CallAction.REJECT -> call?.let { sipCommand.showMessage(context, appConfig.getAccountId(), it.callId) }
            CallAction.END -> callStateManager.getSelectedCall()?.let { sipCommand.showCallMutedNotice(context, appConfig.getAccountId(), it.callId) }
            CallAction.MISSED -> callStateManager.stopRinging()
            null -> Unit
        }
    }
}
