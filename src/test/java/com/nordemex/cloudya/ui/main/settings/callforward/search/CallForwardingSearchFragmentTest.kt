/*
 * Goes from the rules of profile p1 to CallForwardingSearchFragment through the settings button of
 * the third destination row. It checks that the voicemail and contact pages list their own
 * entries, narrows contacts by name, and picks the match. It then polls the backend until rule 0
 * of p1 carries the new unconditional destination.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.idleUntil
import com.nordemex.cloudya.ui.main.settings.openFirstProfileRules
import defaulttab.CallForwardingDefaultTabFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class CallForwardingSearchFragmentTest {

    private val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    @Test
    fun eachTabListsItsKindAndAFoundColleagueBecomesTheRulesDestination() {
        val rules = openFirstProfileRules()
        idleUntil { rules.childFragmentManager.fragments.any { it is CallForwardingDefaultTabFragment } }
        val destinations = (rules.childFragmentManager.fragments.first { it is CallForwardingDefaultTabFragment } as CallForwardingDefaultTabFragment).getRecyclerView()
        // Waiting for at least three rows makes sure index 2 exists before its button is clicked.
        idleUntil { destinations.childCount >= 3 }

        destinations.getChildAt(2).findViewById<View>(R.id.call_with_settings).performClick() // contact
        // The search fragment is added to the rules fragment's child manager, not to the
        // activity's.
        idleUntil { rules.childFragmentManager.fragments.any { it is CallForwardingSearchFragment } }
        val search = rules.childFragmentManager.fragments.first { it is CallForwardingSearchFragment } as CallForwardingSearchFragment
        // The tabs Contact, Voicemail and Group: each page lists only its own kind.
        fun page(index: Int): RecyclerView {
            // The current item is switched before the page fragment is fetched, so that page is
            // the one shown.
            search.searchViewPager.currentItem = index
            val page = search.searchViewPager.adapter!!.instantiateItem(search.searchViewPager, index) as DestinationSearchViewPagerFragment
            return page.requireView().findViewById(R.id.fragment_search_rv)
        }
        // Titles are read only from laid-out rows, so each check polls until layout catches up.
        fun RecyclerView.titles() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.item_default_element_title).text.toString() }
        // The voicemail page is checked first, then the contacts page. Both references stay in use
        // because each idleUntil re-reads the same RecyclerView.
        val voicemail = page(1)
        idleUntil { voicemail.titles() == listOf("Voicemail") }
        val contacts = page(0)
        // Before any query the contacts page lists both colleagues, in this order.
        idleUntil { contacts.titles() == listOf("Bob Example", "Cleo Example") }

        // The query is typed into the fragment's own search view and submitted, and it narrows the
        // contacts page.
        search.requireView().findViewById<SearchView>(R.id.settings_callforwarding_phonenumber_search).setQuery("Cleo", true)
        idleUntil { contacts.titles() == listOf("Cleo Example") }
        // Clicking the only remaining row picks Cleo as the destination.
        contacts.getChildAt(0).performClick()

        // The profiles are refetched on every pass, until rule 0 of p1 has unconditional
        // destination id 4.
        idleUntil { app.await(app.dataRepositoryImpl.networkRepository.getCallForwardingProfiles()).data!!.first { it.id == "p1" }.rules[0].unconditionalDestinationId == 4 }
    }
}
