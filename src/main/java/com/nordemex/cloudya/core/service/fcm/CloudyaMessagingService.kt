package com.nordemex.cloudya.core.service.fcm

import android.content.SharedPreferences
import app.call.CallView
import app.sip.intent.CallNotificationHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.shared.LogEntryType
import dagger.android.AndroidInjection
import java.time.LocalDateTime

/**
 * Receives the app's push messages, each on a background thread. Every push is kept in the push
 * log; a push for an incoming call starts the SIP service, which registers the line again so that
 * the call reaches it.
 */
class CloudyaMessagingService : FirebaseMessagingService() {

	lateinit var sharedPreferences: SharedPreferences
	lateinit var sipService: CallNotificationHandler
	lateinit var callService: CallView
	lateinit var dataRepository: DataRepositoryImpl

	companion object {
		const val KEY_TYPE = "type"
		const val TYPE_INCOMING_CALL = "incomingCall"
	}

	override fun onCreate() {
		AndroidInjection.inject(this)
		super.onCreate()
	}

	override fun onMessageReceived(message: RemoteMessage) {
		val data = message.data
		dataRepository.insertLogEntry(LogEntry(0L, LogEntryType.PUSH, LocalDateTime.now().toString(), data.toString()))
		if (data[KEY_TYPE] == TYPE_INCOMING_CALL) {
			// Starts the SIP service with the push's message id and startedThroughPushInvite set.
			sipService.showPlainNotice(this, message.messageId, true)
		}
	}
}
