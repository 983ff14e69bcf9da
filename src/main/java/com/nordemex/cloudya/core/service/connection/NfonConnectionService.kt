/*
 * Acts as the Android telecom ConnectionService for self-managed VoIP calls, building an
 * NfonConnection for each request and recording kept ones in the injected ConnectionRegistry.
 * Incoming requests take the caller name and address from the request extras and the call id from
 * the CallView's active call. Outgoing requests split on the isFromApp extra: app-started calls
 * are matched against the registry's pendingConnections to accept, reject or register them. Calls
 * from elsewhere are ended at once and, when the session is not ready, handed to MainActivity and
 * the CallNotificationHandler. Both failure callbacks disconnect and destroy every connection the
 * service holds.
 */
package com.nordemex.cloudya.core.service.connection

import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.DisconnectCause
import android.telecom.PhoneAccountHandle
import android.telecom.StatusHints

import app.call.CallView
import app.call.state.ConnectionRegistry
import app.call.state.NfonConnection
import app.feature.SessionState
import app.log.PackageUtils.getSimpleClassTag
import app.log.debug
import app.log.PhoneNumberValidator
import app.sip.intent.CallNotificationHandler
import app.sip.intent.MakeCallUserData
import app.tasks2.DispatchTask

import account.AccountStore

import com.nordemex.cloudya.R
import com.nordemex.cloudya.shared.CallAction
import com.nordemex.cloudya.ui.main.MainActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class NfonConnectionService : ConnectionService() {
	@Inject lateinit var sipService: CallNotificationHandler
	@Inject lateinit var callService: CallView
	@Inject lateinit var accountManager: AccountStore
	@Inject lateinit var sipCommand: CallNotificationHandler

	@Inject lateinit var nfonConnectionHelper: ConnectionRegistry

	override fun onCreate() {
		getSimpleClassTag(this).debug("onCreate")
		// The @Inject fields are lateinit and every connection callback reads them, so injection
		// has to happen here before any of those callbacks runs.
		AndroidInjection.inject(this)
		super.onCreate()
	}

	override fun onCreateIncomingConnection(
		connectionManagerPhoneAccount: PhoneAccountHandle?,
		request: ConnectionRequest?
	): Connection {
		// Null when the CallView has no active call, and the connection is then built without a
		// call id.
		val callId = callService.activeCall?.callId
		val connection = NfonConnection(applicationContext, callService, accountManager, sipCommand, callId)

		connection.setConnectionProperties(Connection.PROPERTY_SELF_MANAGED)

		connection.setConnectionCapabilities(
			Connection.CAPABILITY_SUPPORT_HOLD
		)

		// request must be non-null, since the !! throws otherwise; the caller's name and number
		// come from the "name" and "to" extras, with "to" parsed as a Uri.
		connection.setCallerDisplayName(request!!.getExtras().getString("name"), 1)
		connection.setAddress(Uri.parse(request.getExtras().getString("to")), 1)
		val icon = Icon.createWithResource(
			this, R.drawable.ic_notification_icon
		)
		connection.setStatusHints(StatusHints("com.nordemex.cloudya", icon, Bundle()))

		connection.setAudioModeIsVoip(true)

		nfonConnectionHelper.add(connection)

		getSimpleClassTag(this).debug("onCreateIncomingConnection")
		return connection
	}


	override fun onCreateIncomingConnectionFailed(
		connectionManagerPhoneAccount: PhoneAccountHandle?,
		request: ConnectionRequest?
	) {

		// Every connection this service holds is ended and destroyed, not only one tied to the
		// failed request.
		val conns = allConnections
		for (c in conns) {
			getSimpleClassTag(this).debug("onCreateIncomingConnectionFailed {}", c.state)
			c.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
			c.destroy()
		}

		getSimpleClassTag(this).debug("onCreateIncomingConnectionFailed {}", request?.accountHandle)
		super.onCreateIncomingConnectionFailed(connectionManagerPhoneAccount, request)
	}

	override fun onCreateOutgoingConnection(
		connectionManagerPhoneAccount: PhoneAccountHandle?,
		request: ConnectionRequest?
	): Connection {
		getSimpleClassTag(this).debug("onCreateOutgoingConnection")
		val extras = request?.extras
		// Compared with == true, so only a Boolean true counts; a missing extra or a String "true"
		// takes the else branch.
		val isFromApp = extras?.get("isFromApp")
		// Call is coming from App
		if (extras != null && isFromApp == true) {
			// getBundleString gives "" when a key is absent or not a String, so callId and name
			// are never null.
			val callId = getBundleString(extras, "callid")
			val name = getBundleString(extras, "name")
			getSimpleClassTag(this).debug("onCreateOutgoingConnection {}", isFromApp.toString())

			val connection = NfonConnection(applicationContext, callService, accountManager, sipCommand, callId)
			connection.setConnectionProperties(Connection.PROPERTY_SELF_MANAGED)
			connection.setConnectionCapabilities(
				Connection.CAPABILITY_SUPPORT_HOLD
			)

			connection.setDialing()
			connection.setAudioModeIsVoip(true)

			val log = getSimpleClassTag(this)
			val pendingConnections = nfonConnectionHelper.pendingConnections
			val pendingNumber = connection.incomingCallerId

			// pendingConnections maps a caller id to a CallAction set before Telecom asked for
			// this connection. ACCEPT posts a DispatchTask to the main looper after 1 ms. REJECT
			// ends and destroys the connection and drops the id from the registry. With no entry,
			// the connection is registered.
			when(pendingConnections[pendingNumber]) {
				CallAction.ACCEPT -> {
					Handler(Looper.getMainLooper()).postDelayed(DispatchTask(connection, 1, this), 1)
				}
				CallAction.REJECT -> {
					connection.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
					connection.destroy()
					pendingNumber?.let{ nfonConnectionHelper.removeById(it)}
				}
				else -> {
					log.debug("onCreateOutgoingConnection endId {}", callId)
					nfonConnectionHelper.add(connection)
				}
			}

			// The pending entry is removed whatever the branch, so it cannot apply to a later
			// connection with the same caller id.
			pendingConnections.remove(pendingNumber)

			return connection

		} else {
			// Calls not started from the app get a connection with no call id, and that connection
			// is always disconnected and destroyed before it is returned to Telecom.
			val connection = NfonConnection(applicationContext, callService, accountManager, sipCommand, null)
			connection.setConnectionProperties(Connection.PROPERTY_SELF_MANAGED)
			connection.setConnectionCapabilities(
				Connection.CAPABILITY_SUPPORT_HOLD
			)

			var encodedNumber: String = ""
			if(request != null) {
				// Turns an encoded plus back into "+", e.g. "tel:%2B123" gives "+123"; replace
				// acts on every "%2B", not just the first. With a null request the number stays
				// empty and no hand-over happens.
				encodedNumber = if (request.address.encodedSchemeSpecificPart.startsWith("%2B")) {
					request.address.encodedSchemeSpecificPart.replace("%2B", "+")
				} else {
					request.address.encodedSchemeSpecificPart
				}
			}
			// Calls not started from the app while the session is not ready are handed over to the app
			if(!SessionState.ready && encodedNumber.length > 0) {
				getSimpleClassTag(this).debug("onCreateOutgoingConnection not logged in")
				val mainActivity = Intent(applicationContext, MainActivity::class.java).apply{
					addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
					addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				}
				getSimpleClassTag(this).debug("onCreateOutgoingConnection not logged in {}", application.toString())
				applicationContext.startActivity(mainActivity)

				getSimpleClassTag(this).debug("onCreateOutgoingConnection not logged in 2")
				val accountId = accountManager.getAccountId()
				val number = PhoneNumberValidator.normalizeNumber(encodedNumber)
				sipService.showCallToNumber(applicationContext, accountId, MakeCallUserData(number, "Unbekannt", null))
			}

			connection.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
			connection.destroy()

			return connection

		}
	}

	override fun onCreateOutgoingConnectionFailed(
		connectionManagerPhoneAccount: PhoneAccountHandle?,
		request: ConnectionRequest?
	) {
		val conns = allConnections
		for (c in conns) {
			getSimpleClassTag(this).debug("onCreateOutgoingConnectionFailed {}", c.state)
			c.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
			c.destroy()
		}
		getSimpleClassTag(this).debug("onCreateOutgoingConnectionFailed {}",  request?.accountHandle)
		super.onCreateOutgoingConnectionFailed(connectionManagerPhoneAccount, request)


	}

	companion object {
		const val DEFAULT_FLAGS = 0x0;

		/**
		 * Returns the extra only when it is a String; a missing key or a value of another type,
		 * such as an Int 5, gives "".
		 */
		fun getBundleString(bundle: Bundle, id: String): String {
			val obj = bundle.get(id)
			if(obj is String) {
				return obj
			}
			return ""
		}
	}

}
