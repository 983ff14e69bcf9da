/*
 * Drives the home screen of MainActivity under Robolectric: the favourites list and calling a
 * favourite, the offline banner, and the conferences page with its detail, search and PIN dialog.
 * start() onboards the user, builds the activity and finds HomeFragment by its tag, the class's
 * canonical name. The pages live in the home fragment's child fragment manager, which the tests
 * search after each step, polling with waitFor. Backend state a test needs, such as a
 * subscription, is set through the network repository before start(), so the screen loads it.
 */
package com.nordemex.cloudya.ui.main.home

import android.net.ConnectivityManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.application.settle
import com.nordemex.cloudya.application.tap
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.call.C2DActivity
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.nordemex.cloudya.application.waitFor

/** The home tabs: the favourites and the subscribed conferences with their detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class HomeFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    private fun start(): HomeFragment {
        app.onboard()
        app.grantPhonePermissions()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cast fails if no fragment carries that tag.
        return activity.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.canonicalName) as HomeFragment
    }


    /** Taps like a user, past the debounce window of the screen's click listeners. */
    private fun rows(list: RecyclerView): List<String> {
        // Measuring with spec 0 (unspecified) and laying out in 1000 by 2000 pixels makes the list
        // bind its rows as child views now; only rows that fit are read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(titleId(list)).text.toString() }
    }

    /**
     * Conference rows keep their title in a view of their own; every other list, the detail's
     * numbers included, uses item_element_title.
     */
    private fun titleId(list: RecyclerView) =
        if (list.id == R.id.fragment_conferences_rv) R.id.item_conference_item_element_title else R.id.item_element_title

    @Test
    fun favoritesTabListsTheFunctionKeys() {
        val home = start()
        val favorites = home.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
        waitFor { favorites.favoritesAdapter.itemCount == 2 }
        assertEquals(listOf("Bob Example", "Front desk"), rows(favorites.binding.fragmentFavoritesRv))
    }

    @Test
    fun aLostNetworkShowsTheOfflineBannerAndARegainedOneHidesIt() {
        val home = start()
        val banner = home.requireView().findViewById<android.view.View>(R.id.offline_banner)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        assertEquals(android.view.View.GONE, banner.visibility)

        // The shadow marks the default network inactive and then calls onLost on each registered
        // callback itself; the same Network object is passed again when it returns.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        waitFor("the offline banner") { banner.visibility == android.view.View.VISIBLE }

        shadowOf(connectivity).setDefaultNetworkActive(true)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        waitFor("the banner hidden") { banner.visibility == android.view.View.GONE }
    }

    @Test
    fun conferencesTabListsTheSubscriptionsAndOpensTheDetail() {
        app.logIn()
        // The subscription is made at the backend before start(), so the conferences page finds it
        // when it first loads.
        app.await(app.dataRepositoryImpl.networkRepository.subscribeConference("1", "1111"))
        val home = start()
        // Page 1 of the pager is the conferences page; its fragment only shows up after the
        // switch, hence the wait.
        home.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.activity_main_viewpager).currentItem = 1
        waitFor { home.childFragmentManager.fragments.any { it is ConferencesFragment } }
        val conferences = home.childFragmentManager.fragments.filterIsInstance<ConferencesFragment>().single()
        waitFor { conferences.conferencesAdapter.itemCount == 1 }
        val list = conferences.binding.fragmentConferencesRv
        assertEquals(listOf("Team call"), rows(list))

        tap(list.getChildAt(0).findViewById<android.view.View>(R.id.item_conference_item_element_action_icon))
        waitFor { home.childFragmentManager.fragments.any { it is ConferenceDetailFragment } }
        val detail = home.childFragmentManager.fragments.filterIsInstance<ConferenceDetailFragment>().single()
        val numbers = detail.requireView().findViewById<RecyclerView>(R.id.conference_detail_number_rv)
        // The adapter may still be null, and counts as zero rows until it is set.
        waitFor { (numbers.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf("800", "+49302220800"), rows(numbers))

        // Unsubscribing from the detail removes the subscription on the server and the row.
        tap(detail.requireView().findViewById<android.view.View>(R.id.conference_detail_btn_delete))
        // Unsubscribing is checked twice: the view model's list empties, and the backend no longer
        // returns the conference.
        waitFor { conferences.conferencesViewModel.conferences.isEmpty() }
        assertTrue(app.await(app.dataRepositoryImpl.networkRepository.getAudioConferences(50, 0, "")).data!!.isEmpty())
    }

    @Test
    fun subscribingAFoundConferenceWithItsPinListsItAndAWrongPinShowsItsMessage() {
        val home = start()
        val search = openConferenceSearch(home)
        val page = search.getCurrentSearchFragment()
        val found = page.requireView().findViewById<RecyclerView>(R.id.fragment_search_rv)
        waitFor { (found.adapter?.itemCount ?: 0) == 2 }
        // The results are laid out as in rows(), so that getChildAt(1), the second result, exists
        // to be tapped.
        found.measure(0, 0); found.layout(0, 0, 1000, 2000)
        tap(found.getChildAt(1))

        // The PIN dialog is shown in the search page's parent fragment manager under the tag
        // "Details".
        waitFor { page.parentFragmentManager.findFragmentByTag("Details") != null }
        val dialog = page.parentFragmentManager.findFragmentByTag("Details") as SubscribeConferenceDialogFragment
        val view = dialog.requireView()
        // A wrong PIN keeps the dialog open with its message.
        view.findViewById<TextView>(R.id.dialog_subscribe_conference_pin).text = "0000"
        tap(view.findViewById<android.view.View>(R.id.dialog_subscribe_conference_save_btn))
        val error = view.findViewById<TextView>(R.id.dialog_subscribe_conference_http_error)
        waitFor { error.isShown }
        // The message must equal the app's own string resource.
        assertEquals(app.getString(R.string.dialog_subscribe_conference_http_error), error.text.toString())
        // With the right PIN the dialog subscribes, and the conferences page then lists that one
        // conference.
        view.findViewById<TextView>(R.id.dialog_subscribe_conference_pin).text = "2222"
        tap(view.findViewById<android.view.View>(R.id.dialog_subscribe_conference_save_btn))
        val conferences = home.childFragmentManager.fragments.filterIsInstance<ConferencesFragment>().single()
        waitFor { conferences.conferencesAdapter.itemCount == 1 }
        assertEquals("All hands", conferences.conferencesViewModel.conferences.single().audioConference.displayName)
    }

    @Test
    fun leavingTheConferenceSearchRightAfterTypingIsQuiet() {
        val home = start()
        val search = openConferenceSearch(home)

        // setQuery with false types the text without submitting it, and the back stack is popped
        // right after.
        search.requireView().findViewById<androidx.appcompat.widget.SearchView>(R.id.fragment_conference_search_phonenumber_search).setQuery("all", false)
        home.childFragmentManager.popBackStack()
        // Nothing is asserted: the test passes if settling after leaving throws nothing.
        settle()
    }

    private fun openConferenceSearch(home: HomeFragment): ConferenceSearchFragment {
        home.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.activity_main_viewpager).currentItem = 1
        waitFor { home.childFragmentManager.fragments.any { it is ConferencesFragment } }
        // The extended floating button belongs to the activity, not to the home fragment's view.
        tap(home.requireActivity().findViewById<android.view.View>(R.id.fab_extended))
        waitFor { home.childFragmentManager.fragments.any { it is ConferenceSearchFragment } }
        return home.childFragmentManager.fragments.filterIsInstance<ConferenceSearchFragment>().single()
    }

    private fun callSecondFavorite() {
        val home = start()
        val favorites = home.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
        waitFor { favorites.favoritesAdapter.itemCount == 2 }
        val list = favorites.binding.fragmentFavoritesRv
        // Called only to force the layout and its titles are dropped, because getChildAt(1) needs
        // the row bound.
        rows(list)
        tap(list.getChildAt(1).findViewById(R.id.item_default_two_layer_icon_container_child_voice_call))
    }

    @Test
    fun tappingAFavoriteCallsItsNumberOverTheSipLine() {
        // The stub user's preferred device is this app ("uc").
        callSecondFavorite()
        val started = ArrayList<android.content.Intent>()
        // nextStartedService consumes each intent it returns, and generateSequence drains the
        // queue until it gives null. The intents are kept in started, so ones drained on an
        // earlier poll still count.
        waitFor { started += generateSequence { shadowOf(app).nextStartedService }; started.any { it.action == "makeCall" } }
        // single() fails unless exactly one makeCall was started; the number travels as its
        // "number" extra.
        assertEquals("+49301234567", started.single { it.action == "makeCall" }.getStringExtra("number"))
    }

    @Test
    fun withTheDeskPhonePreferredAFavoriteIsCalledByClickToDial() {
        app.logIn()
        // Sent before the screen starts: the test expects this request for extension 101 to make
        // the favourite go through click-to-dial.
        app.await(app.dataRepositoryImpl.networkRepository.getPreferredDevice(101, "extension"))
        callSecondFavorite()
        val started = ArrayList<android.content.Intent>()
        // Started activities are gathered across polls as the services are above, and matched by
        // the component's class name.
        waitFor { started += generateSequence { shadowOf(app).nextStartedActivity }; started.any { it.component?.className == C2DActivity::class.java.name } }
        val call = started.single { it.component?.className == C2DActivity::class.java.name }.getSerializableExtra("CallInfo") as CallInfo
        assertEquals("+49301234567", call.number)
    }
}
