/*
 * Robolectric tests of the login page, driven as a user would drive it against the stub backend.
 * activity and page are built in field initializers, so each test starts with a fresh
 * StartActivity and its one LoginFragment. type fills in fields, and logIn presses the login
 * button and then calls solveCaptcha. solveCaptcha asserts that the captcha web view is showing
 * and passes a fixed solution straight to validateFriendlyCaptchaSolution. Login results arrive
 * asynchronously, so the tests poll with waitFor before asserting on the page, the stored account
 * or started activities.
 */
package com.nordemex.cloudya.ui.start.login

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import backend.PASSWORD
import backend.USERNAME
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.nordemex.cloudya.application.waitFor

/** The login page as a user drives it, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class LoginFragmentTest {

    /**
     * A getter, so each access reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication
    /**
     * Built when JUnit creates the test instance, which happens once per test, before the test
     * method runs.
     */
    private val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
    /**
     * single fails unless the start screen shows exactly one LoginFragment, which needs a process
     * with no account.
     */
    private val page = activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()

    /** The app's preferences outlive a test (they are held process-wide). */
    @After
    fun forgetThePermissionSetup() {
        // loginAfterThePermissionSetupOpensTheMainScreen sets this key. It is removed with commit,
        // which writes at once, so later tests start without it.
        app.sharedPreferences.edit().remove(activity.getString(R.string.sharedpreference_permission_set_first_time)).commit()
    }

    /**
     * Looks only inside the fragment's view. Views outside it, such as the header language
     * control, are found through the activity.
     */
    private fun view(id: Int): View = page.requireView().findViewById(id)

    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    /** The captcha page solves its puzzle and hands the solution to the page's JavaScript interface. */
    private fun solveCaptcha() {
        // The captcha web view becomes visible only after the entered data has passed the page's
        // own checks.
        assertEquals(View.VISIBLE, view(R.id.web_view).visibility)
        page.validateFriendlyCaptchaSolution("captcha-solution")
    }

    private fun logIn(password: String) {
        type(R.id.login_username, USERNAME)
        type(R.id.login_password, password)
        view(R.id.login_container_login).performClick()
        solveCaptcha()
    }

    @Test
    fun loginStoresTheAccountAndOpensOnboarding() {
        // PASSWORD is the stub backend's accepted password for USERNAME.
        logIn(PASSWORD)

        // When the permission-setup preference is missing, a successful login leads to onboarding
        // rather than the main screen.
        waitFor { activity.supportFragmentManager.fragments.any { it is OnboardingFragment } }
        assertEquals(USERNAME, app.accountManager.getActiveAccount()!!.name)
        // A non-empty token shows that the login stored credentials, not only the account name.
        assertTrue(app.accountManager.fetchAuthToken().isNotEmpty())
    }

    @Test
    fun backFromOnboardingShowsTheLoginPageWithItsLanguageMenu() {
        logIn(PASSWORD)
        waitFor { activity.supportFragmentManager.fragments.any { it is OnboardingFragment } }

        activity.onBackPressed()
        // Idling the main looper lets the back navigation's fragment transaction finish before the
        // fragments are inspected.
        shadowOf(Looper.getMainLooper()).idle()
        // last() is the most recently added fragment, so the login page is back on top.
        assertTrue(activity.supportFragmentManager.fragments.last() is LoginFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.login_header_language).visibility)
    }

    @Test
    fun wrongPasswordShowsTheLoginErrorAndStoresNoAccount() {
        logIn("wrong")

        waitFor { view(R.id.login_error).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.login_error), (view(R.id.login_error) as TextView).text.toString())
        // An empty token means the failed login stored nothing.
        assertEquals("", app.accountManager.fetchAuthToken())
    }

    @Test
    fun unreachableBackendShowsTheGenericLoginError() {
        // With the stub backend closed, the login request cannot reach a server.
        app.backend.close()
        logIn(PASSWORD)

        waitFor { view(R.id.login_error).visibility == View.VISIBLE }
        // An unreachable server gets the generic error text, which differs from the
        // wrong-credentials text checked above.
        assertEquals(activity.getString(R.string.generic_login_error), (view(R.id.login_error) as TextView).text.toString())
    }

    @Test
    fun loginAfterThePermissionSetupOpensTheMainScreen() {
        // apply writes to disk later but updates the in-memory preferences at once, so the login
        // below already sees the flag.
        app.sharedPreferences.edit().putBoolean(activity.getString(R.string.sharedpreference_permission_set_first_time), true).apply()
        logIn(PASSWORD)

        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun invalidInputKeepsTheLoginButtonInactive() {
        // This username is not an email address, so the page's validation rejects it before any
        // captcha is requested.
        type(R.id.login_username, "not-an-address")
        type(R.id.login_password, PASSWORD)
        view(R.id.login_container_login).performClick()

        // The web view stays gone, which shows that no captcha and no request were started.
        assertEquals(View.GONE, view(R.id.web_view).visibility)
        assertEquals(activity.getString(R.string.login_email_hint), (view(R.id.layout_login_username) as com.google.android.material.textfield.TextInputLayout).error)
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        view(R.id.login_btn_forgot).performClick()
        assertEquals(View.VISIBLE, view(R.id.login_container_forgotpassword).visibility)
        type(R.id.forgot_password_username, USERNAME)
        view(R.id.forgot_password_btn_submit).performClick()
        // The reset request is guarded by the same captcha step as the login.
        solveCaptcha()

        waitFor { view(R.id.forgot_password_success).visibility == View.VISIBLE }
        // The reset succeeded and no error is shown alongside the success message.
        assertEquals(View.GONE, view(R.id.password_reset_error).visibility)
    }

    @Test
    fun requiredAppUpdateShowsTheStoreNotice() {
        // With the app-bar state set to false, the page shows the app-update notice instead of the
        // OS-version one.
        activity.getViewModel().setAppBarState(false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, view(R.id.login_app_version).visibility)
        assertEquals(View.GONE, view(R.id.login_os_version_settings_btn).visibility)
        view(R.id.login_app_version_store_btn).performClick()
        // Every started activity is drained, so the store intent is found even if something else
        // started first.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.dataString }.toList()
        // The list of started URIs is the failure message, which shows what was opened instead.
        assertTrue(started.toString(), "market://details?id=" + activity.packageName in started)
    }

    @Test
    fun imprintLinkOpensTheLegalPage() {
        view(R.id.login_bottom_imprint).performClick()
        // Idling lets the imprint fragment's transaction commit and its view inflate.
        shadowOf(Looper.getMainLooper()).idle()

        val imprint = activity.supportFragmentManager.fragments.filterIsInstance<ImprintWebViewFragment>().single()
        val web = imprint.requireView().findViewById<WebView>(R.id.fragment_webView_wv)
        // lastLoadedUrl is the URL the shadow WebView recorded, and it must be the imprint URL
        // resource.
        assertEquals(activity.getString(R.string.imprint_url), shadowOf(web).lastLoadedUrl)
    }
}
