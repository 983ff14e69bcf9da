/*
 * Opens the call-with settings from the side menu and waits for at least two rows. It checks the
 * titles of the first two, taps the second, and polls the backend until the preferred device type
 * is "extension".
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.settings.idleUntil
import com.nordemex.cloudya.ui.main.settings.openFromSideMenu
import com.nordemex.cloudya.ui.main.settings.shown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class CallWithFragmentTest {

    @Test
    fun pickedDeviceBecomesThePreferredOne() {
        val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
        val view = openFromSideMenu(R.id.nav_call_with).shown<CallWithFragment>().requireView()
        val list = view.findViewById<RecyclerView>(R.id.fragment_settings_call_with_rv)
        // The list fills asynchronously, so the test waits before reading rows 0 and 1.
        idleUntil { list.childCount >= 2 }

        // The fixed entries: this app (its SIP line) and the desk phone of the user's extension.
        val names = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.call_with_title).text.toString() }
        // The first two rows must be "This app" and then "Desk phone".
        assertEquals(listOf("This app", "Desk phone"), names)
        // The tap goes to the row's container, not to its title.
        list.getChildAt(1).findViewById<View>(R.id.call_with_container).performClick()
        // The choice is saved in the background: wait until the backend has it.
        val preferred = { app.await(app.dataRepositoryImpl.networkRepository.getPreferredDevice()).data!!.type }
        // The loop ends only once the backend reports type "extension".
        idleUntil { preferred() == "extension" }

        assertEquals("extension", preferred())
    }
}
