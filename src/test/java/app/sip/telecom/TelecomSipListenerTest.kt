/*
 * Drives SipService under Robolectric, with StandInNetwork playing the SIP network, and checks
 * what reaches the app's call service. Each test grants the phone permissions and registers a line
 * by handing the app's queued service-start intents to the built service. It then waits with
 * waitFor until the telecom side reports itself initialized, injects network events such as
 * incoming or cancelled calls, and polls the call service's state. The service, its class-level
 * account list and the SIP preferences carry over between tests, so tearDown destroys and empties
 * them.
 */
package app.sip.telecom

import app.sip.intent.SipData
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.sip.externalaccess.SipRegistrationException
import com.nordemex.sip.internal.pjsip.PJSipServiceSharedPreferencesManager
import com.nordemex.sip.internal.pjsip.SipService
import android.app.NotificationManager
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.history.HistoryFragment
import org.junit.After
import com.nordemex.cloudya.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.StandInNetwork
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.nordemex.cloudya.application.waitFor

/** The SIP service's broadcasts reach the app's call service through the listener the application registers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class TelecomSipListenerTest {
    private val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
    /**
     * One service instance is built per test; Robolectric does not start it from intents, so the
     * tests feed it commands through withIntent and startCommand.
     */
    private val service = Robolectric.buildService(SipService::class.java).create()

    @After
    fun tearDown() {
        StandInNetwork.refuseRegistration(0)
        service.destroy()
        // destroy alone can leave the service's worker thread running; each thread named
        // SipService gets up to 5 s to end, so it cannot act on the next test's state.
        Thread.getAllStackTraces().keys.filter { it.name == "SipService" }.forEach { it.join(5000) }
        // activeSipAccounts belongs to the class, not the instance, so it outlives the destroyed
        // service and has to be emptied here.
        SipService.activeSipAccounts.clear()
        PJSipServiceSharedPreferencesManager.getValue(app).getPrefs().edit().clear().commit()
    }

    /** The line is registered as the main screen does, through the app's SipServiceLauncher. */
    private fun setAccount() {
        app.sipServiceCommand.getNotificationTitle(app, SipData("100", "secret", "sip.example", "*", "device-1", "user-1"))
        // The call above only asks Android to start the service; Robolectric records that intent,
        // and nextStartedService takes it so the built service runs it as a real start would.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
    }

    @Test
    fun aRegisteredLineSetsUpTelecomAndTakesAnIncomingCallToTheCallService() {
        app.grantPhonePermissions()
        setAccount()
        waitFor("the telecom account") { app.nfonConnectionManager.initialized }

        StandInNetwork.incomingCall("sip:100@sip.example", "\"Ann\" <sip:0301234567@sip.example>")

        waitFor("the incoming call") { app.callService.activeCall != null }
        val call = app.callService.activeCall!!
        assertEquals("Ann" to "0301234567", call.name to call.number)
        assertEquals(CallState.RINGING, call.state)
    }

    @Test
    fun drawerLogoutUnregistersTheSipLine() {
        app.onboard()
        app.grantPhonePermissions()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val line = app.accountManager.getAccountId()
        // Drains every queued start intent, stopping when nextStartedService returns null; it runs
        // on each waitFor turn because setup and logout keep queuing new commands.
        fun runCommands() = generateSequence { shadowOf(app).nextStartedService }.forEach { service.withIntent(it).startCommand(0, 1) }
        waitFor("the registered line") { runCommands(); app.nfonConnectionManager.initialized }

        main.sideNavView.menu.performIdentifierAction(R.id.nav_logout, 0)

        waitFor("the line removed") { runCommands(); service.get().configuredAccounts.isEmpty() }
        // Once the account is gone, the test expects StandInNetwork to reject a call to that line
        // with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { StandInNetwork.incomingCall(line, "<sip:0301234567@sip.example>") }
    }

    @Test
    fun anUnansweredIncomingCallLeavesOneMissedCallNotificationThatOpensHistory() {
        app.onboard()
        app.grantPhonePermissions()
        setAccount()
        waitFor("the telecom account") { app.nfonConnectionManager.initialized }
        val callId = StandInNetwork.incomingCall("sip:100@sip.example", "\"Ann\" <sip:0301234567@sip.example>")
        waitFor("the incoming call") { app.callService.activeCall != null }

        StandInNetwork.cancelCall(callId)

        waitFor("the call's end") { app.callService.activeCall == null }
        // The missed call must leave the notification with id 1002, and its number must count
        // exactly one call.
        val missed = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1002)
        assertEquals(1, missed.number)
        // Replaying the notification's content intent into a fresh MainActivity must bring the
        // history fragment to the front.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(missed.contentIntent).savedIntent).setup().get()
        waitFor("the history tab") { main.supportFragmentManager.primaryNavigationFragment is HistoryFragment }
    }

    @Test
    fun aCallRefusedBusyWhileAnotherRingsIsMissedOnce() {
        app.grantPhonePermissions()
        setAccount()
        waitFor("the telecom account") { app.nfonConnectionManager.initialized }
        val ringing = StandInNetwork.incomingCall("sip:100@sip.example", "\"Ann\" <sip:0301234567@sip.example>")
        waitFor("the incoming call") { app.callService.activeCall != null }

        StandInNetwork.incomingCall("sip:100@sip.example", "\"Bob\" <sip:0307654321@sip.example>")
        // The second caller arrives while the first is still ringing; it is refused and recorded
        // as a participant straight away.
        waitFor("the refused call") { app.callService.participants.isNotEmpty() }
        StandInNetwork.cancelCall(ringing)

        waitFor("the ringing call missed") { app.callService.participants.any { it.caller == "Ann" } }
        // The order shows that each call was recorded exactly once: the refused second caller
        // first, then the first caller after its cancel.
        assertEquals(listOf("Bob", "Ann"), app.callService.participants.map { it.caller })
    }

    @Test
    fun aRefusedRegistrationReachesTheCallServiceAsSipRegistrationException() {
        val errors = mutableListOf<Any>()
        // Nulls are skipped because the live data is reset to null after it delivers an error.
        app.callService.registrationErrorLiveData.observeForever { if (it != null) errors.add(it) }
        // This is set before the line is registered, so the very first registration attempt is
        // refused with SIP status 403.
        StandInNetwork.refuseRegistration(403)

        setAccount()

        waitFor("the registration error") { errors.isNotEmpty() }
        assertTrue(errors.single() is SipRegistrationException)
        assertNull(app.callService.registrationErrorLiveData.value) // delivered once, not kept for the next call
    }
}
