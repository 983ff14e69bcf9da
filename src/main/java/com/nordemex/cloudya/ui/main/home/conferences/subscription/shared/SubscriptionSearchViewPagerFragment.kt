/*
 * Base page for searching available audio conferences, which leaves paging to subclasses through
 * loadPage. The page fills searchItems, the list its adapter shows, from LiveData requests made in
 * getViewList, and switches the loading, error and no-result views from each request's status.
 * Loads start from onResume, the retry text, swipe-to-refresh and the scroll listener. All of them
 * read the text through the listener captured in onAttach, so that listener must be set before
 * onResume. onStop detaches the request and empties the list, so each resume reloads from offset
 * zero.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceAvailableData
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListenerOwner
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscriptionSelectionListener
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import javax.inject.Inject

abstract class SubscriptionSearchViewPagerFragment : ExtensionBaseFragment(true),
    SubscriptionSelectionListener,
    ConferenceUpdateListenerOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var onlineRepository: NetworkRepository

    private lateinit var mSubscriptionSearchAdapter: SubscriptionSearchAdapter
    /**
     * The adapter shares this list, so changes made here appear after a notifyDataSetChanged call.
     */
    private val searchItems: MutableList<SubscriptionSearchItem> = mutableListOf()
    /**
     * The request currently observed; getViewList replaces it and removeSearchObserver detaches
     * from it.
     */
    private var searchRequest: LiveData<Resource<List<AudioConferenceAvailableData>>>? = null

    private lateinit var subscriptionSearchFragmentListener: SubscriptionSearchFragmentListener

    /** The search screen that holds this page; the fragment callbacks set it when the page attaches. */
    var searchListener: SubscriptionSearchFragmentListener
        get() = subscriptionSearchFragmentListener
        set(value) { subscriptionSearchFragmentListener = value }
    /**
     * Set through setConferenceUpdateListener; reading conferenceUpdateListener before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subscriptionCallback: ConferenceUpdateListener

    val conferenceUpdateListener: ConferenceUpdateListener
        get() = subscriptionCallback

    override fun setConferenceUpdateListener(conferenceUpdateListener: ConferenceUpdateListener) {
        subscriptionCallback = conferenceUpdateListener
    }

    private val viewModel: ExtendedFABViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_search_result,
            container,
            false
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback fires for each fragment later attached to the parent manager, and any one
        // that implements SubscriptionSearchFragmentListener replaces the stored listener, so the
        // most recently attached one wins.
        parentFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is SubscriptionSearchFragmentListener) {
                subscriptionSearchFragmentListener = fragment
            }
        }
    }

    override fun onResume() {
        // Each resume reloads from offset zero and clears any leftover pull-to-refresh spinner.
        loadPage(INITIAL_OFFSET, getSearchString())
        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing =
            false
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSubscriptionSearchAdapter = SubscriptionSearchAdapter(searchItems, requireContext(), this)

        val itemRV = view.findViewById<RecyclerView>(R.id.fragment_search_rv)

        val linearLayoutManager = LinearLayoutManager(context)
        itemRV?.layoutManager = linearLayoutManager
        itemRV?.adapter = mSubscriptionSearchAdapter
        itemRV?.addOnScrollListener(
            SubscriptionSearchScrollListener(
                linearLayoutManager,
                this,
                view
            )
        )

        // Retry skips loadPage and calls getViewList directly with offset zero.
        view.findViewById<TextView>(R.id.fragment_search_result_retry)
            .setOnClickListener { getViewList(INITIAL_OFFSET, getSearchString()) }


        view.findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).apply {
            setOnRefreshListener {
                search(getSearchString())
            }
            setColorSchemeColors(
                this@SubscriptionSearchViewPagerFragment.resources.getColor(
                    R.color.swipeRefreshLayoutProgressBarColor,
                    requireContext().theme
                )
            )
        }
    }

    /**
     * Detaching first keeps a late response from refilling the list after it is emptied.
     */
    override fun onStop() {
        super.onStop()
        removeSearchObserver()
        searchItems.clear()
        mSubscriptionSearchAdapter.notifyDataSetChanged()
    }

    /**
     * The offset only decides whether the list is cleared up front, because the repository call
     * receives just the search text. For example, offset 0 empties the rows at once, while offset
     * 20 keeps them until the response arrives.
     */
    fun getViewList(offset: Int, searchString: String) {
        if (offset == INITIAL_OFFSET) {
            searchItems.clear()
            mSubscriptionSearchAdapter.notifyDataSetChanged()
        }
        // Each call detaches the previous request before replacing searchRequest.
        removeSearchObserver()
        searchRequest = onlineRepository.getAudioConferencesAvailable(searchString)

        // The fragment is the lifecycle owner, so updates arrive while the fragment is at least
        // started.
        searchRequest?.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // Clearing again here makes every successful response replace the whole list,
                    // whatever offset started the request.
                    searchItems.clear()
                    requireView().findViewById<ConstraintLayout>(R.id.fragment_search_result_error).visibility = View.GONE
                    requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.GONE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing =
                        false
                    resource.data?.forEach {
                        SubscriptionSearchItem(
                            it.name,
                            it.serviceNumber,
                            it.extensionNumber,
                            it.type,
                            it.externalIdentifier,
                            it.memberCount
                        ).let(searchItems::add)
                    }
                    // Null data leaves the no-result view untouched; only an empty list shows it.
                    if (resource.data?.isEmpty() == true) {
                        requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.VISIBLE
                    }
                    mSubscriptionSearchAdapter.notifyDataSetChanged()
                }
                Resource.Status.ERROR -> {
                    requireView().findViewById<ConstraintLayout>(R.id.fragment_search_result_error).visibility = View.VISIBLE
                    requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.GONE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing =
                        false
                }
                // The overlay shows only when the swipe spinner is not already running, so one
                // indicator is visible at a time.
                Resource.Status.LOADING ->
                    if (!requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing)
                        requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.VISIBLE
                // An offline status changes no view and leaves the previous state on screen.
                Resource.Status.OFFLINE -> Unit
            }
        }
    }

    /**
     * Removes every observer this fragment holds on the current request, and does nothing when no
     * request exists yet.
     */
    fun removeSearchObserver() {
        searchRequest?.removeObservers(this)
    }

    /**
     * Subclasses decide how an offset and search text become a load; the callers here pass offset
     * zero or the scroll listener's page number.
     */
    abstract fun loadPage(offset: Int, searchString: String?)

    fun getSearchString(): String {
        // Throws UninitializedPropertyAccessException if no listener has attached yet.
        return subscriptionSearchFragmentListener.getSearchString()
    }

    /**
     * Hides the keyboard before the dialog opens, then shows the dialog in the parent fragment
     * manager under the tag Details.
     */
    override fun onSubscriptionSelected(name: String, number: String) {
        val subscriptionDialog =
            SubscribeConferenceDialogFragment.newInstance(name, number, false)
        Utils.hideKeyboard(context = requireActivity(), view = this@SubscriptionSearchViewPagerFragment.view?.rootView)
        subscriptionDialog.show(parentFragmentManager, "Details")
    }

    override fun onDestroy() {
        // The view model is activity-scoped, so this true value is seen by other fragments of the
        // same activity.
        viewModel.visibility.value = true
        super.onDestroy()
    }

    /**
     * Used by swipe-to-refresh; this is the only place the no-result view is hidden again before a
     * new load.
     */
    fun search(searchString: String) {
        requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.GONE
        loadPage(INITIAL_OFFSET, searchString)
    }

    companion object {
        /**
         * Offset zero marks a fresh search, for which getViewList empties the list at once.
         */
        const val INITIAL_OFFSET = 0
    }
}
