/*
 * Starts StartActivity as a logged-in user without the phone permissions and checks
 * AppPermissionsFragment. The page requests the missing permissions as it opens. Next stays
 * disabled until they are granted, and then it opens MainActivity. When record audio is stored as
 * permanently denied, tapping the microphone switch opens the app's system settings page instead.
 */
package app.permission

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import app.feature.SessionState
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.start.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mandatory permissions page a logged-in user gets when the phone permissions are missing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class AppPermissionsFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    @Before
    fun logInWithoutPermissions() {
        // The test application's logIn and keepUserInfo set up a session, so StartActivity shows
        // this permissions page rather than the login.
        app.logIn()
        app.keepUserInfo()
    }

    @After
    fun logOut() {
        // Resets the shared session user and removes the permanently-denied flag that one test
        // writes; commit finishes the removal before returning.
        SessionState.userInfo = null
        app.sharedPreferences.edit().remove(app.getString(R.string.sharedpreference_record_audio_permanently_denied)).commit()
    }

    private fun start(): Pair<StartActivity, AppPermissionsFragment> {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // single() fails the test unless StartActivity shows exactly one AppPermissionsFragment.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<AppPermissionsFragment>().single()
    }

    @Test
    fun pageAsksForTheMissingPermissionsAndNextOpensTheMainScreenOnceGranted() {
        val (activity, page) = start()
        assertFalse(page.getNextButton().isEnabled)

        // The page asks for every missing permission as it opens.
        val request = shadowOf(activity).lastRequestedPermission
        // The test expects request code 100, and the result below is fed back with that same code.
        assertEquals(100, request.requestCode)
        assertTrue(request.requestedPermissions.toList().containsAll(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CALL_PHONE)))

        // The permissions are granted on the app before the result is delivered, so the page finds
        // them held when it rechecks.
        app.grantPhonePermissions()
        // Every requested permission is answered as granted, in the order the page asked for them.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertTrue(page.getMicrophoneSwitch().isChecked)
        assertTrue(page.getNextButton().isEnabled)

        page.getNextButton().performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun permanentlyDeniedPermissionOpensTheAppSettings() {
        // apply updates the in-memory preferences at once, so the page started next reads the
        // flag.
        app.sharedPreferences.edit().putBoolean(app.getString(R.string.sharedpreference_record_audio_permanently_denied), true).apply()
        val (activity, page) = start()

        // With the flag set, the switch does not ask the system again; the next started activity
        // is the settings screen.
        page.getMicrophoneSwitch().performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
        assertEquals("package:" + app.packageName, next.dataString)
    }
}
