/*
 * Hosts a conference search screen with a search box above a ViewPager of result pages, and hands
 * each query to whichever page is showing through its search method. Typing posts a delayed
 * DispatchTask on a main-thread Handler and replaces any earlier one. Submitting searches at once
 * and records the term so it can be rerun when the device comes back online. Offline and online
 * callbacks show or hide an error layout. onViewCreated must run before any search or pause,
 * because it creates the pager and adapter that getCurrentSearchFragment reads, and a parent
 * supplies the ConferenceUpdateListener that the result pages read back.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription

import android.content.Context
import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.core.service.ViewClickListener
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.FragmentAttachListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchFragmentListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchPagerAdapter
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import contacts.search.LocalContactService
import app.databinding.ConferenceSearchBaseBinding
import app.tasks2.DispatchTask
import javax.inject.Inject

class ConferenceSearchFragment :
    ExtensionBaseFragment(true), SubscriptionSearchFragmentListener,
    ConferenceUpdateListenerOwner {

    private lateinit var binding: ConferenceSearchBaseBinding
    private lateinit var searchViewPager: ViewPager
    private lateinit var subscriptionSearchViewPageAdapter: SubscriptionSearchPagerAdapter
    /**
     * Set only by setConferenceUpdateListener; reading conferenceUpdateListener before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var parentCallbacks: ConferenceUpdateListener

    /** The listener the result pages report subscriptions to. */
    val conferenceUpdateListener: ConferenceUpdateListener
        get() = parentCallbacks

    /**
     * The delayed task still waiting on handler, kept so the next keystroke or onDestroyView can
     * cancel it.
     */
    private var pendingSearch: DispatchTask? = null
    /**
     * Last query submitted while online; empty means nothing was submitted yet, so onDeviceOnline
     * skips the rerun.
     */
    var searchTerm = ""

    /**
     * Bound to the main looper, so the delayed search tasks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    class PageChangeListener: ViewPager.OnPageChangeListener {
        override fun onPageSelected(index: Int) {
        }

        override fun onPageScrollStateChanged(index: Int) = Unit

        override fun onPageScrolled(index: Int, fraction: Float, offsetPixels: Int) = Unit
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkRepository: NetworkRepository

    @Inject
    lateinit var stringResolver: LocalContactService

    override fun onDeviceOnline() {
        val errorLayout = requireView().findViewById<View>(R.id.fragment_conference_offline_error)
        errorLayout.visibility = View.GONE

        // Only a submitted term is rerun; text typed but never submitted is not stored in
        // searchTerm.
        if (searchTerm.isNotEmpty()) {
            performSearch(searchTerm)
        }
    }

    override fun onDeviceOffline() {
        val errorLayout = requireView().findViewById<View>(R.id.fragment_conference_offline_error)
        errorLayout.visibility = View.VISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        childFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(2, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val nameForTitle = getString(R.string.fragment_subscription_conference_search_title)
        applyTitle(nameForTitle, true)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conference_search, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    fun getCurrentSearchFragment(): SubscriptionSearchViewPagerFragment {
        // Asks the adapter for the page at the pager's current position and casts it. It needs
        // searchViewPager and the adapter from onViewCreated, and throws if that page is not a
        // SubscriptionSearchViewPagerFragment.
        return subscriptionSearchViewPageAdapter.instantiateItem(searchViewPager, searchViewPager.currentItem) as SubscriptionSearchViewPagerFragment
    }

    override fun onPause() {
        // Detaches the visible page's search observer while the fragment leaves the foreground,
        // before the keyboard is hidden.
        getCurrentSearchFragment().removeSearchObserver()
        Utils.hideKeyboard(requireActivity(), view)
        Utils.hideKeyboard(activity, view?.rootView)
        super.onPause()
    }

    fun performSearch(term: String) {
        getCurrentSearchFragment().search(term)
    }

    override fun onStop() {
        val activity = activity
        val toolbar = if (activity != null) (activity.findViewById<Toolbar>(R.id.toolbar)) else null
        // Resets the activity toolbar background to the toolbarColor resource; when the fragment
        // has no activity, toolbar is null and nothing is set.
        toolbar?.setBackground(ResourcesCompat.getDrawable(requireContext().resources, R.color.toolbarColor, null))
        Utils.hideKeyboard(activity, view?.rootView)
        super.onStop()
    }

    override fun onDestroyView() {
        // Cancels a search still waiting on the handler so it cannot fire after the view and its
        // pager are gone.
        pendingSearch?.let(handler::removeCallbacks)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEmptyMenuProvider()

        val offlineRetryButton: LinearLayout = requireView().findViewById(R.id.offline_error_retry)
        offlineRetryButton.setOnClickListener(ViewClickListener(7, this))

        searchViewPager = requireView().findViewById(R.id.fragment_conference_search_view_pager)
        // Result pages are child fragments, so the adapter uses childFragmentManager, the same
        // manager whose attach listener onAttach registers.
        subscriptionSearchViewPageAdapter = SubscriptionSearchPagerAdapter(childFragmentManager)
        searchViewPager.adapter = subscriptionSearchViewPageAdapter
        searchViewPager.addOnPageChangeListener(PageChangeListener())

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Debounce: the search runs 500 ms after the last change
                pendingSearch?.let(handler::removeCallbacks)
                pendingSearch = DispatchTask(this@ConferenceSearchFragment, 2, newText)
                // Example: typing a and then b within 500 ms removes the task for a, and only the
                // task holding ab runs.
                handler.postDelayed(pendingSearch!!, 500L)
                // Returning false lets SearchView apply its own handling of the text change.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // The observer is detached before the offline check, so this happens on every
                // submit, online or not.
                getCurrentSearchFragment().removeSearchObserver()
                if (!isOffline()) {
                    searchTerm = query
                    performSearch(query)
                }
                // True tells SearchView the submit was handled, so it takes no default action.
                return true
            }
        })

        val builder = SpannableStringBuilder()
        val fontWeight = StyleSpan(BOLD)
        // The builder is still empty, so len is 0 and the bold span covers the whole hint text.
        val len = builder.length
        builder.append(binding.searchView.queryHint)
        builder.setSpan(fontWeight, len, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.searchView.setQueryHint(builder)
        binding.searchView.requestFocus()
        Utils.showKeyboard(binding.searchView, requireContext(), 1)
    }

    override fun setConferenceUpdateListener(updateListener: ConferenceUpdateListener) {
        parentCallbacks = updateListener
    }

    override fun getSearchString(): String {
        return searchTerm
    }

    companion object
}
