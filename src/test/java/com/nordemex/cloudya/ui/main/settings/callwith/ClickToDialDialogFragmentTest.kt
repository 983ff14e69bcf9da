/*
 * Opens the call-with settings, waits for its two rows, and adds an external number through the
 * toolbar's add action and the click-to-dial dialog. It then waits for a third row and checks the
 * backend's click-to-dial profiles.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.widget.EditText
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class ClickToDialDialogFragmentTest {

    @Test
    fun addedExternalNumberIsListed() {
        val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
        val activity = openFromSideMenu(R.id.nav_call_with)
        val list = activity.shown<CallWithFragment>().requireView().findViewById<RecyclerView>(R.id.fragment_settings_call_with_rv)
        // Starting from exactly two rows means a count of three later shows that one row was
        // added.
        idleUntil { list.childCount == 2 }

        // The add action is clicked as an options-menu item of the activity.
        shadowOf(activity).clickMenuItem(R.id.action_add_call_with)
        // The dialog fragment is found in the activity's fragment manager once the looper has
        // added it.
        val dialog = activity.shown<ClickToDialDialogFragment>().requireView()
        dialog.findViewById<EditText>(R.id.dialog_c2d_number_name).setText("Desk")
        dialog.findViewById<EditText>(R.id.dialog_c2d_number_et).setText("+49 40 1234567")
        // The name and number are filled in before save, so the profile is stored with both.
        dialog.findViewById<android.view.View>(R.id.dialog_c2d_number_save_btn).performClick()

        // The list gains its third row only after the save has been handled.
        idleUntil { list.childCount == 3 }
        // The backend must hold exactly one click-to-dial profile, named "Desk".
        assertEquals(listOf("Desk"), app.await(app.dataRepositoryImpl.networkRepository.getClick2DialProfiles()).data!!.map { it.name })
    }
}
