package com.nordemex.cloudya.ui.main.settings.presence

import android.view.View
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
class PresenceFragmentTest {

    @Test
    fun pickedStateIsMarkedOnceTheServerReportsIt() {
        val activity = openFromSideMenu(R.id.nav_presence_settings)
        // Nothing in the app starts the presence stream yet (ExtensionServiceImpl.activateStream has no caller).
        (RuntimeEnvironment.getApplication() as TestCloudyaApplication).presenceService.activateStream(activity)
        val view = activity.shown<PresenceFragment>().requireView()

        view.findViewById<View>(R.id.presence_state_dnd_row).performClick()

        idleUntil { view.findViewById<View>(R.id.state_dnd_selected).visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.state_available_selected).visibility)
    }
}
