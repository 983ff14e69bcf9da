package app.sip.telecom

import app.sip.intent.SipData
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.sip.externalaccess.SipRegistrationException
import com.nordemex.sip.internal.pjsip.PJSipServiceSharedPreferencesManager
import com.nordemex.sip.internal.pjsip.SipService
import org.junit.After
import org.junit.Assert.assertEquals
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
    private val service = Robolectric.buildService(SipService::class.java).create()

    @After
    fun tearDown() {
        StandInNetwork.refuseRegistration(0)
        service.destroy()
        Thread.getAllStackTraces().keys.filter { it.name == "SipService" }.forEach { it.join(5000) }
        SipService.activeSipAccounts.clear()
        PJSipServiceSharedPreferencesManager.getValue(app).getPrefs().edit().clear().commit()
    }

    /** The line is registered as the main screen does, through the app's SipServiceLauncher. */
    private fun setAccount() {
        app.sipServiceCommand.getNotificationTitle(app, SipData("100", "secret", "sip.example", "*", "device-1", "user-1"))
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
    fun aRefusedRegistrationReachesTheCallServiceAsSipRegistrationException() {
        val errors = mutableListOf<Any>()
        app.callService.registrationErrorLiveData.observeForever { if (it != null) errors.add(it) }
        StandInNetwork.refuseRegistration(403)

        setAccount()

        waitFor("the registration error") { errors.isNotEmpty() }
        assertTrue(errors.single() is SipRegistrationException)
    }
}
