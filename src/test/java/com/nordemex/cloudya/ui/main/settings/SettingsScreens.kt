package com.nordemex.cloudya.ui.main.settings

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import androidx.fragment.app.Fragment
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main screen of the logged-in stub user (with the user info onboarding keeps), with [navItem] picked from its side menu. */
fun openFromSideMenu(navItem: Int): MainActivity {
    val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
    app.logIn()
    app.keepUserInfo()
    app.grantPhonePermissions()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.sideNavView.menu.performIdentifierAction(navItem, 0)
    idleUntil { true }
    return activity
}

/** Runs the main looper until [done]; the clock moves past the app's one-second click debounce. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    do {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(10)
    } while (!done())
}

/** The shown fragment of type [T], once the main looper has added it. */
inline fun <reified T : Fragment> MainActivity.shown(): T {
    idleUntil { supportFragmentManager.fragments.any { it is T } }
    return supportFragmentManager.fragments.first { it is T } as T
}

/** The rules of the stub user's first call-forwarding profile: side menu, then the profile's settings button. */
fun openFirstProfileRules(): CallForwardingFragment {
    val activity = openFromSideMenu(R.id.nav_call_forwarding)
    val profiles = activity.shown<CallForwardingProfilesFragment>().requireView().findViewById<RecyclerView>(R.id.callforwarding_profiles_items)
    idleUntil { profiles.childCount == 2 }
    profiles.getChildAt(0).findViewById<View>(R.id.callforwarding_profile_settings).performClick()
    return activity.shown()
}
