/*
 * Exercises the search tab of MainActivity under Robolectric. openSearch logs in, grants phone
 * permissions, builds the activity, taps the bottom-navigation search item and returns the single
 * SearchFragment. Tests type into its searchView, call settle after each step so queued work runs,
 * and read result rows from RecyclerViews by their title TextViews. A tap on a call icon is
 * checked through calledNumber, which looks among the started service intents for the makeCall one
 * and reads its number extra.
 */
package com.nordemex.cloudya.ui.main.search

import android.Manifest
import android.provider.ContactsContract
import app.search.LocalContactSearchFragment
import contacts.search.LocalContactServiceTest
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.application.settle
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import search.phone.PhoneSearchFragment

/** The search tab of the main screen: a query narrows the colleagues page and searches the device's contacts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class SearchFragmentTest {

    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    private fun openSearch(): SearchFragment {
        app.logIn()
        app.grantPhonePermissions()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // settle runs the work the activity queued on setup, so the bottom navigation can be
        // clicked.
        settle()
        activity.findViewById<android.view.View>(R.id.bottom_navigation_search_frame).performClick()
        settle()
        // single fails the test if no SearchFragment, or more than one, is attached after the tap.
        return activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
    }

    /** The number of the call a tap placed: the app hands it to its SIP line. */
    private fun calledNumber(): String {
        settle()
        // generateSequence keeps taking started service intents until the queue yields null, so
        // the queue is drained. single with a predicate then fails unless exactly one drained
        // intent has action makeCall. Because earlier intents are consumed, a later call in the
        // same test sees only services started since.
        return generateSequence { shadowOf(app).nextStartedService }.single { it.action == "makeCall" }.getStringExtra("number")!!
    }

    /**
     * Only rows laid out as child views are read, not every item the adapter holds.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.item_default_element_title).text.toString() }

    @Test
    fun groupsAndConferencesTabsFindWhatATapCalls() {
        val search = openSearch()
        // Each triple gives a pager page, the query typed there, and the expected title paired
        // with the number a tap should call, e.g. page 2, "sal", Sales and 201.
        for ((page, query, found) in listOf(Triple(2, "sal", "Sales" to "201"), Triple(3, "team", "Team call" to "800"))) {
            // The user swipes to the page and types.
            search.searchViewPager.currentItem = page
            settle()
            // Passing true submits the query at once, rather than only setting the text.
            search.searchView.setQuery(query, true)
            settle()
            // The page's fragment is obtained from the pager adapter for the same position, and
            // its RecyclerView holds that page's results.
            val results = (search.searchViewPageAdapter.instantiateItem(search.searchViewPager, page) as SearchViewPagerFragment).getRecyclerView()
            assertEquals(listOf(found.first), titles(results))

            // The voice-call icon of the only result row places the call that calledNumber then
            // reads.
            results.getChildAt(0).findViewById<android.view.View>(R.id.item_default_two_layer_icon_container_child_voice_call).performClick()
            // On the second loop pass, calledNumber sees only the conference call, since the group
            // call's intent was drained on the first.
            assertEquals(found.second, calledNumber())
        }
    }

    @Test
    fun aResultsDetailListsItsNumbersAndCallsOne() {
        val search = openSearch()
        // The pager stays on its first page, so the results are read from the PhoneSearchFragment.
        search.searchView.setQuery("bob", true)
        settle()
        val results = search.childFragmentManager.fragments.filterIsInstance<PhoneSearchFragment>().single().getRecyclerView()
        // The action icon of the first row opens the detail view for that result.
        results.getChildAt(0).findViewById<android.view.View>(R.id.item_default_element_action_icon).performClick()
        settle()

        // The detail fragment is looked up in the search fragment's parent manager, not its child
        // manager.
        val numbers = search.parentFragmentManager.fragments.filterIsInstance<SearchDetailFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.search_detail_list)
        assertEquals("102", numbers.getChildAt(0).findViewById<android.widget.TextView>(R.id.item_element_title).text.toString())
        // Tapping the action icon of the listed number must place a call to that same number.
        numbers.getChildAt(0).findViewById<android.view.View>(R.id.item_element_action_icon).performClick()
        assertEquals("102", calledNumber())
    }

    @Test
    fun searchTabFindsAColleagueByName() {
        val search = openSearch()
        val results = search.childFragmentManager.fragments.filterIsInstance<PhoneSearchFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.fragment_search_rv)
        // Before any query the colleagues page holds three items. The count is read from the
        // adapter, so rows not laid out still count.
        assertEquals(3, results.adapter!!.itemCount)

        search.searchView.setQuery("bob", true)
        settle()

        // Submitting "bob" narrows the adapter from three items to one.
        assertEquals(1, results.adapter!!.itemCount)
        assertEquals("Bob Example", results.getChildAt(0).findViewById<android.widget.TextView>(R.id.item_default_element_title).text.toString())
    }

    @Test
    fun aColleagueFoundAfterATypedNumberKeepsItsInfoIcon() {
        val search = openSearch()
        val results = search.childFragmentManager.fragments.filterIsInstance<PhoneSearchFragment>().single().getRecyclerView()
        // A typed phone number is submitted first, then replaced by a name query in the same view.
        search.searchView.setQuery("+49301234567", true)
        settle()
        search.searchView.setQuery("bob", true)
        settle()

        // isShown holds only if the icon and all of its ancestors are visible, so the number query
        // must not have left it hidden for the colleague row.
        assertTrue(results.getChildAt(0).findViewById<android.view.View>(R.id.item_default_element_action_icon).isShown)
    }

    @Test
    fun leavingTheSearchTabRightAfterTypingIsQuiet() {
        val search = openSearch()
        // The query is set without submitting, and the tab is left straight away, before settle
        // runs anything.
        search.searchView.setQuery("bob", false)
        search.requireActivity().findViewById<android.view.View>(R.id.bottom_navigation_favorites_frame).performClick()
        // There is no assertion: the test passes as long as the pending work runs to completion
        // without throwing after the tab changed.
        settle()
    }

    @Test
    fun contactsPageFindsADeviceContact() {
        // The provider is registered under the contacts authority, and READ_CONTACTS is granted,
        // before openSearch builds the activity.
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
        // The adapter count is checked too, so "dora" must match exactly one device contact.
        assertEquals(1, contacts.adapter!!.itemCount)
    }
}
