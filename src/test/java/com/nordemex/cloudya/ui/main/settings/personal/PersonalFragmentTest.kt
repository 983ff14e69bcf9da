/*
 * Opens the personal settings from the side menu and goes to the emergency-calls screen. There it
 * picks the extension option and checks two flags in PersonalFragment's shared preferences. It
 * then goes back and opens the ringtone screen.
 */
package com.nordemex.cloudya.ui.main.settings.personal

import android.view.View
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.settings.idleUntil
import com.nordemex.cloudya.ui.main.settings.openFromSideMenu
import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment
import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment
import com.nordemex.cloudya.ui.main.settings.shown
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class PersonalFragmentTest {

    @Test
    fun emergencyChoiceIsKeptAndRingtoneOpens() {
        val activity = openFromSideMenu(R.id.nav_personal_settings)
        val personal = activity.shown<PersonalFragment>()
        val view = personal.requireView()

        view.findViewById<View>(R.id.fragment_settings_personal_emergency_calls).performClick()
        // shown waits until EmergencyFragment has been added; it times out if it never is.
        val emergency = activity.shown<EmergencyFragment>()
        emergency.requireView().findViewById<View>(R.id.fragment_settings_personal_emergency_calls_extension).performClick()
        // One looper pass with the clock moved a second, so the choice is written before the
        // preferences are read.
        idleUntil { true }
        val preferences = personal.sharedPreferences
        // The default passed is true, so assertFalse shows a stored false rather than a missing
        // key.
        assertFalse(preferences.getBoolean(activity.getString(R.string.show_emergency_dialog), true))
        assertFalse(preferences.getBoolean(activity.getString(R.string.emergency_call_always), true))

        // Back returns to the personal screen, whose ringtone row is clicked next.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { true }
        view.findViewById<View>(R.id.ringtone_selection_Layout).performClick()
        // Succeeds once RingtoneFragment is added, and fails on the twenty-second timeout
        // otherwise.
        activity.shown<RingtoneFragment>()
    }
}
