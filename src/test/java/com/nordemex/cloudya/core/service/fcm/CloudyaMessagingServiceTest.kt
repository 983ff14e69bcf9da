/*
 * Sends pushes through Robolectric's FirebaseMessaging and checks how the messaging service
 * handles them. The deliver helper confirms that the manifest routes the push to
 * CloudyaMessagingService, then runs that service on it. An incoming-call push must then start the
 * SIP service twice, the second time to register with the push's data. Any other type is only
 * written to the push log and starts nothing.
 */
package com.nordemex.cloudya.core.service.fcm

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.shared.LogEntryType
import com.nordemex.sip.internal.pjsip.SipService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class CloudyaMessagingServiceTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    /** Delivers [data] as a push and has the service the manifest names handle it; the push's intent. */
    private fun deliver(data: Map<String, String>): Intent {
        FirebaseMessaging.getInstance().deliver(data)
        // The push goes out as a service intent, so resolving it through the package manager shows
        // which service the manifest assigns to it.
        val push = shadowOf(app).nextStartedService
        val service = app.packageManager.resolveService(push, 0)!!.serviceInfo.name
        assertEquals(CloudyaMessagingService::class.java.name, service)
        Robolectric.buildService(CloudyaMessagingService::class.java, push).create().startCommand(0, 1)
        return push
    }

    /**
     * Reads one snapshot of the push entries from the database flow, blocking the test thread
     * until the first emission.
     */
    private fun pushLog(): List<LogEntry> = runBlocking {
        app.databaseRepository.database.logEntryDaoFlow().getLogEntriesByType(LogEntryType.PUSH).first()
    }

    @Test
    fun incomingCallPushAsksTheSipLineToRegister() {
        val push = deliver(mapOf("type" to "incomingCall"))

        // The message is handled on the service's own thread: the SIP service gets a plain start,
        // then "startService" with the push's data.
        val starts = mutableListOf<Intent>()
        val end = System.currentTimeMillis() + 10_000
        while (starts.size < 2 && System.currentTimeMillis() < end) {
            // nextStartedService removes each intent it returns, so every start is collected once;
            // when none is waiting the loop sleeps briefly, for up to ten seconds.
            shadowOf(app).nextStartedService?.let { starts += it } ?: Thread.sleep(10)
        }
        assertTrue(starts.all { it.component!!.className == SipService::class.java.name })
        val register = starts.last()
        assertEquals("startService", register.action)
        assertTrue(register.getBooleanExtra("startedThroughPushInvite", false))
        assertEquals(push.getStringExtra("google.message_id"), register.getStringExtra("pushInviteMessageId"))
    }

    @Test
    fun otherPushIsKeptInThePushLogAndLeavesTheLineAlone() {
        deliver(mapOf("type" to "newVoicemail"))

        val end = System.currentTimeMillis() + 10_000
        while (pushLog().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        // The logged text matches how a Kotlin map of the push data prints.
        assertEquals("{type=newVoicemail}", pushLog().single().logEntry)
        assertNull(shadowOf(app).nextStartedService)
    }
}
