/*
 * Sets the SIM state to ready, opens the GSM settings from the side menu, and enters a phone
 * number through the phone number dialog. It then checks that the number is shown, turns on the
 * VoIP switch, and polls the backend until gsmOnly is true.
 */
package com.nordemex.cloudya.ui.main.settings.gsm

import android.telephony.TelephonyManager
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment
import com.nordemex.cloudya.ui.main.settings.idleUntil
import com.nordemex.cloudya.ui.main.settings.openFromSideMenu
import com.nordemex.cloudya.ui.main.settings.shown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class GsmFragmentTest {

    private val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    @Test
    fun registeredNumberShowsAndGsmOnlyIsSaved() {
        // The SIM, as the app's telephony service (made once a process) sees it.
        shadowOf(TelephonyService.getValue(app).telephonyManager).setSimState(0, TelephonyManager.SIM_STATE_READY)
        // The SIM state is set before the activity is built, so the screen reads it as ready from
        // the start.
        val fragment = openFromSideMenu(R.id.nav_gsm_settings).shown<GsmFragment>()
        val view = fragment.requireView()

        view.findViewById<View>(R.id.fragment_settings_gsm_phone_number).performClick()
        // The phone number dialog lives in the fragment's child manager, so it is awaited there.
        idleUntil { fragment.childFragmentManager.fragments.any { it is PhoneNumberDialogFragment } }
        val dialog = fragment.childFragmentManager.fragments.first { it is PhoneNumberDialogFragment }.requireView()
        dialog.findViewById<EditText>(R.id.dialog_phone_number_et).setText("+49 171 2345678")
        // The notification checkbox is ticked before the save.
        dialog.findViewById<CheckBox>(R.id.dialog_phone_number_notification).isChecked = true
        dialog.findViewById<View>(R.id.dialog_phone_number_save_btn).performClick()
        // The dialog leaving the child manager marks the end of the save, before the shown text is
        // checked.
        idleUntil { fragment.childFragmentManager.fragments.none { it is PhoneNumberDialogFragment } }
        // The number is shown exactly as typed, spaces included.
        assertEquals("+49 171 2345678", view.findViewById<TextView>(R.id.fragment_settings_gsm_phone_number_data).text.toString())

        view.findViewById<CompoundButton>(R.id.fragment_settings_gsm_voip_switch).performClick()
        // The settings are refetched on each pass, until the backend reports gsmOnly as true.
        idleUntil { app.await(app.dataRepositoryImpl.networkRepository.getVoipSettings()).data!!.gsmOnly }
    }
}
