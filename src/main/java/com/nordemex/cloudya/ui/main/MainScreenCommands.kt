package com.nordemex.cloudya.ui.main

import android.content.Context
import androidx.lifecycle.LiveData
import app.call.CallView
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import app.sip.intent.CallNotificationHandler
import sip.CallRequest
import sip.SipAccount

/*
 * The SIP service's commands and the call service's live data under the names the main screen
 * calls them by.
 */

/** Hands the account to the SIP service ("setAccount"), which registers it. */
fun CallNotificationHandler.register(context: Context, account: SipAccount) = getNotificationTitle(context, account)

fun CallNotificationHandler.setTrunkCount(context: Context, accountId: String, trunksCount: Int) =
    showUnreadCount(context, accountId, trunksCount)

/** Places the call a widget asked for ("makeCall"). */
fun CallNotificationHandler.answerCall(context: Context, accountId: String, request: CallRequest) =
    showCallToNumber(context, accountId, request)

/** With no call left the SIP service leaves foreground mode. */
fun CallNotificationHandler.onNoActiveCalls(context: Context) = cancelCallNotification(context)

fun CallView.getCalls() = callItems

fun CallView.getActiveCall() = activeCall

fun CallView.getActiveCallItem() = activeCall

/** The list of calls ([app.call.CallManager.CallsState]). */
fun CallView.getCallListLiveData() = videoLiveData

/** The incoming or current call item. */
@Suppress("UNCHECKED_CAST")
fun CallView.getCallStateLiveData() = destinationLiveData as LiveData<CallItem?>

fun CallView.getCallStateObserver() = callObserver

/** The missed calls, changed by each call event logged. */
fun CallView.getCallEventLiveData() = callerLiveData

/** The SIP call logs pushed by the service. */
fun CallView.getPushSipLogLiveData() = durationLiveData

/** The SIP log messages. */
@Suppress("UNCHECKED_CAST")
fun CallView.getSipLogMessages() = statusLiveData as LiveData<String>

/** Turns do-not-disturb on or off in the SIP service ("setDND"). */
fun CallNotificationHandler.updateDnd(context: Context, dnd: Boolean) = setForegroundStatus(context, dnd)
