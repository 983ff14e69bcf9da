/*
 * Hosts three call-forwarding tabs in a ViewPager and connects them with the destination search
 * screen. As child fragments attach, tab fragments get this fragment as their data and search
 * listener and are tracked by weak reference, while a search fragment gets it as its destination
 * listener. Tabs ask for destinations through onTabFragmentAttached, which reuses a cached list or
 * fetches one. A search opened from a tab sits on top of the pager, and its result comes back
 * through onDestinationSelected to the tab with the matching position.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerTab
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingFragmentTabPosition
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingTabFragmentListener
import com.nordemex.cloudya.ui.main.settings.callforward.shared.DestinationSearchTabListener
import com.nordemex.cloudya.ui.main.settings.callforward.shared.DestinationTabListener
import com.nordemex.cloudya.ui.shared.SubFragment
import com.nordemex.core.database.shared.CallForwardingDestination
import app.log.Logger
import app.log.PackageUtils
import java.lang.ref.WeakReference
import java.util.EnumSet
import javax.inject.Inject

class CallForwardingFragment : SubFragment(true), CallForwardingTabFragmentListener, DestinationTabListener,
        DestinationSearchTabListener {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Shared by all tabs, so tabs that attach after a successful fetch reuse the list instead of
     * fetching again; it is written from the fetch observer and read when tabs attach.
     */
    @Volatile
    var cachedDestinations: List<CallForwardingDestination>? = null
    /**
     * Weak references let tab fragments that the pager drops be collected; callers skip entries
     * whose get() returns null.
     */
    val childFragments: ArrayList<WeakReference<CallForwardingBaseTabFragment<*>>> = ArrayList()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager

    override fun onAttach(context: Context){
        super.onAttach(context)
        // Registered in onAttach, so children that the manager attaches later, including restored
        // ones, are wired up too.
        this.childFragmentManager.addFragmentOnAttachListener { _: FragmentManager, f: Fragment ->
            if (f is CallForwardingBaseTabFragment<*>) {
                f.loadDataDestinationsListener = this; f.openDestinationSearchListener = this
                childFragments += WeakReference(f)
            } else if (f is CallForwardingSearchFragment) {
                f.destinationListener = this
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val destinationView = inflater.inflate(R.layout.fragment_callforwarding, container, false)
        applyTitle(getString(R.string.fragment_callforwarding_profiles_default_profile), true)
        return destinationView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager = view.findViewById(R.id.settings_callforwarding_viewpager)

        val pagerAdapter = CallForwardingPagerAdapter(childFragmentManager)

        viewPager.adapter = pagerAdapter
        tabLayout = view.findViewById(R.id.settings_callforwarding_tabs)
        tabLayout.setupWithViewPager(viewPager)
        // The !! calls throw unless the adapter yields at least three pages; indices 0, 1 and 2
        // get the always, busy and no-answer labels.
        tabLayout.getTabAt(DEFAULT_POSITION)!!
            .setText(R.string.activity_settings_call_forwarding_tab_always)
        tabLayout.getTabAt(1)!!
            .setText(R.string.activity_settings_call_forwarding_tab_busy)
        tabLayout.getTabAt(2)!!
            .setText(R.string.activity_settings_call_forwarding_tab_no_answer)

        // Retry hides the offline error and reloads every live tab, the same path a connectivity
        // change takes.
        view.findViewById<LinearLayout>(R.id.offline_error_retry).setOnClickListener {
            onDeviceOnline()
        }

    }

    fun showOfflineError() {
        requireView().findViewById<View>(R.id.offline_error).visibility = View.VISIBLE
    }

    override fun onDeviceOnline() {
        requireView().findViewById<View>(R.id.offline_error).visibility = View.GONE
        for(f in childFragments) {
            f.get()?.loadProfile()
        }
    }

    override fun onDestinationSelected(
        selectedDestination: CallForwardingDestination,
        tabPosition: CallForwardingFragmentTabPosition
    ) {
        // Each live tab whose tabPosition equals the given one gets the destination; collected
        // entries are skipped.
        for(f in childFragments) {
            val fragment = f.get()
            if(fragment != null && fragment.tabPosition == tabPosition) {
                fragment.selectDestination(selectedDestination)
            }
        }
    }

    override fun onTabFragmentAttached(fragment: CallForwardingBaseTabFragment<*>) {
        if (isActivityInactive) {
            return
        }

        // Read into a local once, so the check and the use see the same value of the volatile
        // field; null and an empty list both lead to a fetch.
        val dest = cachedDestinations
        if(dest != null && dest.isNotEmpty()) {
            fragment.showProgress()
            fragment.setDestinations(dest)
        } else {
            // The observer is bound to this fragment's lifecycle; only SUCCESS fills the cache,
            // and a null result is stored as null, so the next tab fetches again.
            dataRepository.networkRepository.fetchCallForwardingDestinations().observe(this, Observer {

                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        cachedDestinations = it.data
                        fragment.setDestinations(it.data)
                    }
                    // On error the tab's content view is shown with its empty and progress views
                    // hidden.
                    Resource.Status.ERROR -> {
                        Logger.debug(this)
                        fragment.getEmptyView().visibility = View.GONE
                        fragment.getProgressView().visibility = View.GONE
                        fragment.getContentView().visibility = View.VISIBLE
                    }
                    Resource.Status.LOADING -> {
                        fragment.showProgress()
                    }
                    Resource.Status.OFFLINE -> Unit
                }
            })
        }
    }

    override fun onSearchTabsSelected(
        tabs: EnumSet<DestinationSearchViewPagerTab>,

        tabPosition: CallForwardingFragmentTabPosition
    ) {
        // The search fragment receives the tab set and the calling tab's position as serializable
        // arguments under these two keys.
        val args = Bundle()
        args.putSerializable("destinationSearchTabs", tabs)
        args.putSerializable("callForwardingTabPosition", tabPosition)
        val fragment = CallForwardingSearchFragment()
        fragment.arguments = args
        // Added over fragment_container and put on the back stack, so Back removes the search
        // again; on attach, the listener above makes this fragment its destination listener.
        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, CallForwardingSearchFragment::class.java.canonicalName)
            .addToBackStack(CallForwardingSearchFragment::class.java.canonicalName)
            .commit()
    }
}
