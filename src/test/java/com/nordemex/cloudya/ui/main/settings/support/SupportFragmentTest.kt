package com.nordemex.cloudya.ui.main.settings.support

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.settings.idleUntil
import com.nordemex.cloudya.ui.main.settings.openFromSideMenu
import com.nordemex.cloudya.ui.main.settings.shown
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment
import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import dialogs.DialogHelper
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class SupportFragmentTest {

    @Test
    fun supportSwitchAsksFirstAndRowsOpenLoggingAndUserInfo() {
        val activity = openFromSideMenu(R.id.nav_support)
        val view = activity.shown<SupportFragment>().requireView()

        view.findViewById<View>(R.id.fragment_settings_support_logging_view_layout).performClick()
        activity.shown<LoggingFragment>()
        view.findViewById<View>(R.id.fragment_settings_support_user_info).performClick()
        activity.shown<UserInfoFragment>()

        val switch = view.findViewById<SwitchCompat>(R.id.fragment_settings_secure_flag_settings)
        switch.isChecked = true
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { true }
        assertFalse(switch.isChecked || DialogHelper.supportEnabled)
        switch.isChecked = true
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { true }
        assertTrue(DialogHelper.supportEnabled)
        DialogHelper.supportEnabled = false
    }
}
