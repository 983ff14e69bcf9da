/*
 * Builds and posts the app's call notifications: the incoming-call content handed to the SIP
 * notification layer, and a missed-call list. The constructor prepares three broadcast actions
 * (end, decline, accept) that all target NotificationActionReceiver and differ only in their
 * "action" extra and request code. buildIncomingCallNotification attaches these actions to the
 * NotificationInformation it assembles. The NotificationManager is fetched lazily and cached by
 * getNotificationManager, which every posting, cancelling and lookup method goes through.
 * showCalls reuses buildIncomingCallNotification for the first call and lets
 * SipNotificationBuilder render the whole list.
 */
package com.nordemex.cloudya.shared

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Build
import android.os.PowerManager
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.call.CallView
import app.call.MissedCallItem
import app.feature.SessionState
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.call.IncomingCallActivity
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.sip.externalaccess.NotificationInformation
import com.nordemex.sip.internal.pjsip.SipNotificationBuilder
import java.util.Locale

/**
 * Uses the Context for resources and system services, and the CallView to supply the intent opened
 * when the incoming-call notification is tapped.
 */
class CallNotificationHelper(val context: Context, private val callService: CallView) {
    /**
     * Stays uninitialized until getNotificationManager first runs, so read it only through that
     * method.
     */
    private lateinit var notificationManager: NotificationManager
    /**
     * Decoded once per helper from the launcher icon and shared by the incoming-call info and the
     * missed-call notification.
     */
    private val largeIcon: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

    private val endCallAction: Notification.Action
    private val declineCallAction: Notification.Action
    private val acceptCallAction: Notification.Action

    /**
     * Each action gets its own PendingIntent request code (0 end, 2 decline, 1 accept). The
     * intents differ only in extras, which PendingIntent matching ignores, so equal codes would
     * collapse them into one PendingIntent, and FLAG_UPDATE_CURRENT would let the last extra win.
     */
    init {
        val endCallIcon = Icon.createWithResource(context, R.drawable.ic_call_ended_round)
        val endCallText = context.getString(R.string.end_call_action)
        val endCallIntent = Intent(context, NotificationActionReceiver::class.java)
        endCallIntent.putExtra("action", CallAction.END)
        val endCallPendingIntent = PendingIntent.getBroadcast(context, 0, endCallIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        endCallAction = Notification.Action.Builder(endCallIcon, endCallText, endCallPendingIntent).build()

        val declineCallIcon = Icon.createWithResource(context, R.drawable.ic_call_ended_round)
        val declineCallText = context.getString(R.string.end_call_action)
        val declineCallIntent = Intent(context, NotificationActionReceiver::class.java)
        declineCallIntent.putExtra("action", CallAction.DECLINE)
        val declineCallPendingIntent = PendingIntent.getBroadcast(context, 2, declineCallIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        declineCallAction = Notification.Action.Builder(declineCallIcon, declineCallText, declineCallPendingIntent).build()

        val acceptCallIcon = Icon.createWithResource(context, R.drawable.ic_call_solid_round)
        val acceptCallText = context.getString(R.string.accept_call_action)
        val acceptCallIntent = Intent(context, NotificationActionReceiver::class.java)
        acceptCallIntent.putExtra("action", CallAction.ACCEPT)
        val acceptCallPendingIntent = PendingIntent.getBroadcast(context, 1, acceptCallIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        acceptCallAction = Notification.Action.Builder(acceptCallIcon, acceptCallText, acceptCallPendingIntent).build()
    }

    /**
     * Alias of cancelNotification.
     */
    fun cancel(notificationId: Int) = cancelNotification(notificationId)

    fun cancelNotification(notificationId: Int) {
        getNotificationManager().cancel(notificationId)
    }

    /**
     * With a null callItem no custom RemoteViews is built and the view argument is null, while
     * channels, icons, titles, intents and actions are still filled in.
     */
    fun buildIncomingCallNotification(callItem: CallItem?): NotificationInformation {
        val contentIntent: Intent = callService.createCallIntent()
        val pendingActivityIntent = PendingIntent.getActivity(context, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
        // Same request code and same intent as the line above, so this call returns that same
        // PendingIntent token rather than a second one.
        val pendingBroadcastIntent = PendingIntent.getActivity(context, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val fullScreenIntent = Intent(Intent.ACTION_MAIN, null)
        // NEW_TASK is required to start an activity from a non-activity context; SINGLE_TOP reuses
        // the target when it is already on top instead of stacking another copy.
        fullScreenIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Show the dedicated incoming call screen while the device is locked or the screen is off
        val locked = (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked
        if (locked) {
            fullScreenIntent.setClass(context, IncomingCallActivity::class.java)
        } else {
            val screenOn = (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
            // Only an unlocked device with an interactive screen opens MainActivity; both other
            // cases lead to IncomingCallActivity.
            if (screenOn) {
                fullScreenIntent.setClass(context, MainActivity::class.java)
            } else {
                fullScreenIntent.setClass(context, IncomingCallActivity::class.java)
            }
        }

        // Request code 1 separates this from the code-0 content intents, and the chosen activity
        // class is part of the match. Without an update flag, an existing matching PendingIntent
        // is returned unchanged.
        val pendingFullScreenIntent = PendingIntent.getActivity(context, 1, fullScreenIntent, PendingIntent.FLAG_IMMUTABLE)

        // The templates and labels are passed on as read, with no formatting applied here.
        val inCallTitleTemplate: String = context.getString(R.string.in_call_notification_title)
        val holdTitleTemplate: String = context.getString(R.string.hold_call_notification_title)
        val holdCallNotificationCalls = context.getString(R.string.hold_call_notification_calls)
        val inCallNotificationName = context.getString(R.string.in_call_notification_name)
        val holdCallNotificationName = context.getString(R.string.hold_call_notification_name)

        val incomingCallNotificationView: RemoteViews? = if (callItem == null) {
            null
        } else {
            val callView = RemoteViews(context.packageName, R.layout.incoming_call_notification)

            // Falls back to the number when the name is null or blank; if both are missing the
            // caller text is null.
            var inCallTitle = callItem.name
            if (inCallTitle.isNullOrBlank()) {
                inCallTitle = callItem.number
            }

            // The via-trunk line is set only for calls without video that carry a non-empty
            // diversion number. Otherwise that view keeps the layout's own text.
            if (!callItem.allowVideo) {
                val trunk = callItem.diversionNumber
                if (!trunk.isNullOrEmpty()) {
                    callView.setTextViewText(
                        R.id.notification_trunk,
                        context.getString(R.string.incoming_call_title_via_trunk, trunk)
                    )
                }
            }

            val diversionInformation = callItem.diversion
            // Lowercased with the default locale to form a resource name, e.g. reason "GROUP"
            // looks up notification_diversion_reason_group. With no diversion the name ends in
            // "null".
            val diversionType = diversionInformation?.reason?.lowercase(Locale.getDefault())
            val diversionTypeDescriptionId =
                context.resources.getIdentifier("notification_diversion_reason_$diversionType", "string", context.packageName)
            // getIdentifier returns 0 when no such string exists, so an unknown reason leaves the
            // diversion row at its layout default.
            if (diversionInformation != null && diversionTypeDescriptionId != 0) {
                callView.setViewVisibility(R.id.notification_diversion_name, View.VISIBLE)

                val diversionTypeDescription = context.getString(diversionTypeDescriptionId)
                val setDiversionText = context.getString(
                    R.string.incoming_call_diversion_description,
                    diversionTypeDescription,
                    diversionInformation.name
                )
                callView.setTextViewText(R.id.notification_diversion_name, setDiversionText)

                // Only group, queue and skill get an icon. Any other known reason passes 0, which
                // sets no start drawable.
                val imageID = when (diversionType) {
                    "group" -> R.drawable.ic_icon_group_solid_black
                    "queue" -> R.drawable.ic_icon_queues_solid_black
                    "skill" -> R.drawable.ic_icon_skill_solid_black
                    else -> 0
                }
                callView.setTextViewCompoundDrawables(R.id.notification_diversion_name, imageID, 0, 0, 0)
            }

            callView.setTextViewText(R.id.notification_caller, inCallTitle)

            callView
        }

        // Arguments are positional, so reordering them or the constructor's parameters would
        // silently swap same-typed values such as the colors, IDs or channel names.
        val notificationInformation = NotificationInformation(
            largeIcon,
            R.color.colorGreen,
            R.color.statusBGColorYellow,
            R.color.colorGreen,
            R.drawable.ic_notification_icon,
            inCallTitleTemplate,
            holdTitleTemplate,
            556,
            1001,
            "IN_CALL_NOTIFICATION_CHANNEL",
            "HOLD_CALL_NOTIFICATION_CHANNEL",
            "INCOMING_NOTIFICATION_CHANNEL",
            holdCallNotificationCalls,
            inCallNotificationName,
            holdCallNotificationName,
            "Incoming Calls",
            pendingActivityIntent,
            pendingBroadcastIntent,
            pendingFullScreenIntent,
            incomingCallNotificationView
        )
        // The three actions are built once in init, so every returned info carries the same
        // PendingIntents.
        notificationInformation.inCallAction = endCallAction
        notificationInformation.incomingCallAcceptCallAction = acceptCallAction
        notificationInformation.incomingCallEndCallAction = declineCallAction
        return notificationInformation
    }

    /**
     * Caches the NotificationManager on first use; the !! throws if the service lookup returns
     * null.
     */
    fun getNotificationManager(): NotificationManager {
        if (!this::notificationManager.isInitialized) {
            notificationManager = context.getSystemService(NotificationManager::class.java)!!
        }
        return notificationManager
    }

    /**
     * Scans this app's currently shown notifications for a matching id, ignoring tags, and returns
     * false when none are active.
     */
    fun isNotificationActive(id: Int): Boolean {
        val activeNotifications = getNotificationManager().activeNotifications
        for (notification in activeNotifications) {
            if (notification.id == id) {
                return true
            }
        }

        return false
    }

    /**
     * Posts under id 1002, replacing any earlier missed-call notification. It adds one message per
     * entry and sets the count badge to the list size; an empty list still posts a notification.
     */
    fun showMissedCallNotification(callList: ArrayList<MissedCallItem>) {
        PackageUtils.getSimpleClassTag(this)

        val notificationBuilder = Notification.Builder(context, "CLOUDYA_NOTIFICATION_CHANNEL")
        val contentIntent = Intent(context, MainActivity::class.java)
        contentIntent.putExtra("STARTHISTORY", true)
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Opens MainActivity with the STARTHISTORY extra. CLEAR_TOP removes activities above an
        // existing MainActivity instead of starting another one on top of it.
        val pendingActivityIntent = PendingIntent.getActivity(context, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_UPDATE_CURRENT)

        notificationBuilder.setLargeIcon(largeIcon)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
        notificationBuilder.setContentTitle(context.getString(R.string.missed_call_notification_title))
        notificationBuilder.setCategory(Notification.CATEGORY_MESSAGE)
        notificationBuilder.setColor(ContextCompat.getColor(context, R.color.colorRed))
        notificationBuilder.setContentIntent(pendingActivityIntent)
        notificationBuilder.setColorized(true)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setNumber(callList.size)

        val deleteIntent = Intent(context, NotificationActionReceiver::class.java)
        deleteIntent.putExtra("action", CallAction.MISSED)
        // Dismissing the notification sends the MISSED action to NotificationActionReceiver;
        // request code 4 keeps it apart from the call actions' codes 0 to 2.
        val pendingDeleteIntent = PendingIntent.getBroadcast(context, 4, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder.setDeleteIntent(pendingDeleteIntent)

        notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC)

        // Empty when no user info is present; it names the conversation's own user in the style.
        val username: String = SessionState.userInfo?.user?.username.orEmpty()

        // Before API 28 the MessagingStyle constructor and addMessage take CharSequence senders;
        // from API 28 on they take Person objects, so both branches build the same messages in
        // different ways.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val style = Notification.MessagingStyle(username)
            callList.forEach { missedCallItem ->
                val caller = missedCallItem.caller
                    ?: context.getString(R.string.call_unknown_callee)
                PackageUtils.getSimpleClassTag(this)
                // The message body is the formatted time, and the message timestamp is the raw
                // time value.
                val formattedTime = Utils.formatDate(missedCallItem.time, true)
                style.addMessage(
                    formattedTime,
                    missedCallItem.time,
                    caller
                )
            }
            // Attaches the style to the builder, so the build below includes the messages.
            style.setBuilder(notificationBuilder)
        } else {
            val userPerson = Person.Builder().setName(username).build()
            val style = Notification.MessagingStyle(userPerson)
            callList.forEach { missedCallItem ->
                val caller = missedCallItem.caller
                    ?: context.getString(R.string.call_unknown_callee)
                PackageUtils.getSimpleClassTag(this)
                val person = Person.Builder().setName(caller).build()
                val formattedTime = Utils.formatDate(missedCallItem.time, true)
                style.addMessage(
                    formattedTime,
                    missedCallItem.time,
                    person
                )
            }
            // Attaches the Person-based style before the shared build and notify below.
            style.setBuilder(notificationBuilder)
        }
        val notification = notificationBuilder.build()
        getNotificationManager().notify(1002, notification)
    }

    /**
     * Posts notification 1001 again for the calls that remain: the in-call one for a single call,
     * the summary with their count for several.
     */
    fun showCalls(calls: ArrayList<CallItem>) {
        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one call.
        val info = buildIncomingCallNotification(calls.first())
        // Joins display names with ", ", falling back to the number or empty text; e.g. a call
        // named "Desk" and an unnamed call from 123 give "Desk, 123".
        val text = calls.joinToString { if (it.name.isNullOrBlank()) it.number.orEmpty() else it.name!! }
        // Posted under the info's incomingCallNotificationId, so it replaces whatever is already
        // shown with that id.
        getNotificationManager().notify(info.incomingCallNotificationId, SipNotificationBuilder(context, info).build(calls.size, text))
    }
}
