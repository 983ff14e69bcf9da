package com.nordemex.cloudya.ui.main.search

import android.Manifest
import android.os.Looper
import android.provider.ContactsContract
import app.search.LocalContactSearchFragment
import contacts.search.LocalContactServiceTest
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

/** The search tab of the main screen: a query narrows the colleagues page and searches the device's contacts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class SearchFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) }

    private fun openSearch(): SearchFragment {
        app.logIn()
        app.grantPhonePermissions()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        activity.findViewById<android.view.View>(R.id.bottom_navigation_search_frame).performClick()
        settle()
        return activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
    }

    @Test
    fun searchTabFindsAColleagueByName() {
        val search = openSearch()
        val results = search.childFragmentManager.fragments.filterIsInstance<PhoneSearchFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.fragment_search_rv)
        assertEquals(3, results.adapter!!.itemCount)

        search.searchView.setQuery("bob", true)
        settle()

        assertEquals(1, results.adapter!!.itemCount)
        assertEquals("Bob Example", results.getChildAt(0).findViewById<android.widget.TextView>(R.id.item_default_element_title).text.toString())
    }

    @Test
    fun contactsPageFindsADeviceContact() {
        Robolectric.setupContentProvider(LocalContactServiceTest.Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val search = openSearch()
        // The user swipes to the contacts page and types.
        search.searchViewPager.currentItem = 1
        settle()
        search.searchView.setQuery("dora", true)
        settle()

        val contacts = search.childFragmentManager.fragments.filterIsInstance<LocalContactSearchFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.fragment_search_rv)
        assertEquals("Dora Example", contacts.getChildAt(0).findViewById<android.widget.TextView>(R.id.item_default_element_title).text.toString())
        assertEquals(1, contacts.adapter!!.itemCount)
    }
}
