package com.nordemex.cloudya.ui.main.search.shared

import android.content.Context

import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment

import app.dispatch.UiTaskRunnable
import search.group.GroupSearchFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.search.LocalContactSearchFragment
import search.phone.PhoneSearchFragment
import java.util.EnumSet

/**
 * Defines the members that Activities implementing SearchViewPagerHost provide to enable interaction with the ViewPager.
 * This provides a few methods to interact with the ViewPager and access data in the child Fragments.
 */
interface SearchViewPagerHost : SearchCallbacks {
    var pagerAdapter: SearchViewPagerAdapter get() = searchViewPageAdapter; set(value) { searchViewPageAdapter = value }
    var viewPager: ViewPager get() = searchViewPager; set(value) { searchViewPager = value }
    val searchTermListener: SearchTextListener get() = SearchViewPagerHelper.getCurrentFragment(this)
    val handler: Handler

    var searchRunnable: Runnable?

    fun setSearchTerm(term: String)

    /** The pager and its adapter, which the hosts keep. */
    var searchViewPager: ViewPager
    var searchViewPageAdapter: SearchViewPagerAdapter

    /** The current query, under the names the hosts give it. */
    fun currentTerm(): String = getSearchQuery()
    override fun getSearchQuery(): String = currentTerm()

    /** True while a new search is not to start, e.g. offline. */
    fun shouldSkipSearch(): Boolean = false

    /* The helpers below, in the forms the hosts call them. */
    fun setupTabs(viewPager: ViewPager, fragmentManager: FragmentManager, tabLayout: TabLayout, tabs: EnumSet<SearchViewPagerTab>) =
        SearchViewPagerHelper.setupTabs(this, viewPager, fragmentManager, tabLayout, tabs)
    fun setupViewPager(viewPager: ViewPager, fragmentManager: FragmentManager, tabLayout: TabLayout, tabs: EnumSet<SearchViewPagerTab>) =
        setupTabs(viewPager, fragmentManager, tabLayout, tabs)
    fun loadSearchHistory(repository: DatabaseRepository) = SearchViewPagerHelper.loadSearchHistory(repository)
    fun getSearchHistory(repository: DatabaseRepository) = loadSearchHistory(repository)
    fun saveSearchTerm(term: String, repository: DatabaseRepository) = SearchViewPagerHelper.addSearchHistory(term, repository)
    fun performSearch(term: String, suggestionLayout: ConstraintLayout) = SearchViewPagerHelper.submitSearchTerm(this, term, suggestionLayout)
    fun updateLists(term: String, suggestionLayout: ConstraintLayout) = performSearch(term, suggestionLayout)
    fun scheduleSearch(term: String) = SearchViewPagerHelper.scheduleSearch(this, term)
    fun onSearchTextChanged(term: String) = scheduleSearch(term)
    fun getCurrentFragment() = SearchViewPagerHelper.getCurrentFragment(this)
    fun currentPage() = getCurrentFragment()
    fun getSearchHint(context: Context?) = SearchViewPagerHelper.getSearchHint(this, context)
    fun searchHint(context: Context?) = getSearchHint(context)

    object SearchViewPagerHelper {
        /**
         * Configures the TabLayout to display the ViewPager properly.
         *
         * @param host Host that keeps the ViewPager and its adapter
         * @param viewPager ViewPager the TabLayout should display
         * @param fragmentManager FragmentManager instance that is responsible for the ViewPager
         * @param tabLayout TabLayout that displays the Tabs.
         * @param searchViewPagerTabs EnumSet containing all SearchViewPagerTabs. Unwanted tabs should be omitted.
         */
        @kotlin.jvm.JvmStatic
        fun setupTabs(
            host: SearchViewPagerHost,
            viewPager: ViewPager,
            fragmentManager: FragmentManager,
            tabLayout: TabLayout,
            searchViewPagerTabs: EnumSet<SearchViewPagerTab>
        ) {
            host.viewPager = viewPager
            // Bind the ViewPager with the ViewPagerAdapter, i.e. defining the Tabs' content.
            host.pagerAdapter = SearchViewPagerAdapter(fragmentManager, searchViewPagerTabs)
            host.viewPager.adapter = host.pagerAdapter

            // Bind the TabLayout to the ViewPager.
            tabLayout.setupWithViewPager(host.viewPager)

            // Once the ViewPager is bound, add elements to give Tabs a name.

            for ((index, item) in searchViewPagerTabs.withIndex()) {
                // Tab positions follow EnumSet iteration order, which is enum declaration order,
                // matching the set given to the adapter. getTabAt!! throws if the TabLayout has
                // fewer tabs than the set.
                when (item) {
                    SearchViewPagerTab.PHONE -> tabLayout.getTabAt(index)!!
                        .setText(R.string.search_contact_tab)

                    SearchViewPagerTab.CONFERENCE -> tabLayout.getTabAt(index)!!
                        .setText(R.string.search_conferences_tab)


                    SearchViewPagerTab.LOCAL -> tabLayout.getTabAt(index)!!
                        .setText(R.string.search_phone_tab)

                    SearchViewPagerTab.GROUP -> tabLayout.getTabAt(index)!!
                        .setText(R.string.search_group_tab)

                }
            }

            // Hide TabLayout if less than two tabs are displayed
            if (searchViewPagerTabs.size < 2) {
                // With one tab, or none, the tab strip is hidden.
                tabLayout.visibility = View.GONE
            }
        }

        /**
         * Deletes old SearchHistory elements and loads the latest 10 of them.
         *
         * @return LiveData holding the latest SearchHistory elements.
         */
        @kotlin.jvm.JvmStatic
        fun loadSearchHistory(cloudyaDatabaseRepository: DatabaseRepository) = run {
            // Deletion runs on GlobalScope and is not awaited, so the query below may start before
            // old entries are removed.
            GlobalScope.launch {
                cloudyaDatabaseRepository.deleteOldSearchHistory(10)
            }
            // Returned LiveData is limited to 10 entries independently of the deletion above.
            cloudyaDatabaseRepository.getSearchHistory(10)
        }

        /**
         * Adds a search term to the SearchHistory in the database.
         *
         * @param searchTerm Term the SearchHistory Entity should store.
         */
        @kotlin.jvm.JvmStatic
        fun addSearchHistory(searchTerm: String, cloudyaDatabaseRepository: DatabaseRepository) {
            // Fire-and-forget on GlobalScope; there is no ordering with a concurrent
            // loadSearchHistory.
            GlobalScope.launch {
                cloudyaDatabaseRepository.insertSearch(
                    searchTerm
                )
            }
        }

        /**
         * Hides the suggestions and passes the submitted search term to the host's search listener.
         * @param host Host that receives the search term
         * @param term Submitted search term
         * @param suggestionLayout Layout holding the suggestions
         */
        @kotlin.jvm.JvmStatic
        fun submitSearchTerm(
            host: SearchViewPagerHost,
            term: String,
            suggestionLayout: ConstraintLayout
        ) {
            suggestionLayout.visibility = View.GONE
            // onTextSelected ignores the term if the current fragment has no view.
            host.searchTermListener.onTextSelected(term)
        }


        /**
         * Schedules a search for the current term after a delay, replacing a pending one.
         * @param searchString Current search term.
         */
        @kotlin.jvm.JvmStatic
        fun scheduleSearch(host: SearchViewPagerHost, searchString: String) {
            // Cancel old handler.
            if (host.searchRunnable != null) {
                // Debounce: a pending search is dropped so only the last term typed within 500 ms
                // runs. Removing an already-run runnable has no effect.
                host.handler.removeCallbacks(host.searchRunnable!!)
            }

            // Schedule new handler.
            host.searchRunnable = UiTaskRunnable(host, searchString)
            // The search runs 500 ms after the last call unless replaced by another call first.
            host.handler.postDelayed(host.searchRunnable!!, 500)
        }

        @kotlin.jvm.JvmStatic
        fun getCurrentFragment(host: SearchViewPagerHost): SearchViewPagerFragment {
            // Throws ClassCastException if the page at currentItem is not a
            // SearchViewPagerFragment.
            return host.pagerAdapter.instantiateItem(
                host.viewPager,
                host.viewPager.currentItem
            ) as SearchViewPagerFragment
        }

        @kotlin.jvm.JvmStatic
        fun getSearchHint(host: SearchViewPagerHost, context: Context?): String? {
            // Returns null when context is null; fragment types not listed get the default hint.
            return when (host.pagerAdapter.instantiateItem(
                host.viewPager,
                host.viewPager.currentItem
            ) as SearchViewPagerFragment) {
                is LocalContactSearchFragment -> {
                    context?.getString(R.string.search_fragment_phone_hint)
                }
                is GroupSearchFragment -> {
                    context?.getString(R.string.search_fragment_group_hint)
                }
                is PhoneSearchFragment -> {
                    context?.getString(R.string.search_fragment_contact_hint)
                }
                is ConferenceSearchFragment -> {
                    context?.getString(R.string.search_fragment_conference_hint)
                }
                else -> context?.getString(R.string.search_fragment_default_hint)
            }
        }
    }
}
