/*
 * Robolectric tests of the launcher activity's routing. Without an account it shows the login
 * page. With an account and phone permissions it starts MainActivity and finishes. VIEW links for
 * joining meetings or making calls are forwarded to MainActivity as bundle extras.
 * linkOpensMainWith handles the logged-in setup and the check that MainActivity starts next, and
 * returns its extras to each link test. resetProcessState undoes the state that outlives a test in
 * the process: the JVM default locale, CloudyaApplication's pending-meeting flag and the saved
 * locale preference.
 */
package com.nordemex.cloudya.ui.start

import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.main.MainActivity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.nordemex.cloudya.application.waitFor
import android.widget.PopupMenu
import com.nordemex.cloudya.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import java.util.Locale

/** The app starts: the application builds its object graph and the launcher screen routes by account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class StartActivityTest {

    /**
     * JUnit makes a new instance for each test, so this records the locale before the test body
     * can change it.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun resetProcessState() {
        // The JVM default locale is shared by every test that runs later in the same process.
        Locale.setDefault(defaultLocale)
        // joinLinkHandsTheMeetingToTheMainScreen leaves this flag set. Clearing it means later
        // tests see no pending meeting.
        CloudyaApplication.isScheduledMeetingPending = false
        // The saved language is removed with commit, which writes at once, so the next test starts
        // with no saved choice.
        val app = RuntimeEnvironment.getApplication()
        (app as TestCloudyaApplication).sharedPreferences.edit().remove(app.getString(R.string.sharedpreference_locale)).commit()
    }

    @Test
    fun withoutAccountTheStartScreenOpensTheLoginPage() {
        // setup runs the activity through create, start and resume, so routing is done by the time
        // get returns.
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()

        // Injected through the dispatching injector the application installed.
        assertNotNull(activity.accountManager)
        // The repository is checked on CloudyaApplication itself, not on the activity.
        assertNotNull(CloudyaApplication.databaseRepositoryInstance)
        assertTrue(activity.supportFragmentManager.fragments.any { it is LoginFragment })
    }

    @Test
    fun withAccountAndPermissionsTheStartScreenOpensTheMainScreen() {
        val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
        app.logIn()
        app.grantPhonePermissions()

        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()

        // nextStartedActivity takes the next intent from Robolectric's record of activities the
        // launcher started.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // After handing off to the main screen, the launcher finishes itself.
        assertTrue(activity.isFinishing)
    }

    /**
     * flags are added to the VIEW intent so a test can mark how the link was launched. With the
     * default 0, none are added.
     */
    private fun linkOpensMainWith(link: String, flags: Int = 0): android.os.Bundle? {
        val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
        app.logIn()
        app.grantPhonePermissions()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(flags)
        val activity = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The extras may be null, so callers unwrap them with !! when data is expected, or with ?.
        // when it may be absent.
        return next.extras
    }

    @Test
    fun joinLinkHandsTheMeetingToTheMainScreen() {
        val extras = linkOpensMainWith("https://start.meetings.example/join/abc123")
        // Only the last path segment after join reaches MainActivity as scheduledMeetingLink.
        assertEquals("abc123", extras!!.getBundle("scheduledMeetingInformation")!!.getString("scheduledMeetingLink"))
        assertTrue(CloudyaApplication.isScheduledMeetingPending)
    }

    @Test
    fun startCallLinksHandTheCallDataToTheMainScreen() {
        // The https make-call form and the custom-scheme call form must both deliver the same data
        // segment unchanged as startCallInformationData.
        val https = linkOpensMainWith("https://start.meetings.example/make-call/Q0FMTA")
        assertEquals("Q0FMTA", https!!.getBundle("startCallInformation")!!.getString("startCallInformationData"))
        // The custom scheme is read from a string resource, so the test follows whatever scheme
        // the app's resources declare.
        val scheme = RuntimeEnvironment.getApplication().getString(R.string.APP_LINK_START_CALL_SCHEME)
        val custom = linkOpensMainWith("$scheme://call/Q0FMTA")
        assertEquals("Q0FMTA", custom!!.getBundle("startCallInformation")!!.getString("startCallInformationData"))
    }

    @Test
    fun makeCallLinkPlacesTheCallOverTheSipLine() {
        val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
        app.onboard()
        app.grantPhonePermissions()
        // The call data as the backend encrypts it; this app is the stub user's preferred device.
        val data = Base64.encodeToString(app.backend.encrypt("0301234567"), Base64.NO_WRAP)
        // Uri.encode escapes characters that Base64 text may contain, such as +, / and =, so the
        // data survives as one path segment.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://start.meetings.example/make-call/" + Uri.encode(data)))
        val start = Robolectric.buildActivity(StartActivity::class.java, link).setup().get()
        // The intent the launcher started is fed to a real MainActivity, so the call goes through
        // the main screen's own handling of the link data.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(start).nextStartedActivity).setup()

        val started = ArrayList<Intent>()
        // nextStartedService removes each intent it returns, so each poll adds them to started and
        // none seen earlier are lost. generateSequence stops at the first null.
        waitFor("the call placed") { started += generateSequence { shadowOf(app).nextStartedService }; started.any { it.action == "makeCall" } }
        // single requires exactly one makeCall intent, and its number must equal the plaintext
        // that was encrypted above.
        assertEquals("0301234567", started.single { it.action == "makeCall" }.getStringExtra("number"))
    }

    @Test
    fun linkRelaunchedFromRecentsIsNotReplayed() {
        // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY marks a relaunch from recents. MainActivity still
        // starts, but it gets no meeting bundle to replay.
        val extras = linkOpensMainWith("https://start.meetings.example/join/abc123", Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
        assertEquals(null, extras?.getBundle("scheduledMeetingInformation"))
    }

    @Test
    fun languageMenuSavesTheChosenLanguage() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The language control sits in the login page's header, which shows because no account
        // exists.
        activity.findViewById<android.view.View>(R.id.login_header_language).performClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's click listener is called directly with the Deutsch item, rather than by
        // tapping a drawn row.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.language_deutsch))

        val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
        // Choosing Deutsch stores "de" as the saved language.
        assertEquals("de", app.localeService.getSavedLanguage(app))
    }
}
