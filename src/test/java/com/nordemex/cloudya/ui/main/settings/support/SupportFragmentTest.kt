/*
 * Robolectric tests of the support settings page, opened from the side menu: its rows open the
 * logging and user-info pages, and its support switch takes effect only once the confirmation
 * dialog is accepted. Each test opens the page with openFromSideMenu and takes the shown
 * fragment's view through shown. It then clicks views or flips the switch and answers the latest
 * dialog through ShadowDialog. It calls idleUntil before asserting. DialogHelper.supportEnabled is
 * read and set on DialogHelper itself rather than on the fragment, so a test that turns it on sets
 * it back to false at its end.
 */
package com.nordemex.cloudya.ui.main.settings.support

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import backend.EXTENSION
import backend.USERNAME
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.settings.idleUntil
import com.nordemex.cloudya.ui.main.settings.openFromSideMenu
import com.nordemex.cloudya.ui.main.settings.shown
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment
import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment
import dialogs.DialogHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class SupportFragmentTest {

    @Test
    fun supportSwitchAsksFirstAndRowsOpenLoggingAndUserInfo() {
        // Going through the side menu's support entry uses the same navigation a user takes. Every
        // later lookup uses the returned activity.
        val activity = openFromSideMenu(R.id.nav_support)
        val view = activity.shown<SupportFragment>().requireView()

        // The support page's view is kept and reused after navigating away, so both rows are
        // clicked on that same view.
        view.findViewById<View>(R.id.fragment_settings_support_logging_view_layout).performClick()
        // The result is not used; this call is the check that the logging page is now the shown
        // fragment.
        activity.shown<LoggingFragment>()
        view.findViewById<View>(R.id.fragment_settings_support_user_info).performClick()
        val userInfo = activity.shown<UserInfoFragment>().requireView()
        // The user-info page shows the stub backend's EXTENSION as the extension and its USERNAME
        // as the email.
        assertEquals(EXTENSION, userInfo.findViewById<TextView>(R.id.fragment_settings_user_info_extension_data).text.toString())
        assertEquals(USERNAME, userInfo.findViewById<TextView>(R.id.fragment_settings_user_info_email_data).text.toString())

        // Turning the switch on opens a confirmation dialog instead of enabling support at once.
        val switch = view.findViewById<SwitchCompat>(R.id.fragment_settings_secure_flag_settings)
        switch.isChecked = true
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The condition is always true, so nothing is waited for. The call lets the dialog's click
        // handling settle before the assertion.
        idleUntil { true }
        // Declining must undo both: the switch goes back off and support stays disabled. The
        // single assertFalse on the OR fails if either one is still on.
        assertFalse(switch.isChecked || DialogHelper.supportEnabled)
        // A second try on the same switch opens a new dialog, and getLatestDialog picks that one
        // rather than the dismissed one.
        switch.isChecked = true
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { true }
        assertTrue(DialogHelper.supportEnabled)
        // Resetting the shared flag keeps it from leaking into later tests.
        DialogHelper.supportEnabled = false
    }

    @Test
    fun dismissingTheSupportDialogTurnsTheSwitchBackOff() {
        val switch = openFromSideMenu(R.id.nav_support).shown<SupportFragment>().requireView().findViewById<SwitchCompat>(R.id.fragment_settings_secure_flag_settings)
        switch.isChecked = true
        // Cancelling the dialog is a third way out besides its two buttons, and it must end the
        // same as declining.
        ShadowDialog.getLatestDialog().cancel()
        idleUntil { true }
        assertFalse(switch.isChecked || DialogHelper.supportEnabled)
    }
}
