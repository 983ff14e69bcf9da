/*
 * Checks the call-through dialog opened over the GSM settings page: tapping its single country row
 * must store that row's number through the fragment's number helper, which is read back with the
 * activity as context.
 */
package app.settings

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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class TeldaVioFragmentTest {

    @Test
    fun pickedCountrysNumberIsStored() {
        val activity = openFromSideMenu(R.id.nav_gsm_settings)
        activity.showDialog(TeldaVioFragment()) // as the GSM page's call-through row does
        val fragment = activity.shown<TeldaVioFragment>()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.settings_call_through_always_rv)
        // The list fills only after the dialog is shown, so the click waits until exactly one row
        // is bound; clicking earlier would find no child at index 0.
        idleUntil { list.childCount == 1 }

        list.getChildAt(0).performClick()
        idleUntil { true }

        assertEquals("+4930555000", fragment.teldaVioNumberHelper.getStoredTeldaVioNumber(activity))
    }
}
