/*
 * Opens the call forwarding screen from the side menu and waits for its two profile rows. It taps
 * the second row, waits for the loading view to be gone, then asks the backend which profiles are
 * active.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.view.View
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

/** Call forwarding profiles, opened from the side menu of the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class CallForwardingProfilesFragmentTest {

    @Test
    fun listsTheProfilesAndActivatesTheOneClicked() {
        val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
        val fragment = openFromSideMenu(R.id.nav_call_forwarding).shown<CallForwardingProfilesFragment>()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.callforwarding_profiles_items)
        // The profile list fills asynchronously, so the test waits until exactly two rows are laid
        // out.
        idleUntil { list.childCount == 2 }

        // Row 1 is the second profile in the list.
        list.getChildAt(1).findViewById<View>(R.id.callforwarding_profile_item_row).performClick()
        // The loading view must be GONE before the backend is queried for the result.
        idleUntil { fragment.requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_loading).visibility == View.GONE }

        val profiles = app.await(app.dataRepositoryImpl.networkRepository.getCallForwardingProfiles()).data!!
        // Exactly one profile, p2, may be active, so the click also turned off the one that was
        // active before.
        assertEquals(listOf("p2"), profiles.filter { it.active }.map { it.id })
    }
}
