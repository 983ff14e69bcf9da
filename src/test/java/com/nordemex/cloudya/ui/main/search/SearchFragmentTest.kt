package com.nordemex.cloudya.ui.main.search

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import search.phone.PhoneSearchFragment
import java.time.Duration

/** The search tab of the main screen: the colleagues page lists everyone, and a query narrows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class SearchFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) }

    @Test
    fun searchTabFindsAColleagueByName() {
        app.logIn()
        app.grantPhonePermissions()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        activity.findViewById<android.view.View>(R.id.bottom_navigation_search_frame).performClick()
        settle()
        val search = activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        val results = search.childFragmentManager.fragments.filterIsInstance<PhoneSearchFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.fragment_search_rv)
        assertEquals(3, results.adapter!!.itemCount)

        search.searchView.setQuery("bob", true)
        settle()

        assertEquals(1, results.adapter!!.itemCount)
        assertEquals("Bob Example", results.getChildAt(0).findViewById<android.widget.TextView>(R.id.item_default_element_title).text.toString())
    }
}
