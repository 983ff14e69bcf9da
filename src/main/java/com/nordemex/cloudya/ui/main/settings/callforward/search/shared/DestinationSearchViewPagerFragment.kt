/*
 * Serves as the base for each destination search page. It shows paged server results for the
 * owner's search text, keeps them in searchItems, and turns a tap on a result into the selected
 * destination on the parent fragment's view model. Subclasses implement startSearch, and
 * loadSearchPage is the shared fetch they can pass a filter to. A search restarts from the first
 * page on resume, text change, retry and pull to refresh, and reaching the list's end asks for the
 * next page. After results arrive, any change in extension states redraws the list so presence
 * icons stay current.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.search.shared.SearchTextListener
import com.nordemex.cloudya.ui.main.settings.callforward.shared.DestinationSelectListener
import com.nordemex.cloudya.ui.main.shared.ExtensionListener
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.core.database.shared.CallForwardingDestination
import javax.inject.Inject

/**
 * Shared logic for all classes extending the base of the call forwarding target search class.
 *
 * Implements the search functions for the different classes using it and the retry button click listener.
 *
 */
abstract class DestinationSearchViewPagerFragment : BaseMessageFragment(),
    SearchTextListener,
    DestinationSelectListener {

    /**
     * Holds the live result of the latest request, kept so its observers can be dropped before a
     * new first-page search and on stop.
     */
    var searchResults: LiveData<Resource<ArrayList<CallForwardingDestination>>>? = null

    /** This page's results: each page keeps its own, so a page that loads beside the shown one writes only its list. */
    val searchItems = ArrayList<DestinationSearchItem>()

    // The view model is shared with the parent fragment
    val viewModel: DestinationSearchViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { factory }
    )

    /**
     * The factoryProducer reads this, so injection must finish before viewModel is first used.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var networkRepository: NetworkRepository

    /**
     * Must be assigned by the owner before onResume, since getSearchString reads it there and an
     * unset lateinit throws.
     */
    lateinit var searchFragmentListener: SearchFragmentListener

    /**
     * Created in onViewCreated. onStop and loadSearchPage both use it, so neither may run before
     * the view exists.
     */
    lateinit var mSearchAdapter: DestinationSearchAdapter

    lateinit var extensionListener: ExtensionListener
    /**
     * Replaced after each successful load, once the previous one has been removed.
     */
    lateinit var extensionListObserver: Observer<Any?>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_destination_search_result, container, false)
    }

    /**
     * Dropping both observations and emptying the list means the next resume rebuilds everything
     * from the first page.
     */
    override fun onStop() {
        super.onStop()
        searchResults?.removeObservers(this)
        extensionListener.getExtensionStates().removeObservers(this)
        searchItems.clear()
        mSearchAdapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // hasObservers counts any owner, but only this fragment's observers are removed. A new
        // extension observer is added only after the next successful load.
        if (extensionListener.getExtensionStates().hasObservers()) {
            extensionListener.getExtensionStates().removeObservers(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The application object must implement ExtensionListener, or this cast throws.
        val application = context.applicationContext
        extensionListener = application as ExtensionListener
    }

    override fun onResume() {
        // Each resume reloads page 0 with the owner's current text and stops any pull-to-refresh
        // spinner left running.
        startSearch(INITIAL_PAGE, getSearchString())
        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing = false
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter gets the page's list itself, so every change to searchItems
        // must be followed by a notify call.
        mSearchAdapter = DestinationSearchAdapter(searchItems, requireContext(), this)

        val recyclerView: RecyclerView? = view.findViewById(R.id.fragment_search_rv)
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = mSearchAdapter
        // The fragment view is passed so the listener can hide the keyboard from its root.
        recyclerView?.addOnScrollListener(DestinationSearchScrollListener(layoutManager, this, view))

        requireView().findViewById<View>(R.id.fragment_search_result_retry).setOnClickListener {
            startSearch(INITIAL_PAGE, getSearchString())
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).setOnRefreshListener {
            startSearch(INITIAL_PAGE, getSearchString())
        }

        with(requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout)) {
            setColorSchemeColors(
                this@DestinationSearchViewPagerFragment.resources.getColor(
                    R.color.swipeRefreshLayoutProgressBarColor,
                    requireContext().theme
                )
            )
        }
    }

    /**
     * The value goes to the view model shared with the parent fragment, which is where the choice
     * is seen.
     */
    override fun selectDestination(item: CallForwardingDestination) {
        viewModel.selectedDestination.value = item
    }

    override fun onTextSelected(searchString: String) {
        // The no-result message is hidden first, so it comes back only if the new search also
        // finds nothing.
        requireView().findViewById<View>(R.id.fragment_search_no_result).visibility = View.GONE
        startSearch(INITIAL_PAGE, searchString)
    }

    /**
     * Looks a view of this page up by id; pages that keep their views override it.
     */
    open fun findCachedView(id: Int): View? = view?.findViewById(id)

    fun getSearchString(): String {

        return searchFragmentListener.getSearchString()
    }

    abstract fun startSearch(page: Int, searchText: String)

    /**
     * Fetches and shows the search results.
     */
    fun loadSearchPage(page: Int, filter: String, searchString: String) {
        // A first-page search replaces the list and later pages append to it. Loading page 1 after
        // page 0 keeps page 0's rows and adds the new ones below.
        if (page == INITIAL_PAGE) {
            searchResults?.removeObservers(this)
            searchItems.clear()
            mSearchAdapter.notifyDataSetChanged()
        }

        // The request gets page + 1, so INITIAL_PAGE 0 asks for page 1.
        searchResults = viewModel.dataRepository.networkRepository
            .searchDestinations(page + 1, filter, searchString, "name")
        searchResults?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    requireView().findViewById<View>(R.id.search_result_loading).visibility = View.GONE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing = false
                    requireView().findViewById<View>(R.id.fragment_search_result_error).visibility = View.GONE

                    // Success with null data adds nothing and leaves the no-result message as it
                    // was.
                    it.data?.let { destinations ->
                        destinations.forEach { destination ->
                            val number = destination.phoneExtensionNumber ?: destination.phoneNumberFormatDisplay
                            // When both numbers are null, toString yields "null", which the
                            // adapter treats as having no number.
                            val searchItem = DestinationSearchItem(listOf(number.toString()), destination)

                            searchItems.add(searchItem)
                        }

                        // The whole list is checked, not just this page, so an empty later page
                        // does not show the message.
                        if (searchItems.isEmpty()) {
                            requireView().findViewById<View>(R.id.fragment_search_no_result).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<View>(R.id.fragment_search_no_result).visibility = View.GONE
                        }

                        mSearchAdapter.notifyDataSetChanged()

                        // Removing before observing again leaves one extension observer after
                        // repeated loads. Each change in states redraws every row.
                        extensionListener.getExtensionStates().removeObservers(this)
                        extensionListObserver = Observer {
                            mSearchAdapter.notifyDataSetChanged()
                        }
                        extensionListener.getExtensionStates().observe(this, extensionListObserver)
                    }
                }
                Resource.Status.ERROR -> {
                    requireView().findViewById<View>(R.id.fragment_search_result_error).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.search_result_loading).visibility = View.GONE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing = false
                }
                Resource.Status.LOADING -> {
                    // The loading view appears only when pull-to-refresh is not already showing
                    // its own spinner, so only one progress indicator is visible.
                    if (!requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing) {
                        requireView().findViewById<View>(R.id.search_result_loading).visibility = View.VISIBLE
                    }
                }
                // An offline status leaves the views unchanged.
                Resource.Status.OFFLINE -> Unit

            }
        }
    }

    companion object {
        /**
         * The page index that starts a fresh search and clears the current results.
         */
        const val INITIAL_PAGE = 0
    }
}
