/*
 * Runs MainActivity under Robolectric on TestCloudyaApplication, whose onboarding, permission
 * grants and test backend each case relies on. start onboards the user, grants phone permissions
 * and builds a fully set-up activity. started drains the activity's queue of started intents, so a
 * test calls it before an action to see only the intents that action sends. Asynchronous effects
 * are awaited through waitFor or by idling the main looper, and tests that need lifecycle steps
 * keep the controller instead of calling start.
 */
package com.nordemex.cloudya.ui.main

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.graphics.BlendModeColorFilter
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.recyclerview.widget.RecyclerView
import backend.EXTENSION
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.application.waitFor
import com.nordemex.cloudya.core.service.call.CallErrorType
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.ui.main.call.CallActivity
import com.nordemex.cloudya.ui.main.call.IncomingCallDialogActivity
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.application.tap
import com.nordemex.cloudya.ui.main.history.HistoryFragment
import com.nordemex.cloudya.ui.main.home.HomeFragment
import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment
import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment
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

/** The main screen of a logged-in user: its start, the bottom tabs, the drawer, the call and offline banners, the badges and the rating dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class MainActivityTest {

    /**
     * Read on every use, so it is the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    /**
     * Onboarding and permissions are in place before the build, so setup runs the activity from
     * create through resume with them.
     */
    private fun start(): MainActivity {
        app.onboard()
        app.grantPhonePermissions()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.tap(id: Int) = tap(findViewById<View>(id))

    /**
     * Drains every intent the activity has started so far; a test calls it before an action so
     * that the next nextStartedActivity is the one that action sends.
     */
    private fun started(activity: MainActivity) = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /**
     * The fragment the manager marks as primary navigation; the tab and drawer tests treat it as
     * the page on top.
     */
    private fun MainActivity.top() = supportFragmentManager.primaryNavigationFragment

    @Test
    fun mainScreenStartsOnHome() {
        val activity = start()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.canonicalName)!!.isVisible)
        assertTrue(activity.findViewById<ImageButton>(R.id.bottom_navigation_favorites).isSelected)
        // A logged-in start must not send the user back to the start screen.
        assertTrue(started(activity).none { it.component?.className == StartActivity::class.java.name })
    }

    @Test
    fun afterANewStartTheConferenceStreamOpensAndAMuteAllReachesTheBackend() {
        app.onboard()
        app.startAgain()
        app.grantPhonePermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The join happens after the activity is set up, so the room can only reach the registry
        // through the stream that this start opened.
        app.backend.join("room-1", "102")
        waitFor("the room on the conference stream") { ConferenceRegistry.conferences["room-1"] != null }
        // The mute goes through the data repository, and the wait ends only once the backend's
        // conference record shows it.
        app.dataRepositoryImpl.updateConference("room-1", isMuted = true)
        waitFor("the mute-all") { app.backend.conference("room-1")!!.get("muted").asBoolean }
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
        // Clears earlier intents so the check after logout sees only what logout started.
        started(activity)
        activity.sideNavView.menu.performIdentifierAction(R.id.nav_logout, 0)
        // Peeking leaves the started activity in the queue for the assertion below.
        app.await(androidx.lifecycle.MutableLiveData<Any>(Unit)) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(app.accountManager.getActiveAccount())
    }

    @Test
    fun presencePushedBesideTheCallRecordStreamReachesTheFavoritesAndThePresencePage() {
        val activity = start()
        val home = activity.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.canonicalName) as HomeFragment
        val favorites = home.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
        // Null until the favourites list holds extension 102.
        fun bob() = favorites.favoritesViewModel.favoritesItems.firstOrNull { it.favorite.extensionNumber == "102" }?.shownExtensionState
        waitFor("Bob's presence") { bob() == ShownExtensionState.AVAILABLE }
        app.backend.setPresence("102", "busy")
        waitFor("Bob's new presence") { bob() == ShownExtensionState.BUSY }
        // The call history view model's event shows that the call record stream delivered too.
        app.backend.missedCall("+49301234567")
        waitFor("the call record event") { activity.callHistoryViewModelLazy.value.callEvent.value != null }

        activity.sideNavView.menu.performIdentifierAction(R.id.nav_presence_settings, 0)
        waitFor("the presence page") { activity.supportFragmentManager.fragments.any { it is PresenceFragment } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PresenceFragment>().single().requireView()
        // Choosing DND on the presence page must mark its row as selected once the change comes
        // back.
        page.findViewById<View>(R.id.presence_state_dnd_row).performClick()
        waitFor("the own presence") { page.findViewById<View>(R.id.state_dnd_selected).visibility == View.VISIBLE }
    }

    @Test
    fun logoutIsRefusedDuringACall() {
        val activity = start()
        // The test relies on a saved call record counting as a call in progress when logout is
        // chosen.
        activity.callManager.saveCallRecord("Bob Example", "102", "call-1", "call", null)
        activity.sideNavView.menu.performIdentifierAction(R.id.nav_logout, 0)
        // Idling runs whatever the menu action posted before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.error_logout_during_active_call), ShadowToast.getTextOfLatestToast())
        assertNotNull(app.accountManager.getActiveAccount())
    }

    @Test
    fun everyDrawerItemOpensItsPageAndLeavesIt() {
        val activity = start()
        // Each id is tried in turn from the home page; the assertion message names the resource
        // entry that failed.
        val items = listOf(R.id.nav_personal_settings, R.id.nav_presence_settings, R.id.nav_call_forwarding, R.id.nav_call_with,
            R.id.nav_gsm_settings, R.id.nav_language, R.id.nav_support, R.id.nav_app_permissions, R.id.nav_imprint,
            R.id.nav_data_protection, R.id.nav_gtc)
        for (item in items) {
            activity.sideNavView.menu.performIdentifierAction(item, 0)
            // A second of looper time lets page transitions and delayed posts settle before the
            // top fragment is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue("page of ${activity.resources.getResourceEntryName(item)}", activity.top() !is HomeFragment)
            // Back must return to home before the next item, or the next check would start from
            // the wrong page.
            activity.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(activity.top() is HomeFragment)
        }
    }

    @Test
    fun callBannersLeadToTheIncomingDialogAndBackToTheCall() {
        val activity = start()
        // An incoming call as the SIP line reports it.
        app.callService.selectCall(CallItem("call-1", "", "Bob Example", "102", CallState.RINGING, CallErrorType.NONE, false, null, null))
        // Idling lets the banners react to the selected call before their visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.incoming_call_notification_appbar).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.call_notification_appbar).visibility)
        // Drains earlier intents so the next one is the banner's.
        started(activity)
        activity.tap(R.id.incoming_call_notification_appbar)
        assertEquals(IncomingCallDialogActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Answered: the call is active and the call screen is open.
        app.callService.dialNumber("call-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.incoming_call_notification_appbar).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.call_notification_appbar).visibility)
        assertEquals(activity.getString(R.string.in_call_status_bar_text), activity.findViewById<TextView>(R.id.call_notification_text).text.toString())
        // The call screen is started from the application rather than the activity, so the app's
        // queue is drained here and read after the tap.
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        activity.tap(R.id.call_notification_appbar)
        assertEquals(CallActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun toolbarShowsTheUsersNameAndExtensionAtStart() {
        val activity = start()
        assertEquals("Ann Example", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // Only the prefix is checked; the subtitle may carry more text after the extension.
        assertTrue(activity.findViewById<TextView>(R.id.toolbar_subtitle).text.startsWith(EXTENSION))
    }

    @Test
    fun aUserWithoutALastNameIsShownByTheFirstNameAlone() {
        // Set before start so the profile the activity loads has no last name; the initials then
        // come from the first name alone.
        app.backend.lastname = null
        val activity = start()
        assertEquals("Ann", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals("A", activity.findViewById<TextView>(R.id.toolbar_user_initials).text.toString())
    }

    @Test
    fun anOpenDndDialogComesBackWhenTheMainScreenIsRecreated() {
        app.onboard()
        app.grantPhonePermissions()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The dialog is shown before recreate, so finding it under its tag afterwards proves the
        // fragment manager restored it, and a filled list shows its data came back too.
        controller.get().showDndDialog()
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("dndDialog") as DNDDialogFragment
        assertTrue(dialog.requireView().findViewById<RecyclerView>(R.id.dnd_items).adapter!!.itemCount > 0)
    }

    @Test
    fun activatingAnotherProfileRecoloursTheIconAndMakesAShortcutPerProfile() {
        val activity = start()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        // Two seconds of looper time let the toolbar menu be set up before the call-forward item
        // is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        menu.performIdentifierAction(R.id.action_callforward, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CallForwardingProfilesDialogFragment>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.callforwarding_profiles_items)
        // Two rows are expected; the second one is tapped, and
        // Utils.getCallForwardingProfileColor(2) gives the colour the icon must take.
        waitFor("the profiles") { list.childCount == 2 }
        list.getChildAt(1).findViewById<View>(R.id.callforwarding_profile_item_row).performClick()

        val holiday = activity.getColor(Utils.getCallForwardingProfileColor(2))
        val icon = { menu.findItem(R.id.action_callforward)?.icon }
        // The icon is looked up anew through the menu on each poll, every 100 ms, so a replaced
        // drawable is still seen.
        waitFor("the holiday colour", Duration.ofMillis(100)) { (icon()?.colorFilter as? BlendModeColorFilter)?.color == holiday }
        waitFor("a shortcut per profile") {
            // Profile ids p1 and p2 give the shortcut ids the app must publish.
            ShortcutManagerCompat.getDynamicShortcuts(app).map { it.id }.containsAll(listOf("shortcut_profile_p1", "shortcut_profile_p2"))
        }
    }

    @Test
    fun newVoicemailsShowOnTheBottomHistoryBadge() {
        val activity = start()
        // The backend's voicemails reach the count asynchronously; two are expected.
        waitFor("the voicemail count") { activity.missedIndicatorViewModel.voicemailCount.value == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // No missed calls come in, so the badge drawn on the history frame comes from voicemails
        // alone; a null count is read as zero.
        assertEquals(0, activity.missedIndicatorViewModel.missedCount.value ?: 0)
        assertNotNull(activity.findViewById<FrameLayout>(R.id.bottom_navigation_history_frame).foreground)
    }

    private fun MainActivity.ratingDialog(): InAppRatingDialogFragment {
        // The dialog appears with no action from the test, once the started activity shows it.
        waitFor("the rating dialog") { supportFragmentManager.fragments.any { it is InAppRatingDialogFragment } }
        return supportFragmentManager.fragments.filterIsInstance<InAppRatingDialogFragment>().single()
    }

    /**
     * Looks the id up inside the dialog's own view, not the activity's.
     */
    private fun InAppRatingDialogFragment.tap(id: Int) = tap(requireView().findViewById<View>(id))

    @Test
    fun aFourStarRatingWithItsTextReachesTheBackend() {
        val dialog = start().ratingDialog()
        dialog.tap(R.id.in_app_rating_dialog_stars_4)
        dialog.requireView().findViewById<EditText>(R.id.in_app_rating_dialog_content_message).setText("Clear calls")
        dialog.tap(R.id.in_app_rating_dialog_submit_btn)
        waitFor("the rating") { app.backend.appRatings.isNotEmpty() }
        val rating = app.backend.appRatings.single()
        // All three fields are compared in one list so a failure shows them together.
        assertEquals(listOf(4, "SUBMIT", "Clear calls"), listOf(rating.get("stars").asInt, rating.get("target").asString, rating.get("freetext").asString))
    }

    @Test
    fun fiveStarsLeadToTheStore() {
        val activity = start()
        val dialog = activity.ratingDialog()
        dialog.tap(R.id.in_app_rating_dialog_stars_5)
        // Cleared after the stars are picked and before the store button is tapped, so the next
        // intent is the store link.
        started(activity)
        dialog.tap(R.id.in_app_rating_dialog_content_app_store_btn)
        // The market scheme with the app's package id is the link the store button must open.
        assertEquals("market://details?id=${app.packageName}", shadowOf(activity).nextStartedActivity.dataString)
        // The five-star rating still reaches the backend as well as opening the store.
        waitFor("the rating") { app.backend.appRatings.isNotEmpty() }
        assertEquals(5, app.backend.appRatings.single().get("stars").asInt)
    }

    @Test
    fun aRequiredNewerVersionShowsTheAppUpdateItemWhichOpensTheStore() {
        // Set before start so the version check at start sees a required version newer than the
        // app's.
        app.backend.requiredAppVersion = "2.0.0"
        val activity = start()
        val item = activity.sideNavView.menu.findItem(R.id.nav_app_update)
        waitFor("the app update item") { item.isVisible }
        started(activity)
        activity.sideNavView.menu.performIdentifierAction(R.id.nav_app_update, 0)
        val store = shadowOf(activity).nextStartedActivity
        // Only the target package is checked, not the link.
        assertEquals("com.android.vending", store.`package`)
    }

    @Test
    fun offlineTheBannerOpensTheWirelessSettings() {
        app.onboard()
        app.grantPhonePermissions()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Clearing the active network and then pausing and resuming lets the activity check
        // connectivity again on resume.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.canonicalName) as HomeFragment
        val banner = home.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single().getBannerView() as ViewGroup
        assertEquals(View.VISIBLE, banner.visibility)
        // The message is the banner's first child.
        assertEquals(activity.getString(R.string.offline_banner_message), (banner.getChildAt(0) as TextView).text.toString())
        started(activity)
        banner.findViewById<View>(R.id.offline_banner_open_network_settings_button).performClick()
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun offlineADismissedBannerStaysHiddenWhenTheUserComesBack() {
        app.onboard()
        app.grantPhonePermissions()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val home = controller.get().supportFragmentManager.findFragmentByTag(HomeFragment::class.java.canonicalName) as HomeFragment
        val banner = home.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single().getBannerView()
        banner.findViewById<View>(R.id.offline_banner_dismiss_button).performClick()
        assertEquals(View.GONE, banner.visibility)

        // A second pause and resume, with the network still gone, must keep the dismissed banner
        // hidden.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, banner.visibility)
    }
}
