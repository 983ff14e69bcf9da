package com.nordemex.cloudya.ui.start

import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app starts: the application builds its object graph and the launcher screen routes by account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class StartActivityTest {

    @Test
    fun withoutAccountTheStartScreenOpensTheLoginPage() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()

        // Injected through the dispatching injector the application installed.
        assertNotNull(activity.accountManager)
        assertNotNull(CloudyaApplication.databaseRepositoryInstance)
        assertTrue(activity.supportFragmentManager.fragments.any { it is LoginFragment })
    }

    @Test
    fun withAccountAndPermissionsTheStartScreenOpensTheMainScreen() {
        val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
        app.logIn()
        app.grantPhonePermissions()

        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
