/*
 * Hosts a ViewPager of destination search pages, one per tab type taken from the arguments, under
 * a single SearchView, and passes the chosen destination back to a listener. Typed text is held
 * for 500 ms on a main-looper Handler and then sent to the current page's onTextSelected, while a
 * submit searches at once. Scrolling the pager switches the search hint and the screen title to
 * match the current page type. Child pages get this fragment as their searchFragmentListener when
 * attached and call back into it through the overridden retry, offline-error and search-string
 * methods. A non-null value in the shared view model's selectedDestination goes to
 * destinationListener together with tabPosition, and then this fragment pops itself off the back
 * stack.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchPagerAdapter
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewModel
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerTab
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerTabMapping
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingFragmentTabPosition
import com.nordemex.cloudya.ui.main.settings.callforward.shared.DestinationTabListener
import com.nordemex.cloudya.ui.shared.SubFragment
import callforward.DestinationSearchFragment
import ui.search.DestinationGroupSearchFragment
import app.log.Logger
import destinationsearch.VoiceMailDestinationSearchFragment
import java.util.EnumSet
import javax.inject.Inject

/**
 * Search for call forwarding destinations, one tab per destination type.
 */
class CallForwardingSearchFragment : SubFragment(true), DestinationSearchViewPagerTabMapping {

    companion object

    /**
     * Receives the selected destination and tabPosition. If it is null at selection time, only a
     * warning is logged and the fragment still pops.
     */
    var destinationListener : DestinationTabListener? = null
    /**
     * Assigned in onViewCreated, so any member that reads it needs the view to exist first.
     */
    lateinit var searchViewPager: ViewPager
    /**
     * Built in onViewCreated from searchViewPagerTabs, so the pages follow the set's iteration
     * order.
     */
    private lateinit var destinationSearchViewPagerAdapter: DestinationSearchPagerAdapter
    /**
     * Access to destination search view model.
     */
    private val viewModel: DestinationSearchViewModel by viewModels { factory }

    @Inject
    lateinit var networkRepository: NetworkRepository

    /**
     * viewModels resolves this factory lazily on the first access to viewModel, so injection must
     * be done before onViewCreated runs.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /* delayed search for the last entered text */
    var pendingSearch: Runnable? = null

    /**
     * Pages are child fragments of childFragmentManager, so each one attached here that is a
     * DestinationSearchViewPagerFragment gets this fragment as its listener.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is DestinationSearchViewPagerFragment) {
            fragment.searchFragmentListener = this
        }
    }

    /**
     * Defaults to every tab and is replaced by the "destinationSearchTabs" argument. EnumSet
     * iterates in enum declaration order, so tab indices follow that order and not the order of
     * insertion.
     */
    private var searchViewPagerTabs: EnumSet<DestinationSearchViewPagerTab> = EnumSet.allOf(DestinationSearchViewPagerTab::class.java)

    /**
     * Overwritten from the "callForwardingTabPosition" argument and passed back unchanged with the
     * selected destination.
     */
    var tabPosition: CallForwardingFragmentTabPosition = CallForwardingFragmentTabPosition.ALWAYS

    /**
     * Hides the offline overlay and reruns the last committed searchTerm on the current page. With
     * an empty term, only the overlay is hidden.
     */
    override fun retrySearch() {
        requireView().findViewById<View>(R.id.offline_error).visibility = View.GONE

        val searchString = searchTerm
        if(searchString.isNotEmpty())
        {
            (destinationSearchViewPagerAdapter.instantiateItem(searchViewPager, searchViewPager.currentItem) as DestinationSearchViewPagerFragment).onTextSelected(searchString)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Initial title. The page-scroll listener replaces it with one that matches the current
        // page type.
        applyTitle(getString(R.string.fragment_settings_call_forwarding_contact_title))

        // When arguments are present, both keys must be present as well, because a null result
        // cast to a non-null type throws.
        arguments?.let {
            // API 33 and higher use the typed getSerializable overload. Older releases only have
            // the untyped, deprecated overload.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                searchViewPagerTabs = it.getSerializable("destinationSearchTabs", EnumSet::class.java) as EnumSet<DestinationSearchViewPagerTab>
                tabPosition = it.getSerializable("callForwardingTabPosition", CallForwardingFragmentTabPosition::class.java) as CallForwardingFragmentTabPosition
            }
            else
            {
                @Suppress("DEPRECATION")
                searchViewPagerTabs = it.getSerializable("destinationSearchTabs") as EnumSet<DestinationSearchViewPagerTab>
                @Suppress("DEPRECATION")
                tabPosition = it.getSerializable("callForwardingTabPosition") as CallForwardingFragmentTabPosition
            }
        }

        /* inflate layout */
        return inflater.inflate(R.layout.fragment_callforwarding_destination_search, container, false)
    }

    /**
     * Cancels any debounced search so that searchFor cannot run against a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.selectedDestination.removeObservers(viewLifecycleOwner)

        pendingSearch?.let {
            handler.removeCallbacks(it)
        }
        pendingSearch = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.offline_error_retry).setOnClickListener { retrySearch() }

        /* viewpager and tabs for destination search */
        searchViewPager = requireView().findViewById<ViewPager>(R.id.search_view_pager)
        // Pages must be created through the child manager so that onAttachFragment sees them.
        val childFragmentManager = this.childFragmentManager

        /* setup tabs to match our pagers */
        val tabLayout = requireView().findViewById<TabLayout>(R.id.search_fragment_tab_layout)
        val searchViewPagerTabs = searchViewPagerTabs

        destinationSearchViewPagerAdapter = DestinationSearchPagerAdapter(childFragmentManager, searchViewPagerTabs)
        searchViewPager.adapter = destinationSearchViewPagerAdapter

        // setupWithViewPager creates one tab per adapter page. Labels are then set by index, and
        // getTabAt(index)!! assumes the adapter has exactly one page per set entry.
        tabLayout.setupWithViewPager(searchViewPager)
        searchViewPagerTabs.forEachIndexed { index, destinationSearchViewPagerTab ->
            when (destinationSearchViewPagerTab) {
                DestinationSearchViewPagerTab.CONTACT -> tabLayout.getTabAt(index)!!.setText(R.string.search_contact_tab)
                DestinationSearchViewPagerTab.VOICEMAIL -> tabLayout.getTabAt(index)!!.setText(R.string.search_voicemail_tab)
                DestinationSearchViewPagerTab.GROUP -> tabLayout.getTabAt(index)!!.setText(R.string.search_group_tab)
                DestinationSearchViewPagerTab.PHONE -> tabLayout.getTabAt(index)!!.setText(R.string.search_phone_tab)
            }
        }

        /* do not show tab bar if only 1 tab */
        if(searchViewPagerTabs.size < 2)
        {
            tabLayout.visibility = View.GONE
        }

        // The hint and title are refreshed in onPageScrolled, which fires many times during a
        // swipe. They are chosen from currentItem rather than from the scrolled position.
        searchViewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val searchQuery = requireView().findViewById<SearchView>(R.id.settings_callforwarding_phonenumber_search)
                val builder = SpannableStringBuilder()
                val boldStyle = StyleSpan(Typeface.BOLD)
                // The builder is new, so start is 0 and the bold span covers the whole hint.
                val start = builder.length
                builder.append(
                    when (destinationSearchViewPagerAdapter.instantiateItem(searchViewPager, searchViewPager.currentItem) as DestinationSearchViewPagerFragment) {
                        is VoiceMailDestinationSearchFragment -> {
                            context?.getString(R.string.search_fragment_voicemail_hint)
                        }
                        is DestinationPhoneSearchFragment -> {
                            context?.getString(R.string.search_fragment_contact_and_phone_hint)
                        }
                        is DestinationGroupSearchFragment -> {
                            context?.getString(R.string.search_fragment_group_hint)
                        }
                        is DestinationSearchFragment -> {
                            context?.getString(R.string.search_fragment_contact_hint)
                        }
                        else -> {
                            context?.getString(R.string.search_fragment_default_hint)
                        }
                    }
                )
                builder.setSpan(boldStyle, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                searchQuery.queryHint = builder

                // A null context gives null from every branch, which falls back to an empty title
                // through the elvis operator.
                applyTitle(
                    when (destinationSearchViewPagerAdapter.instantiateItem(searchViewPager, searchViewPager.currentItem) as DestinationSearchViewPagerFragment) {
                        is VoiceMailDestinationSearchFragment -> {
                            context?.getString(R.string.fragment_settings_call_forwarding_voicemail_title)
                        }
                        is DestinationPhoneSearchFragment -> {
                            context?.getString(R.string.fragment_settings_call_forwarding_phonenumber_title)
                        }
                        is DestinationGroupSearchFragment -> {
                            context?.getString(R.string.fragment_settings_call_forwarding_group_title)
                        }
                        is DestinationSearchFragment -> {
                            context?.getString(R.string.fragment_settings_call_forwarding_contact_title)
                        }
                        else -> {
                            context?.getString(R.string.fragment_settings_call_forwarding_contact_title)
                        }
                    } ?: "", false)
            }

            override fun onPageSelected(position: Int) { }
            override fun onPageScrollStateChanged(state: Int) { }
        })

        /* on change of this search string, request new search after a short delay */
        requireView().findViewById<SearchView>(R.id.settings_callforwarding_phonenumber_search).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Each keystroke cancels the runnable that is still waiting and posts a new one. For
            // example, typing "a" and then "ab" within 500 ms leads to a single search for "ab".
            override fun onQueryTextChange(newText: String): Boolean {
                pendingSearch?.let {
                    handler.removeCallbacks(it)
                }
                val searchRunnable = Runnable { searchFor(newText) }
                pendingSearch = searchRunnable
                handler.postDelayed(searchRunnable, 500)
                return true
            }

            // Searches the submitted text immediately, without the 500 ms delay.
            override fun onQueryTextSubmit(query: String): Boolean {
                searchFor(query)
                return true;
            }
        })

        /* dispatch selected destination */
        viewModel.selectedDestination.observe(viewLifecycleOwner) {
            // Null values are ignored. A non-null value hides the keyboard, is passed to the
            // listener and closes this fragment.
            if (it != null) {
                Utils.hideKeyboard(requireActivity(), requireView().findViewById<SearchView>(R.id.settings_callforwarding_phonenumber_search))

                // Local copy so the mutable property can be smart-cast after the null check.
                val destinationListener = destinationListener
                if(destinationListener != null)
                {
                    destinationListener.onDestinationSelected(it, tabPosition)
                }
                else
                {
                    Logger.warn(this)
                }

                // Runs whether or not a listener was present, so a selection always leaves this
                // screen.
                parentFragmentManager.popBackStack()

            }
        }
    }

    /**
     * Shows the offline overlay. retrySearch hides it again.
     */
    override fun showOfflineError() {
        requireView().findViewById<View>(R.id.offline_error).visibility = View.VISIBLE
    }

    /**
     * Returns the last term committed by searchFor, which can lag behind the SearchView text while
     * a debounced search is still waiting.
     */
    override fun getSearchString() : String {
        return searchTerm
    }

    /**
     * Updated only in searchFor, after the view and activity checks pass.
     */
    private var searchTerm : String = ""

    /**
     * Detaches the current page's observers on its previous searchResults before the early-return
     * checks. A call that returns early therefore still drops those observers without starting a
     * new search.
     */
    fun searchFor(searchString: String) {
        /* stop observing the results of the previous query */
        val fragment = destinationSearchViewPagerAdapter.instantiateItem(searchViewPager, searchViewPager.currentItem) as DestinationSearchViewPagerFragment
        fragment.searchResults?.removeObservers(fragment)

        if (this.view == null) {
            return
        }

        if(this.isActivityInactive) return


        searchTerm = searchString

        (destinationSearchViewPagerAdapter.instantiateItem(searchViewPager, searchViewPager.currentItem) as DestinationSearchViewPagerFragment).onTextSelected(searchString)
    }

    /**
     * Created with the main looper, so debounced searches run on the UI thread and can touch
     * views.
     */
    private val handler = Handler(Looper.getMainLooper())
}
