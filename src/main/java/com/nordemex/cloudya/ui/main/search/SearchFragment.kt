/*
 * Runs a tabbed search screen. The activity's SearchView feeds `queryListener`, which passes text
 * to `setSearchTerm` or `onSearchTextChanged` only while this fragment is the activity's top
 * fragment. Those calls then refresh the pager's result lists through `updateLists`. Saved terms
 * load from the database into a history list, and tapping a term replays it through
 * `onTermSelected`. `onStart` shows the search toolbar and `onResume` registers a back-stack
 * listener; `onPause` removes that listener, restores the normal toolbar and clears `detailOpen`.
 * Opening a result either shows a detail fragment or starts a call, and audio subscriptions first
 * check for an existing subscription.
 */
package com.nordemex.cloudya.ui.main.search

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.databinding.FragmentSearchBinding
import com.nordemex.cloudya.ui.main.call.callview.conferences.SubFragmentAttachListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchListAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchTermClickListener
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerHost
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerTab
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import contacts.search.LocalContactService
import com.nordemex.cloudya.ui.main.search.SearchMenuProvider2
import java.util.EnumSet
import javax.inject.Inject

class SearchFragment : ExtensionBaseFragment(false), ConferenceUpdateListener, SearchViewPagerHost, SearchTermClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkRepository: NetworkRepository

    @Inject
    lateinit var localContactService: LocalContactService

    @Inject
    lateinit var databaseRepository: DatabaseRepository
    /**
     * Assigned in `onCreateView`, so touching it earlier, for example from a listener callback,
     * throws.
     */
    private lateinit var binding: FragmentSearchBinding
    override lateinit var searchViewPager: ViewPager
    override lateinit var searchViewPageAdapter: SearchViewPagerAdapter
    /**
     * `onTermSelected` looks up the search action here; while it is null, that method skips
     * expanding the action.
     */
    var optionsMenu: Menu? = null
    /**
     * Set outside this class, so every method that reads it first checks `isInitialized`.
     */
    lateinit var searchView: SearchView
    private val fabViewModel: ExtendedFABViewModel by activityViewModels()
    /**
     * Only `setSearchTerm` writes this, and only after its offline and view checks pass. When it
     * is empty, `onDeviceOnline` and `onConferenceSubscribed` skip reloading.
     */
    var currentQuery: String = ""
        private set
    /**
     * Tied to the main looper, so `searchRunnable` runs on the UI thread; `onDestroyView` removes
     * it if it is still pending.
     */
    override val handler: Handler = Handler(Looper.getMainLooper())
    override var searchRunnable: Runnable? = null
    /**
     * Set when a detail view opens or a result is submitted, and cleared in `onPause`.
     */
    var detailOpen = false

    /**
     * Both callbacks are ignored unless `isSearchFragmentOnTop` is true, so typing while another
     * fragment covers this one starts no search.
     */
    val queryListener = object : SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String): Boolean {
            if (isSearchFragmentOnTop()) {
                setSearchTerm(query)
            }
            // Returning false leaves the submit to the SearchView's own default handling.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            if (isSearchFragmentOnTop()) {
                onSearchTextChanged(newText)
            }
            return true
        }
    }

    /**
     * A new instance is made in each `onResume`, and `onPause` removes that same object; removal
     * needs the same reference.
     */
    private lateinit var backStackListener: SearchBackStackListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in `onAttach`, so it is in place before any child fragment, such as a pager
        // page, attaches.
        childFragmentManager.addFragmentOnAttachListener(
            SubFragmentAttachListener(this, 3)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        // Ties binding observers to the view lifecycle, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to `viewLifecycleOwner`, so the provider is removed together with the view.
        requireActivity().addMenuProvider(SearchMenuProvider2(this), viewLifecycleOwner)
        view.findViewById<LinearLayout>(R.id.offline_error_retry).setOnClickListener({
            onDeviceOnline()
        })
        /*
        Initializes the viewpager including its tabs
         */
        val pager = view.findViewById<ViewPager>(R.id.search_view_pager)
        // The next statement reads `searchViewPager`, which throws unless this setup assigned it.
        setupViewPager(pager, childFragmentManager, binding.searchFragmentTabLayout, EnumSet.allOf(SearchViewPagerTab::class.java))

        /*
        A page change updates the query hint for the selected tab
         */
        searchViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateQueryHint()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        val searchEditView: SearchView? = activity?.findViewById(R.id.searchView)
        val searchFrame: View? = searchEditView?.findViewById(R.id.search_src_text)
        // Only the left padding is set; the top, right and bottom paddings become 0.
        searchFrame?.setPadding(resources.getDimensionPixelSize(R.dimen.margin_large), 0, 0, 0)

        if (searchEditView?.queryHint != null) {
            val hint = SpannableStringBuilder()
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The builder is empty, so `start` is 0 and the span covers the whole hint; for a
            // 6-character hint that is 0..6.
            val start = hint.length
            hint.append(searchEditView.queryHint)
            hint.setSpan(boldSpan, start, hint.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            searchEditView.queryHint = hint
        }
        val historyList = getSearchHistory(databaseRepository)
        // The adapter and layout manager are rebuilt on every SUCCESS emission with data. Any
        // other status leaves the previous list in place.
        historyList.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS && it.data != null) {
                binding.historyList.layoutManager = LinearLayoutManager(binding.historyList.context)
                binding.historyList.adapter = SearchListAdapter(it.data!!.toList(), binding.historyList.context!!, this)
            }
        })

        fabViewModel.hide()
    }

    override fun onSearchItemClicked(searchItem: SearchItem) {
        detailOpen = true
        val newFragment = SearchDetailFragment()
        // The detail fragment calls back here, so a removal or subscription change can reload the
        // lists or start a call.
        newFragment.conferenceUpdateListener = this

        showDetailsFragment(newFragment, searchItem)
    }

    override fun onTermSelected(term: String) {
        showSearchView()
        // The search action is expanded before the query is set; `setQuery(term, true)` submits
        // it, which reaches `setSearchTerm` through `queryListener`.
        val item = optionsMenu?.findItem(R.id.fragment_search_menu_btn_search)
        item?.expandActionView()
        if (::searchView.isInitialized) {
            searchView.setQuery(term, true)
        }
    }

    fun isSearchFragmentOnTop(): Boolean {
        val fragments = requireActivity().supportFragmentManager.fragments
        // Checks the last fragment in the activity's fragment list, not the back stack; an empty
        // list gives false.
        return fragments.isNotEmpty() && fragments.last() is SearchFragment
    }

    /**
     * Shows `toolbar` and hides `toolbar_search`, the opposite of what `switchToSearchToolbar`
     * does.
     */
    fun showSearchView() {
        (activity?.findViewById<Toolbar>(R.id.toolbar))?.visibility = View.VISIBLE
        (activity?.findViewById<Toolbar>(R.id.toolbar_search))?.visibility = View.GONE
        binding.searchFragmentTabLayout.visibility = View.VISIBLE

        updateQueryHint()
        if (::searchView.isInitialized) {
            searchView.requestFocus()
        }
    }

    fun switchToSearchToolbar() {
        (activity?.findViewById<Toolbar>(R.id.toolbar))?.visibility = View.GONE
        (activity?.findViewById<Toolbar>(R.id.toolbar_search))?.visibility = View.VISIBLE
        Utils.hideKeyboard(context, view?.rootView)
    }

    override fun onResume() {
        super.onResume()
        backStackListener = SearchBackStackListener(this)
        // The `!!` throws if the fragment is not attached to an activity.
        val fragmentManager = activity?.supportFragmentManager!!
        fragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onPause() {
        // Restores the normal toolbar and hides the keyboard so the next screen does not start
        // with the search layout or an open keyboard.
        currentPage().updateQueryHint()
        val fragmentManager = activity?.supportFragmentManager!!
        fragmentManager.removeOnBackStackChangedListener(backStackListener)
        Utils.hideKeyboard(requireActivity(), view)
        showSearchView()

        detailOpen = false
        super.onPause()
    }

    override fun onStop() {
        (activity?.findViewById<Toolbar>(R.id.toolbar))?.background =
            ResourcesCompat.getDrawable(requireContext().resources, R.color.toolbarColor, null)
        super.onStop()
    }

    override fun onDestroyView() {
        // Any pending `searchRunnable` is removed so it cannot run after the view is gone.
        searchRunnable?.let(handler::removeCallbacks)
        super.onDestroyView()
    }

    /**
     * Does nothing until `searchView` is set. It then makes the tab-specific text from
     * `searchHint` bold, in the same way as the hint setup in `onViewCreated`.
     */
    fun updateQueryHint() {
        if (!::searchView.isInitialized) {
            return
        }
        val hint = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        val start = hint.length
        hint.append(searchHint(context))
        hint.setSpan(boldSpan, start, hint.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        searchView.queryHint = hint
    }

    override fun onStart() {
        super.onStart()
        switchToSearchToolbar()
        // The `!!` throws if the activity layout has no `searchView`.
        val activitySearchView: SearchView = activity?.findViewById(R.id.searchView)!!
        // Focusing the field reapplies the hint, because the selected tab may have changed in the
        // meantime.
        activitySearchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                updateQueryHint()
            }
        }
    }

    override fun onDeviceOnline() {
        requireView().findViewById<View>(R.id.offline_error).visibility = View.GONE
        // Reruns the last submitted query after reconnecting; with no prior query, it only hides
        // the banner.
        if (currentQuery.isNotEmpty()) {
            updateLists(currentQuery, binding.fragmentSearchHistory)
        }
    }

    override fun onDeviceOffline() {
        requireView().findViewById<View>(R.id.offline_error).visibility = View.VISIBLE
    }

    override fun setSearchTerm(searchString: String) {
        // The hint updates even when the method returns early below.
        currentPage().updateQueryHint()
        if (view == null) {
            return
        }
        if (shouldSkipSearch()) {
            return
        }
        // Only terms of 3 or more characters are saved to history. For example, "ab" is still
        // searched but not saved, while "abc" is both.
        if (searchString.length >= 3) {
            saveSearchTerm(searchString, databaseRepository)
        }
        currentQuery = searchString
        updateLists(searchString, binding.fragmentSearchHistory)
    }

    override fun onConferenceRemoved(serviceNumber: String) {
        // Reloads even when `currentQuery` is empty, unlike the other reload paths.
        updateLists(currentQuery, binding.fragmentSearchHistory)
    }

    override fun onConferenceSubscribed(serviceNumber: String, number: String, name: String, subscribed: Boolean) {
        // A confirmed subscription starts a call right away, while any other outcome reloads the
        // results for the current query.
        if (subscribed) {
            startCall(CallInfo(name, number, callStartedFromTrackingAction = "Search list"))
        } else if (currentQuery.isNotEmpty()) {
            updateLists(currentQuery, binding.fragmentSearchHistory)
        }
    }

    override fun onSearchSubmitted(name: String, number: String, searchType: SearchType) {
        detailOpen = true
        // Only audio subscriptions check for an existing subscription, and other types call
        // directly. When a subscription with a conference exists, `stopSubscription` runs first.
        // If its callback gets false, a call starts; if it gets true, a dialog for the
        // conference's service number opens.
        if (SearchType.AUDIO_SUBSCRIPTIONS == searchType) {
            callHelper.isSubscribed(this, number) { subscribed, conference ->
                if (subscribed && conference != null) {
                    callHelper.stopSubscription(this, conference) {
                        val serviceNumber = conference.serviceNumber
                        if (!it) {
                            startCall(CallInfo(name, number, callStartedFromTrackingAction = "Search list"))
                        } else {
                            // The keyboard is hidden first so it does not cover the dialog.
                            Utils.hideKeyboard(requireActivity(), view?.rootView)
                            val inputDialog = SubscribeConferenceDialogFragment.newInstance(name, serviceNumber, true)
                            inputDialog.show(childFragmentManager, "Details")
                        }
                    }
                } else {
                    startCall(CallInfo(name, number, callStartedFromTrackingAction = "Search list"))
                }
            }
        } else {
            startCall(CallInfo(name, number, callStartedFromTrackingAction = "Search list"))
        }
    }

    override fun getSearchQuery(): String =
        currentQuery

    /** No search starts while the device is offline. */
    override fun shouldSkipSearch() = isOffline()

}
