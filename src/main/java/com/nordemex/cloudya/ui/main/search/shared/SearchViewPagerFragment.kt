/*
 * Base fragment for one search tab: subclasses decide how a query is run (performSearch) and which
 * results are kept (filterResults). onViewCreated builds an adapter over the shared searchItems
 * list, so every later change to that list is followed by notifyDataSetChanged. loadResults
 * observes a page from the network repository, converts each Search into a SearchItem and appends
 * it. When a first page comes back empty and the query is a phone number, one dialable item is
 * added instead. onResume starts a fresh first-page search for the host's current query, and
 * onPause drops all observers and empties the list.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.search.Search
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.search.SearchFragment
import com.nordemex.cloudya.ui.main.shared.BottomAppBarViewModel

import com.nordemex.cloudya.ui.main.shared.CardOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import app.databinding.SearchBaseBinding2
import app.log.PhoneNumberValidator
import java.io.Serializable
import javax.inject.Inject

/**
 * SearchViewPagerFragment serves as a base class for all Fragments attached to the Viewpager
 * @see SearchViewPagerTab
 * @see SearchViewPagerAdapter
 */
abstract class SearchViewPagerFragment: ExtensionBaseFragment(false), SearchClickListener,
    SearchTextListener, CardOpenedListener {

    /** Fragment's view binding. */
    lateinit var binding: SearchBaseBinding2

    /** RecyclerView Adapter containing data the RecyclerView will display.*/
    lateinit var mSearchAdapter: SearchAdapter

    /** The results' adapter, under the names the pages and the call observer use. */
    @get:JvmName("searchResultAdapter")
    val searchAdapter get() = mSearchAdapter

    /**
     * All of these return mSearchAdapter and throw if read before onViewCreated has assigned it.
     */
    fun getSearchAdapter() = mSearchAdapter


    /** Stores the currently active Search query. */
    lateinit var searchRequest: LiveData<Resource<List<Search>>>

    /** Items loaded for the current View. */
    val searchItems = arrayListOf<SearchItem>()

    /** Serves as a callback to pass user inputs to.*/
    lateinit var searchFragmentListener: SearchCallbacks

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Source of every result page requested in loadResults.
     */
    @Inject
    lateinit var onlineRepository: NetworkRepository

    /**
     * Scoped to the activity, so the bottom bar shown here is the one the other screens share.
     */
    private val bottomAppBarViewModel by activityViewModels<BottomAppBarViewModel>()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Final, so subclasses cannot skip creating the adapter that loadResults, onPause and the
     * click paths depend on.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set elements in UI where needed.
        mSearchAdapter =
            SearchAdapter(searchItems, requireContext(), this, this)
        binding.fragmentSearchRv.adapter = mSearchAdapter

        val layoutManager = binding.fragmentSearchRv.layoutManager

        // The scroll listener gets this fragment and the layout's own layout manager.
        binding.fragmentSearchRv.addOnScrollListener(SearchScrollListener(this, view, layoutManager))

        // Retry with an empty query shows "no results" again instead of sending a request.
        binding.retryButton.setOnClickListener {
            binding.noResultsView.visibility = View.GONE

            val searchString = getSearchString()

            if (TextUtils.isEmpty(searchString)) {
                binding.noResultsView.visibility = View.VISIBLE
            } else {
                performSearch(INITIAL_PAGE, searchString)
            }
        }

        // An empty query stops the spinner here, because no response would arrive to reset it.
        binding.swipeRefreshLayout.setOnRefreshListener {
            val searchString = getSearchString()

            if (TextUtils.isEmpty(searchString)) {
                binding.loadingIndicator.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
            } else {
                performSearch(INITIAL_PAGE, searchString)
            }
        }

        val progressColor = this.resources.getColor(R.color.swipeRefreshLayoutProgressBarColor, requireContext().theme)
        binding.swipeRefreshLayout.setColorSchemeColors(progressColor)
    }


    /**
     * Reading the lateinit adapter throws if onViewCreated has not run, so a wrong order fails
     * before the fragment starts.
     */
    final override fun onStart() {
        // Requires the adapter to be created already.
        mSearchAdapter
        super.onStart()
    }

    /**
     * @return Search string associated with the current ViewPager, null if none is set.
     */
    fun getSearchString(): String {
        // Throws if searchFragmentListener has not been assigned yet.
        return searchFragmentListener.getSearchQuery()
    }

    final override fun onTextSelected(searchString: String) {
        // Text can arrive before the view exists, and then binding is not yet set.
        if (view == null)
            return

        binding.noResultsView.visibility = View.GONE
        bottomAppBarViewModel.show()
        performSearch(INITIAL_PAGE, searchString)
    }

    /**
     * Fetches one page of 25 results sorted by display name. Page 0 replaces the list, and any
     * other index appends to it.
     */
    fun loadResults(index: Int, filter: String, searchString: String) {

        // Clean up results from before.
        unobserveSearch()

        // Only the first page clears old items. Later pages are added after the ones already
        // shown.
        if (index == INITIAL_PAGE) {
            searchItems.clear()
            mSearchAdapter.notifyDataSetChanged()
        }

        // Attach new results.
        searchRequest =
            onlineRepository.getSearch(index, filter, searchString, "DISPLAY_NAME", 25)
        // Observed with the fragment as owner, so the observer stays until unobserveSearch or
        // onPause removes it.
        searchRequest.observe(this) { response: Resource<List<Search>> ->
            when (response.status) {
                // Successfully loaded new data.
                Resource.Status.SUCCESS -> {

                    // Hide LoadingIndicator and stop the RefreshIndicator.
                    binding.errorView.visibility = View.GONE
                    binding.loadingIndicator.visibility = View.GONE
                    binding.swipeRefreshLayout.isRefreshing = false

                    // A success without data stops the indicators but leaves the list as it is.
                    val searchResult: List<Search>? = response.data
                    if (searchResult != null) {

                        // Convert Search Result to SearchItem.
                        val items = ArrayList<SearchItem>()
                        // SearchType.valueOf throws IllegalArgumentException when the server type
                        // matches no constant.
                        for (searchItem in searchResult) {
                            items.add(
                                SearchItem(
                                    searchItem.displayName,
                                    listOf(searchItem.number.toString()),
                                    SearchType.valueOf(searchItem.type),
                                    CardState.CLOSED,
                                    CheckedState.UNCHECKED,
                                    searchItem.serviceNumber.toString()
                                )
                            )
                        }

                        // Example: a first page with no results for a query that passes
                        // PhoneNumberValidator yields one PHONENUMBER item, with the query as both
                        // name and number. This item bypasses filterResults. An empty later page
                        // takes the else branch and adds nothing.
                        if (items.isEmpty() && index == INITIAL_PAGE) {
                            if (PhoneNumberValidator.isValidPhoneNumber(searchString)) {
                                searchItems.add(
                                    SearchItem(
                                        searchString,
                                        listOf(searchString),
                                        SearchType.PHONENUMBER,
                                        CardState.CLOSED,
                                        CheckedState.UNCHECKED
                                    )
                                )
                            } else {
                                binding.noResultsView.visibility = View.VISIBLE
                            }
                        } else {
                            searchItems.addAll(filterResults(items))
                        }
                        mSearchAdapter.notifyDataSetChanged()

                        // Removed first so that repeated successes keep a single extension-state
                        // observer, which redraws the cards on each presence change.
                        getExtensionListener().getExtensionStates().removeObservers(this)
                        extensionListObserver = Observer { mSearchAdapter.notifyDataSetChanged() }
                        getExtensionListener().getExtensionStates().observe(this, extensionListObserver)
                    }
                }

                // Items already loaded stay in place; the refresh spinner is reset here.
                Resource.Status.ERROR -> {
                    // The error view appears while earlier pages stay in the list.
                    binding.errorView.visibility = View.VISIBLE
                    binding.loadingIndicator.visibility = View.GONE
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                // When a pull-to-refresh is running, its own spinner already shows the load.
                Resource.Status.LOADING -> {
                    // Only show the LoadingIndicator while the RefreshIndicator is not active.
                    if (!binding.swipeRefreshLayout.isRefreshing) {
                        // Display LoadingIndicator.
                        binding.loadingIndicator.visibility = View.VISIBLE
                    }
                }

                // Offline responses leave the view unchanged.
                Resource.Status.OFFLINE -> {}

            }
        }
    }

    /**
     * Every resume searches again from the first page, because onPause emptied the list.
     */
    override fun onResume() {
        binding.noResultsView.visibility = View.GONE
        bottomAppBarViewModel.show()
        // 0 is INITIAL_PAGE.
        performSearch(0, getSearchString())
        binding.swipeRefreshLayout.isRefreshing = false
        super.onResume()
    }

    /**
     * Gets one converted page and returns the items to append, for example only the entries of
     * this tab's type.
     */
    abstract fun filterResults(items: ArrayList<SearchItem>): ArrayList<SearchItem>

    /**
     * Called with INITIAL_PAGE from retry, refresh, text selection and resume, and with other
     * indexes for later pages.
     */
    abstract fun performSearch(index: Int, searchString: String)

    /**
     * Throws ClassCastException if the item is not a SearchItem.
     */
    final override fun deliverResult(item: Serializable) {
        searchFragmentListener.onSearchItemClicked(item as SearchItem)
    }

    /**
     * Passes a result chosen from a card on to the search host.
     */
    final override fun onSearchRequested(name: String, number: String, searchType: SearchType) {
        searchFragmentListener.onSearchSubmitted(name, number, searchType)
    }

    /** Has the search host show the hint of this page. */
    fun updateQueryHint() {
        (searchFragmentListener as? SearchFragment)?.updateQueryHint()
    }

    fun unobserveSearch() {
        // Before the first search, searchRequest is unset, and touching it would throw.
        if (::searchRequest.isInitialized) {
            searchRequest.removeObservers(this)
        }
    }

    final override fun getRecyclerView(): RecyclerView {
        // The results list belongs to the binding, so this is only valid once the view has been
        // created.
        return binding.fragmentSearchRv
    }

    /**
     * The request and extension observers are dropped so that no update reaches the paused view.
     * The emptied list is refilled by onResume.
     */
    override fun onPause() {
        super.onPause()
        unobserveSearch()
        getExtensionListener().getExtensionStates().removeObservers(this)
        searchItems.clear()
        mSearchAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Index of the first page. Requesting it clears existing results.
         */
        const val INITIAL_PAGE = 0
    }
}
