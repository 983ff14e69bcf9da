package com.nordemex.cloudya.shared

import android.content.Context
import android.content.Intent
import account.AccountStore
import app.call.CallView
import app.sip.intent.CallNotificationHandler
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
        when (intent.getSerializableExtra("action") as? CallAction) {
            CallAction.ACCEPT -> {
                callStateManager.acceptCall()
                context.startActivity(callStateManager.createCallIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            CallAction.DECLINE, CallAction.REJECT -> callStateManager.rejectCall()
            CallAction.END -> callStateManager.endCall()
            CallAction.MISSED -> callStateManager.stopRinging()
            null -> Unit
        }
    }
}
