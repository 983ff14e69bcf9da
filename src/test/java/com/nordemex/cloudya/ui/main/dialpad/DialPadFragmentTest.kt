/*
 * Exercises the main screen's dial pad over a SipLine: each test opens the pad from the app bar
 * button, types digits and presses call, then checks the SIP calls the line holds or the emergency
 * dialog and the phone-network call intents the app starts. Each test calls line.start() itself,
 * so a German SIM can be set up before the main screen exists. Waits go through line.until, which
 * also hands the app's commands to the SIP service.
 */
package com.nordemex.cloudya.ui.main.dialpad

import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.application.tap
import com.nordemex.cloudya.ui.main.call.SipLine
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import com.nordemex.core.database.entity.EmergencyNumber
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlin.concurrent.thread

/** The main screen's dial pad, over the app's SIP line. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class DialPadFragmentTest {
    private val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
    /**
     * Created with each test instance and closed after each test.
     */
    private val line = SipLine(app)

    @After
    fun tearDown() = line.close()

    /** Taps [view] as a user does, past the one-second debounce of the screen's buttons. */
    /** Opens the dial pad from the main screen, types [number] and taps call. */
    private fun dial(number: String): DialPadFragment {
        tap(line.main.findViewById(R.id.fab_bottom_appbar))
        lateinit var pad: DialPadFragment
        // Moves the clock 2 s a turn until the fragment tagged "dialpad" is resumed; the lateinit
        // is assigned inside the predicate.
        line.until("the dial pad", Duration.ofSeconds(2)) {
            (line.main.supportFragmentManager.findFragmentByTag("dialpad") as DialPadFragment?)?.takeIf { it.isResumed }?.also { pad = it } != null
        }
        // Only digits 0 to 3 are mapped, indexed by digit minus '0': '3' gives index 3, while any
        // digit above 3 throws IndexOutOfBoundsException.
        val keys = listOf(R.id.dialpad_btn_0, R.id.dialpad_btn_1, R.id.dialpad_btn_2, R.id.dialpad_btn_3)
        // performClick fires each key at once rather than going through tap.
        number.forEach { pad.requireView().findViewById<View>(keys[it - '0']).performClick() }
        pad.requireView().findViewById<View>(R.id.dialpad_btn_call).performClick()
        return pad
    }

    private fun emergencyDialog(): View {
        lateinit var dialog: EmergencyDialogFragment
        // The dialog is found by its class's canonical name as tag and used only once resumed.
        line.until("the emergency dialog", Duration.ofSeconds(1)) {
            (line.main.supportFragmentManager.findFragmentByTag(EmergencyDialogFragment::class.java.canonicalName) as EmergencyDialogFragment?)
                ?.takeIf { it.isResumed }?.also { dialog = it } != null
        }
        return dialog.requireView()
    }

    /** A German SIM on a German network, the line started and the country's emergency numbers stored. */
    private fun startWithAGermanSimAndItsEmergencyNumbers() {
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // SIM slot 0 is reported ready, with SIM and network both in Germany.
        telephony.setSimState(0, TelephonyManager.SIM_STATE_READY)
        telephony.setSimCountryIso("de")
        telephony.setNetworkCountryIso("de")
        line.start()
        // Polls the database until it has 112 stored for "de".
        line.until("the emergency numbers stored") {
            app.await(app.dataRepositoryImpl.databaseRepository.getEmergencyNumberByCountry("112", "de")).data != null
        }
    }

    @Test
    fun theDialPadDialsTheTypedNumberOverTheSipLine() {
        line.start()
        // Call is pressed once with nothing typed; the assertion below shows only the later number
        // reached the line.
        dial("")
        dial("0301230")
        line.until("the call placed") { line.calls.isNotEmpty() }
        // The keys are the user parts of the calls' remote URIs.
        assertEquals(setOf("0301230"), line.calls.keys)
    }

    @Test
    fun dialling112WithAGermanSimOffersTheEmergencyNumber() {
        startWithAGermanSimAndItsEmergencyNumbers()

        val pad = dial("112")
        // Cancel first; pressing call again must bring the dialog back.
        tap(emergencyDialog().findViewById(R.id.emergency_call_cancel_btn))
        tap(pad.requireView().findViewById(R.id.dialpad_btn_call))
        val dialog = emergencyDialog()
        assertEquals("112", dialog.findViewById<TextView>(R.id.dialog_emergency_button_txt).text.toString())
        tap(dialog.findViewById(R.id.dialog_emergency_button_container))

        // An emergency call goes out over the phone's own network, once: Cancel dialled nothing.
        val calls = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.action == Intent.ACTION_CALL }.toList()
        // Exactly one ACTION_CALL intent to tel:112, so the cancelled attempt started nothing.
        assertEquals(listOf("tel:112"), calls.map { it.dataString })
        assertTrue(line.calls.isEmpty())
    }

    @Test
    fun anEmergencyNumberThatIsAColleaguesExtensionOffersToCallTheColleague() {
        startWithAGermanSimAndItsEmergencyNumbers()
        // The insert runs on another thread, and join() waits for it before dialling.
        thread { app.dataRepositoryImpl.databaseRepository.insertEmergencyNumbers(listOf(EmergencyNumber(0, "102", "de"))) }.join()

        dial("102")
        val dialog = emergencyDialog()
        // Polled until the extension 102 resolves to the colleague's name.
        line.until("the colleague's extension offered") {
            dialog.findViewById<TextView>(R.id.dialog_emergency_extension_name).text.toString() == "Bob Example"
        }
        tap(dialog.findViewById(R.id.dialog_emergency_extension_button))
        line.until("the call placed") { line.calls.isNotEmpty() }
        // The colleague is called over SIP at 102, not through the phone network.
        assertEquals(setOf("102"), line.calls.keys)
    }
}
