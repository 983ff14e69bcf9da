/*
 * Hosts the home screen's two-tab pager (favorites and conferences) and routes conference events
 * between its child screens. onViewCreated builds the pager and tabs, registers
 * HomePageChangeListener and gives the extended FAB a handler that opens a conference search
 * screen. onAttachFragment wires each child as it attaches: the conference list reports back
 * through its listener, while the search and detail screens get this fragment as their update
 * listener. Search and detail screens are added over the pager into fragment_container on the
 * child back stack. Subscribe and remove events pop a back stack and then update the conference
 * list.
 */
package com.nordemex.cloudya.ui.main.home

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels

import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.history.HistoryPagerAdapter
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListenerOwner
import com.nordemex.cloudya.ui.main.shared.ClickHandlerSetter
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.core.database.entity.AudioConference
import conference.AudioConferenceListener


class HomeFragment: BaseMessageFragment(), ConferenceUpdateListener, AudioConferenceListener {

    /**
     * Set only in onAttachFragment when a ConferencesFragment child attaches. onConferenceRemoved
     * and onConferenceSubscribed read it, so either one throws
     * UninitializedPropertyAccessException if it arrives first.
     */
    lateinit var conferencesFragment: ConferencesFragment

    /**
     * Scoped to the activity, so this FAB state is shared with the activity and with
     * HomePageChangeListener, which sets isVisible back to true on the conferences tab.
     */
    val extendedFabViewModel by activityViewModels<ExtendedFABViewModel>()

    /**
     * Hides the FAB first because the search screen covers the pager. add, not replace, keeps the
     * pager underneath, and the class name serves as both tag and back stack name so the entry can
     * be popped.
     */
    val onExtendedFabViewClickListener: (View) -> Unit = {
        extendedFabViewModel.hide()
        val subscribeFragment = ConferenceSearchFragment()
        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, subscribeFragment, ConferenceSearchFragment::class.java.canonicalName)
            .addToBackStack(ConferenceSearchFragment::class.java.canonicalName)
            .commit()
    }

    /**
     * Children are matched by type, and any other child type is ignored.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        when(childFragment) {
            is ConferencesFragment -> {
                conferencesFragment = childFragment
                childFragment.listener = this
            }
            is ConferenceSearchFragment -> {
                ConferenceUpdateListenerOwner.attach(childFragment, this)
            }
            is ConferenceDetailFragment -> {
                ConferenceUpdateListenerOwner.attach(childFragment, this)
            }
        }
    }

    /** The main screen, which shows the FAB this screen sets the tap of; the attach callbacks may hand it in. */
    var fabClickListener: ClickHandlerSetter? = null

    /**
     * Uses fabClickListener when it is set and otherwise casts the host activity, so an activity
     * that is not a ClickHandlerSetter throws ClassCastException here.
     */
    private val extendedFABListener: ClickHandlerSetter
        get() = fabClickListener ?: requireActivity() as ClickHandlerSetter

    override fun onDeviceOnline() {
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calls, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewPager = requireView().findViewById<ViewPager>(R.id.activity_main_viewpager)
        // With this behavior only the visible page reaches resumed, and the other pages stay at
        // most started.
        val historyAdapter = HistoryPagerAdapter(childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        viewPager.adapter = historyAdapter

        val tabs = requireView().findViewById<TabLayout>(R.id.activity_main_tabs)
        tabs.setupWithViewPager(viewPager)
        // The tabs are created from the adapter's pages, so these !! calls fail if it supplies
        // fewer than two; their titles are then replaced here.
        tabs.getTabAt(0)!!.setText(R.string.calls_tab_favorites)
        tabs.getTabAt(1)!!.setText(R.string.calls_tab_conferences)

        viewPager.addOnPageChangeListener(HomePageChangeListener(this))

        // Called on each view creation, so the FAB always runs the handler of this fragment
        // instance.
        extendedFABListener.setClickHandler(onExtendedFabViewClickListener)

        setupMenu()
    }

    fun refreshOptionsMenu() {
        activity?.invalidateOptionsMenu()
    }

    /**
     * Pops the activity's back stack, not the child one the search and detail screens were added
     * to, then passes the removal on to the conference list.
     */
    override fun onConferenceRemoved(serviceNumber: String) {
        requireActivity().supportFragmentManager.popBackStack()
        conferencesFragment.onConferenceRemoved(serviceNumber)
    }

    override fun onAudioConference(audioConference: AudioConference) {
        extendedFabViewModel.hide()
        // Builds a new AudioConference from the nine fields of the received one and puts it in the
        // detail screen's arguments under the key "Item" as a Serializable.
        val myAudioConference = AudioConference(
            audioConference.uid,
            audioConference.displayName,
            audioConference.extensionNumber,
            audioConference.userPin,
            audioConference.adminPin,
            audioConference.memberCount,
            audioConference.serviceNumber,
            audioConference.externalIdentifier,
            audioConference.role
        )
        val bundle = Bundle()
        bundle.putSerializable("Item", myAudioConference)
        val audioConferenceDetailFragment = ConferenceDetailFragment()
        audioConferenceDetailFragment.arguments = bundle
        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, audioConferenceDetailFragment, ConferenceDetailFragment::class.java.canonicalName)
            .addToBackStack(ConferenceDetailFragment::class.java.canonicalName)
            .commit()
    }

    /**
     * Follows the same order as removal: pop the activity's back stack, then hand the service
     * number, number, name and profile flag to the conference list.
     */
    override fun onConferenceSubscribed(serviceNumber: String, number: String, name: String, profile: Boolean) {
        requireActivity().supportFragmentManager.popBackStack()
        conferencesFragment.onConferenceSubscribed(serviceNumber, number, name, profile)
    }

    companion object {
        /**
         * Index 0 is also the tab that onViewCreated titles as favorites.
         */
        const val FAVORITES_INDEX = 0
    }

}
