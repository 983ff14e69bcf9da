/*
 * Robolectric tests of the onboarding pager that a logged-in user gets when starting the app. Each
 * test builds a StartActivity, reads the pages from OnboardingFragment.pageFragments and grants
 * permissions through the test application. It then clicks each page's button and waits until
 * MainActivity has been started. The local waitFor advances the main looper's clock as well as
 * running its queue, and gives up after 20 seconds of wall-clock time. removeSim changes which
 * pages follow the permissions page: with a SIM comes a mobile-number page, and without one comes
 * either the main screen or a session-selection page.
 */
package com.nordemex.cloudya.ui.start.onboarding

import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import app.feature.SessionState
import app.permission.AppPermissionsFragment
import backend.EXTENSION
import backend.USERNAME
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Onboarding after a login: SIP session, user info saved, the mandatory permissions page, the mobile number, then the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class OnboardingFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    private fun waitFor(done: () -> Boolean) {
        // The deadline is wall-clock time. check throws IllegalStateException with "timed out"
        // once it has passed.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Frames too (the pager adds its pages when it is laid out).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The short sleep gives background threads time to post their results before the next
            // check.
            Thread.sleep(10)
        }
    }

    /** A logged-in user without the phone permissions starts the app and gets onboarding's permissions page. */
    private fun onboarding(): Pair<StartActivity, OnboardingFragment> {
        // SessionState.userInfo is cleared so the wait below sees the value that this test's
        // onboarding saves, not one left from an earlier test.
        SessionState.userInfo = null
        app.logIn()
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val onboarding = activity.supportFragmentManager.fragments.filterIsInstance<OnboardingFragment>().single()
        // The wait ends once user info is saved and the permissions page has a view whose buttons
        // can be clicked.
        waitFor { SessionState.userInfo != null && onboarding.pageFragments.any { it is AppPermissionsFragment && it.view != null } }
        return activity to onboarding
    }

    private fun waitForMain(activity: StartActivity) {
        val started = ArrayList<Intent>()
        waitFor {
            // nextStartedActivity removes each intent it returns, so they are collected into
            // started. Any matching intent seen in an earlier poll still ends the wait.
            generateSequence { shadowOf(activity).nextStartedActivity }.toCollection(started)
            started.any { it.component?.className == MainActivity::class.java.name }
        }
    }

    @Test
    fun onboardingSavesTheUserAndAsksThePermissionsBeforeTheMainScreen() {
        val (activity, onboarding) = onboarding()
        assertEquals(USERNAME, SessionState.userInfo!!.user.username)
        // The SIP user onboarding selected carries the stub user's extension in its name.
        assertTrue(SessionState.sipUser!!.sipUsername.contains(EXTENSION))

        app.grantPhonePermissions()
        val pages = onboarding.pageFragments
        // With a SIM present, the page after the permissions page at index 0 is the mobile-number
        // page.
        assertEquals(RegisterGsmFragment::class.java, pages[1].javaClass)
        pages[0].requireView().findViewById<View>(R.id.login_app_permissions_next).performClick()
        val pager = onboarding.findCachedViewById(R.id.onboarding_viewpager) as NonSwipeableViewPager
        // Pressing next on the permissions page moves the pager to index 1.
        assertEquals(1, pager.currentItem)

        // The device has a SIM: the mobile number is registered, with the costs accepted.
        waitFor { pages[1].view != null }
        val gsm = pages[1].requireView()
        gsm.findViewById<EditText>(R.id.registergsm_et_number).setText("+4915112345678")
        // The cost notice is ticked before submitting, together with the number.
        gsm.findViewById<CheckBox>(R.id.registergsm_cost_notification_cb).isChecked = true
        gsm.findViewById<View>(R.id.registergsm_container).performClick()

        waitForMain(activity)
    }

    private fun removeSim() {
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // Both slots, 0 and 1, are marked absent, so no SIM is present in either.
        telephony.setSimState(0, TelephonyManager.SIM_STATE_ABSENT)
        telephony.setSimState(1, TelephonyManager.SIM_STATE_ABSENT)
    }

    @Test
    fun withoutSimTheMainScreenFollowsThePermissionsPage() {
        removeSim()
        val (activity, onboarding) = onboarding()

        app.grantPhonePermissions()
        // single fails unless the permissions page is the only page when there is no SIM.
        val page = onboarding.pageFragments.single()
        page.requireView().findViewById<View>(R.id.login_app_permissions_next).performClick()
        waitForMain(activity)
    }

    /**
     * The user's only session is on another device: after the permissions page the selection page lists it, and [choose]
     * takes a choice there. Returns the other device's SIP user name and the one the app ends on the main screen with.
     */
    private fun selectSession(choose: (View) -> Unit): Pair<String, String> {
        // addSipSession registers a session for another device and returns its SIP user name,
        // which is compared at the end.
        val other = app.backend.addSipSession("Other phone")
        removeSim()
        app.logIn()
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val onboarding = activity.supportFragmentManager.fragments.filterIsInstance<OnboardingFragment>().single()
        // The wait ends once the session-selection page has been added and the permissions page at
        // index 0 has a view.
        waitFor { onboarding.pageFragments.any { it is SessionSelectionFragment } && onboarding.pageFragments[0].view != null }
        // While the user's only session is on another device, no SIP user is chosen yet.
        assertEquals(null, SessionState.sipUser)

        app.grantPhonePermissions()
        onboarding.pageFragments[0].requireView().findViewById<View>(R.id.login_app_permissions_next).performClick()
        val page = onboarding.pageFragments[1] as SessionSelectionFragment
        // Exactly one row means the other device's session is listed and ready to be clicked.
        waitFor { page.view?.findViewById<RecyclerView>(R.id.fragment_session_selection_rV)?.childCount == 1 }
        choose(page.requireView())
        waitForMain(activity)
        // sipUser must be set by the time the main screen starts.
        return other to SessionState.sipUser!!.sipUsername
    }

    @Test
    fun pickingAnotherDevicesSessionKeepsIt() {
        val (other, kept) = selectSession { it.findViewById<RecyclerView>(R.id.fragment_session_selection_rV).getChildAt(0).performClick() }
        // Clicking the listed row keeps the other device's SIP user rather than creating one.
        assertEquals(other, kept)
    }

    @Test
    fun newSessionOnTheSelectionPageCreatesOne() {
        val (other, created) = selectSession { it.findViewById<View>(R.id.fragment_session_selection_btn_skip).performClick() }
        // Skipping creates a new session, which differs from the other device's and carries the
        // user's extension.
        assertNotEquals(other, created)
        assertTrue(created.contains(EXTENSION))
    }
}
