package com.nordemex.cloudya.ui.main

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.history.HistoryFragment
import com.nordemex.cloudya.application.waitFor
import com.nordemex.cloudya.ui.main.home.HomeFragment
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment
import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment
import com.nordemex.core.datamodel.ShownExtensionState
import com.nordemex.cloudya.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The main screen of a logged-in user: its start, the bottom tabs and the drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class MainActivityTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    private fun start(): MainActivity {
        app.onboard()
        app.grantPhonePermissions()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.tap(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun started(activity: MainActivity) = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    private fun MainActivity.top() = supportFragmentManager.primaryNavigationFragment

    @Test
    fun mainScreenStartsOnHome() {
        val activity = start()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.canonicalName)!!.isVisible)
        assertTrue(activity.findViewById<ImageButton>(R.id.bottom_navigation_favorites).isSelected)
        assertTrue(started(activity).none { it.component?.className == StartActivity::class.java.name })
    }

    @Test
    fun bottomTabsSwitchBetweenHistoryAndHome() {
        val activity = start()
        activity.tap(R.id.bottom_navigation_history_frame)
        assertTrue(activity.top() is HistoryFragment)
        assertTrue(activity.findViewById<ImageButton>(R.id.bottom_navigation_history).isSelected)

        activity.tap(R.id.bottom_navigation_favorites_frame)
        assertTrue(activity.top() is HomeFragment)
        assertTrue(activity.findViewById<ImageButton>(R.id.bottom_navigation_favorites).isSelected)
    }

    @Test
    fun drawerLogoutSignsOutAndOpensTheStartScreen() {
        val activity = start()
        started(activity)
        activity.sideNavView.menu.performIdentifierAction(R.id.nav_logout, 0)
        app.await(androidx.lifecycle.MutableLiveData<Any>(Unit)) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(app.accountManager.getActiveAccount())
    }

    @Test
    fun presencePushedBesideTheCallRecordStreamReachesTheFavoritesAndThePresencePage() {
        val activity = start()
        val home = activity.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.canonicalName) as HomeFragment
        val favorites = home.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
        fun bob() = favorites.favoritesViewModel.favoritesItems.firstOrNull { it.favorite.extensionNumber == "102" }?.shownExtensionState
        waitFor("Bob's presence") { bob() == ShownExtensionState.AVAILABLE }
        app.backend.setPresence("102", "busy")
        waitFor("Bob's new presence") { bob() == ShownExtensionState.BUSY }
        app.backend.missedCall("+49301234567")
        waitFor("the call record event") { activity.callHistoryViewModelLazy.value.callEvent.value != null }

        activity.sideNavView.menu.performIdentifierAction(R.id.nav_presence_settings, 0)
        waitFor("the presence page") { activity.supportFragmentManager.fragments.any { it is PresenceFragment } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PresenceFragment>().single().requireView()
        page.findViewById<View>(R.id.presence_state_dnd_row).performClick()
        waitFor("the own presence") { page.findViewById<View>(R.id.state_dnd_selected).visibility == View.VISIBLE }
    }

    @Test
    fun logoutIsRefusedDuringACall() {
        val activity = start()
        activity.callManager.saveCallRecord("Bob Example", "102", "call-1", "call", null)
        activity.sideNavView.menu.performIdentifierAction(R.id.nav_logout, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.error_logout_during_active_call), ShadowToast.getTextOfLatestToast())
        assertNotNull(app.accountManager.getActiveAccount())
    }
}
