package com.nordemex.cloudya.ui.main

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.home.HomeFragment
import com.nordemex.cloudya.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The main screen of a logged-in user: its start, the bottom tabs and the drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class MainActivityTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    private fun start(): MainActivity {
        app.logIn()
        app.grantPhonePermissions()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.tap(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.top() = supportFragmentManager.fragments.last()

    @Test
    fun mainScreenStartsOnHome() {
        val activity = start()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.canonicalName)!!.isVisible)
        assertTrue(activity.findViewById<ImageButton>(R.id.bottom_navigation_favorites).isSelected)
    }

    @Test
    fun drawerLogoutSignsOutAndOpensTheStartScreen() {
        val activity = start()
        activity.sideNavView.menu.performIdentifierAction(R.id.nav_logout, 0)
        app.await(androidx.lifecycle.MutableLiveData<Any>(Unit)) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", app.accountManager.getAccountId())
    }
}
