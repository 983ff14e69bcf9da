/*
 * Opens the app permissions screen from the side menu and checks that its switches match the
 * current grants. It then taps the contacts switch and checks which permission the activity
 * requested.
 */
package com.nordemex.cloudya.ui.main.settings.permission

import android.Manifest
import androidx.appcompat.widget.SwitchCompat
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.settings.idleUntil
import com.nordemex.cloudya.ui.main.settings.openFromSideMenu
import com.nordemex.cloudya.ui.main.settings.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class SettingsPermissionFragmentTest {

    @Test
    fun switchesShowTheGrantsAndAskForAMissingOne() {
        val activity = openFromSideMenu(R.id.nav_app_permissions)
        val view = activity.shown<SettingsPermissionFragment>().requireView()
        assertTrue(view.findViewById<SwitchCompat>(R.id.microphone_access_switch).isChecked)
        val contacts = view.findViewById<SwitchCompat>(R.id.contacts_access_switch)
        // The contacts switch starts off, since nothing in this test grants READ_CONTACTS.
        assertFalse(contacts.isChecked)

        contacts.performClick()
        // The condition is true at once, so this runs one pass: the looper idles for a second and
        // the request can be made.
        idleUntil { true }

        // The last permission request must ask for READ_CONTACTS alone.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
