/*
 * Robolectric test of the logging page, reached from the support settings. It checks the
 * SIP-username line. It checks that a log entry handed to the application shows in the list once
 * logging is switched on. It checks that the toolbar delete, once confirmed, empties the list. The
 * entry is delivered through TestCloudyaApplication.onLogEntry on a worker thread, as the app
 * itself logs. idleUntil then polls the RecyclerView's child count until the UI catches up.
 */
package com.nordemex.cloudya.ui.main.settings.support.logging

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.feature.SessionState
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.settings.idleUntil
import com.nordemex.cloudya.ui.main.settings.openFromSideMenu
import com.nordemex.cloudya.ui.main.settings.shown
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment
import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.shared.LogEntryType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class LoggingFragmentTest {

    @Test
    fun loggedEntryIsListedUntilAllAreDeleted() {
        // The cast gives access to the test application's onLogEntry.
        val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
        val activity = openFromSideMenu(R.id.nav_support)
        // The logging page opens through the support page's logging row, the same way the
        // support-page test reaches it.
        activity.shown<SupportFragment>().requireView().findViewById<View>(R.id.fragment_settings_support_logging_view_layout).performClick()
        val view = activity.shown<LoggingFragment>().requireView()
        val list = view.findViewById<RecyclerView>(R.id.fragment_settings_logging_rv)
        // The user is logged in, so the page names the SIP line's user.
        assertEquals(activity.getString(R.string.fragment_settings_support_logging_sip_username, SessionState.sipUser?.sipUsername ?: ""),
            view.findViewById<TextView>(R.id.fragment_settings_logging_info_sip_username).text.toString())

        // The switch is set before the entry is sent, so the entry arrives while logging is on.
        view.findViewById<SwitchCompat>(R.id.fragment_settings_logging_switch).isChecked = true
        // join blocks until the worker thread has handed the entry over, so the wait below covers
        // only the UI side.
        thread { app.onLogEntry(LogEntry(0, LogEntryType.SIP, "2026-12-16 12:00:00", "registered")) }.join() // as the app logs, off the main thread
        // childCount counts the rows the RecyclerView has laid out. Expecting exactly 1 relies on
        // the list being empty when the test starts.
        idleUntil { list.childCount == 1 }

        // The delete icon belongs to the activity's toolbar, not to the fragment's view, so it is
        // looked up through the activity.
        activity.findViewById<View>(R.id.toolbar_delete_icon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the delete removes every entry, so the wait ends only when no rows are left.
        idleUntil { list.childCount == 0 }
    }
}
