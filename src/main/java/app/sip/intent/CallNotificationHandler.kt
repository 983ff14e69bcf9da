/*
 * Declares UI and notification operations, most of them taking a Context to act on. They cover app
 * foreground and do-not-disturb state, incoming, ringing, connected, held, muted, failed, missed
 * and ended calls, conference and video-room invites, registration and security errors, unread
 * counts and plain notices. NotificationHandlerHelper holds the only behaviour here, and it is
 * built from the interface's own showPlainNotice.
 */
package app.sip.intent

import android.content.Context
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.shared.ConferenceNamesHandlerActivity
import com.nordemex.cloudya.ui.main.shared.ServiceBoundFragment
import com.nordemex.sip.externalaccess.NotificationInformation

interface CallNotificationHandler {

	fun notifyAppState(context: Context, inForeground: Boolean)

	fun showConferenceNames(
		activity: ConferenceNamesHandlerActivity, confNd: String, confNh: String?, invitationLinkId: String,
		conferenceName: String?
	)

	fun showIncomingCall(context: Context, number: String, name: String, isVideoCall: Boolean)

	fun showMissedCall(context: Context, accountId: String, number: String, name: String)

	fun showCallToNumber(context: Context, accountId: String, makeCallUserData: MakeCallUserData)

	/**
	 * Unlike showCallToNumber, this variant also accepts a nullable MakeCallOptionalData carrying
	 * conference and invitation-link IDs.
	 */
	fun showCallWithInvitation(
		context: Context, accountId: String, makeCallUserData: MakeCallUserData,
		makeCallOptionalData: MakeCallOptionalData?
	)

	fun updateMenuState(fragment: ServiceBoundFragment, enable: Boolean)

	fun showRegistrationError(context: Context, accountId: String, errorMsg: String)

	fun showCallRinging(context: Context, name: String, number: String?, outgoing: Boolean)

	fun showCallFailed(context: Context, errorMsg: String, number: String, name: String)

	fun showCallEnded(context: Context, number: String, name: String)

	fun showCallConnected(context: Context, number: String, name: String?)

	fun showCallHeldNotice(context: Context, name: String?, number: String)

	fun showCallMutedNotice(context: Context, name: String, number: String)

	fun showUnreadCount(context: Context, accountId: String?, unreadCount: Int)

	fun showSecurityWarning(context: Context, accountId: String, securityWarning: String)

	fun showConferenceInvite(context: Context, accountId: String, confNd: String, confNh: String?)

	fun onAppLaunch(app: CloudyaApplication, command: String)

	fun setForegroundStatus(context: Context, isAppForegroundService: Boolean)

	fun showPlainNotice(context: Context, noticeStr: String?, permanent: Boolean)

	fun showVideoRoomInvite(context: Context, accountId: String, videoRoomId: String, pin: String?)

	fun showServiceNotification(context: Context, title: String, notificationInformation: NotificationInformation?)

	fun showMessage(context: Context, title: String, message: String)

	/**
	 * The only member that returns a value: implementations supply a String title for the given
	 * SipData.
	 */
	fun getNotificationTitle(context: Context, sipData: SipData): String

	fun clearNotifications(context: Context)

	fun updateMainActivity(mainActivity: MainActivity, enable: Boolean)

	fun cancelCallNotification(context: Context)

	fun setDoNotDisturb(context: Context, active: Boolean)

	object NotificationHandlerHelper {

		// Resets by calling showPlainNotice with no text and permanent set to false, so what a
		// reset looks like depends entirely on how the given handler treats a null notice.
		fun resetNotification(handler: CallNotificationHandler, context: Context) {
			handler.showPlainNotice(context, null, false)
		}
	}
}
