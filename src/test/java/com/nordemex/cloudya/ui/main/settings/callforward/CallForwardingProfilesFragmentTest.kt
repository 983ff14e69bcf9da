package com.nordemex.cloudya.ui.main.settings.callforward

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Call forwarding profiles, opened from the side menu of the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class CallForwardingProfilesFragmentTest {

    private val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun listsTheProfilesAndActivatesTheOneClicked() {
        app.logIn()
        app.grantPhonePermissions()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.sideNavView.menu.performIdentifierAction(R.id.nav_call_forwarding, 0)
        idleUntil { activity.supportFragmentManager.fragments.any { it is CallForwardingProfilesFragment } }
        val fragment = activity.supportFragmentManager.fragments.first { it is CallForwardingProfilesFragment }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.callforwarding_profiles_items)
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 && list.childCount == 2 }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the rows' click debounce
        list.getChildAt(1).findViewById<View>(R.id.callforwarding_profile_item_row).performClick()
        idleUntil { fragment.requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_loading).visibility == View.GONE }

        val profiles = app.await(app.dataRepositoryImpl.networkRepository.getCallForwardingProfiles()).data!!
        assertEquals(listOf("p2"), profiles.filter { it.active }.map { it.id })
    }
}
