/*
 * Sets up three notification channels and keeps one reusable Notification.Builder for each kind of
 * call notification, all filled from NotificationInformation in init. build() picks the in-call or
 * on-hold builder by call count, sets the text and returns a fresh Notification, while
 * incomingCallBuilder is never touched by build(). The builders are reused, so a text or number
 * set on one stays on it until it is set again.
 */
package com.nordemex.sip.internal.pjsip

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.nordemex.sip.externalaccess.NotificationInformation

/**
 * Builds the SIP service's foreground notifications from the app's NotificationInformation: the in-call one, the
 * incoming-call one, and the summary of several calls.
 */
class SipNotificationBuilder(context: Context, info: NotificationInformation) {
    val inCallBuilder: Notification.Builder
    val incomingCallBuilder: Notification.Builder
    /**
     * Only build() uses this builder, and only for two or more calls, setting its number from the
     * call count.
     */
    private val onHoldBuilder: Notification.Builder

    init {
        val manager = context.getSystemService(NotificationManager::class.java)
        // Low importance lets the ongoing in-call and on-hold notifications show without sound.
        manager.createNotificationChannel(NotificationChannel(info.inCallChannelId, info.inCallChannelName, NotificationManager.IMPORTANCE_LOW))
        manager.createNotificationChannel(NotificationChannel(info.onHoldChannelId, info.onHoldChannelName, NotificationManager.IMPORTANCE_LOW))
        // The incoming-call channel is high importance so a ringing call can interrupt the user.
        manager.createNotificationChannel(
            NotificationChannel(info.incomingCallChannelId, info.incomingCallChannelName, NotificationManager.IMPORTANCE_HIGH)
        )
        inCallBuilder = Notification.Builder(context, info.inCallChannelId)
            .setSmallIcon(info.smallIcon).setLargeIcon(info.appLogo).setColor(info.inCallNotificationColor)
            .setContentTitle(info.inCallContentTitle).setContentIntent(info.inCallContentIntent).setOngoing(true)
        // The action is added only when the app supplies one.
        info.inCallAction?.let { inCallBuilder.addAction(it) }
        onHoldBuilder = Notification.Builder(context, info.onHoldChannelId)
            .setSmallIcon(info.smallIcon).setLargeIcon(info.appLogo).setColor(info.onHoldNotificationColor)
            .setContentTitle(info.onHoldContentTitle).setContentIntent(info.onHoldContentIntent).setOngoing(true)
        // The content intent also serves as the full-screen intent, so tapping the notification
        // and the full-screen launch open the same screen.
        incomingCallBuilder = Notification.Builder(context, info.incomingCallChannelId)
            .setSmallIcon(info.smallIcon).setLargeIcon(info.appLogo).setColor(info.incomingCallNotificationColor)
            .setCategory(Notification.CATEGORY_CALL).setContentIntent(info.incomingCallContentIntent)
            .setFullScreenIntent(info.incomingCallContentIntent, true).setOngoing(true)
        // End is added before accept, so it comes first among the notification's buttons.
        info.incomingCallEndCallAction?.let { incomingCallBuilder.addAction(it) }
        info.incomingCallAcceptCallAction?.let { incomingCallBuilder.addAction(it) }
    }

    /**
     * One call: the in-call notification with text; several: the summary with their count.
     */
    fun build(callCount: Int, text: String): Notification =
        (if (callCount > 1) onHoldBuilder.setNumber(callCount) else inCallBuilder).setContentText(text).build()
}
