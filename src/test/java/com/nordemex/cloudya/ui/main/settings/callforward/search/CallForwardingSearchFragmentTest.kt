package com.nordemex.cloudya.ui.main.settings.callforward.search

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import com.nordemex.cloudya.ui.main.settings.idleUntil
import com.nordemex.cloudya.ui.main.settings.openFromSideMenu
import com.nordemex.cloudya.ui.main.settings.shown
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
    fun foundExtensionBecomesTheRulesDestination() {
        val activity = openFromSideMenu(R.id.nav_call_forwarding)
        val profiles = activity.shown<CallForwardingProfilesFragment>().requireView().findViewById<RecyclerView>(R.id.callforwarding_profiles_items)
        idleUntil { profiles.childCount == 2 }
        profiles.getChildAt(0).findViewById<View>(R.id.callforwarding_profile_settings).performClick()
        val rules = activity.shown<CallForwardingFragment>()
        idleUntil { rules.childFragmentManager.fragments.any { it is CallForwardingDefaultTabFragment } }
        val destinations = (rules.childFragmentManager.fragments.first { it is CallForwardingDefaultTabFragment } as CallForwardingDefaultTabFragment).getRecyclerView()
        idleUntil { destinations.childCount >= 3 }

        destinations.getChildAt(2).findViewById<View>(R.id.call_with_settings).performClick() // contact
        idleUntil { rules.childFragmentManager.fragments.any { it is CallForwardingSearchFragment } }
        val search = rules.childFragmentManager.fragments.first { it is CallForwardingSearchFragment }.requireView()
        search.findViewById<SearchView>(R.id.settings_callforwarding_phonenumber_search).setQuery("Cleo", true)
        val results = search.findViewById<RecyclerView>(R.id.fragment_search_rv)
        idleUntil { results.childCount == 1 }
        results.getChildAt(0).performClick()

        idleUntil { app.await(app.dataRepositoryImpl.networkRepository.getCallForwardingProfiles()).data!!.first { it.id == "p1" }.rules[0].unconditionalDestinationId == 4 }
    }
}
