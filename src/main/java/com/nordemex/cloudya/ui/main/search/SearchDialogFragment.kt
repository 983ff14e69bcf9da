/*
 * Runs a full-screen search dialog: a search plate that opens an extended search view over tabbed
 * results, plus a stored search history. Typing schedules a search, and submitting saves the term
 * and runs it. Picking a number or result reports the name and number to searchDialogListener,
 * hides the keyboard and dismisses. searchDialogListener must be assigned before any result
 * arrives. Arguments come from newInstance. onDestroyView cancels a pending search and empties the
 * view cache.
 */
package com.nordemex.cloudya.ui.main.search

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.bold
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.application.LiveDataObserver
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.core.database.entity.SearchHistoryTerm

import com.nordemex.cloudya.ui.main.call.FragmentAttachListener
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchTermClickListener
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerHost
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerTab
import com.nordemex.cloudya.ui.main.shared.NumberActionListener
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment
import com.nordemex.cloudya.ui.shared.CallHelper
import databinding.FragmentSearchSingleBinding
import ui.listeners.ClickDispatcher
import app.listeners.SwitchingClickListener
import java.util.EnumSet
import javax.inject.Inject

/**
 * Full-screen search dialog with tabbed results and a search history.
 */
class SearchDialogFragment : StyledDialogFragment(), SearchDialogListener, NumberActionListener,
    SearchTermClickListener, SearchViewPagerHost {
    /**
     * Set in onCreateView; SearchFocusListener and SearchMenuProvider read it directly, so they
     * only work once the view exists.
     */
    lateinit var binding: FragmentSearchSingleBinding

    // Assign the listener implementing events interface that will receive the events
    lateinit var searchDialogListener: SearchDialogListener

    override lateinit var searchViewPageAdapter: SearchViewPagerAdapter
    override lateinit var searchViewPager: ViewPager
    /**
     * Cancelled through handler in onDestroyView when set.
     */
    override var searchRunnable: Runnable? = null
    /**
     * Read from the arguments in onCreateView and stays null when newInstance got none; when set,
     * onNumberAction reports the number for that call instead of submitting a search.
     */
    private var transferCallId: String? = null
    /**
     * Last detail dialog opened by onSearchItemClicked, kept so onDismiss can close it too.
     */
    private var searchDetailDialog: SearchDetailDialogFragment? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkRepository: NetworkRepository

    @Inject
    lateinit var databaseRepository: DatabaseRepository

    @Inject
    lateinit var callHelper: CallHelper

    // Views looked up by id, dropped again when the view is destroyed
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * The JVM setter is renamed because the generated setSearchTerm(String) would clash with the
     * setSearchTerm override below.
     */
    @set:JvmName("assignSearchTerm")
    var searchTerm: String = ""

    /**
     * Bound to the main looper, so posted search runnables run on the UI thread.
     */
    override val handler = Handler(Looper.getMainLooper())

    /**
     * Starts as every tab and is replaced by the set from the arguments in onCreateView.
     */
    private var searchTabs: EnumSet<SearchViewPagerTab> = EnumSet.allOf(SearchViewPagerTab::class.java)

    /**
     * Installed on the extended search view by SearchMenuProvider; both callbacks return true to
     * mark the event handled and do nothing once the fragment is no longer added.
     */
    val queryListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String): Boolean {
            if (isAdded) {
                scheduleSearch(newText)
            }
            return true
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            if (isAdded) {
                setSearchTerm(query)
            }
            return true
        }
    }

    override fun onSearchResult(name: String, number: String, transferCallId: String?) {
        searchDialogListener.onSearchResult(name, number, this.transferCallId)
        hideKeyboard()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before onCreateDialog builds the dialog, which is why it runs
        // in onCreate.
        applyDialogStyle()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        arguments?.apply {
            transferCallId = getString("transferCallId")
            // From API 33 the typed getSerializable is used; older versions need the deprecated
            // untyped form.
            searchTabs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("searchTabs", EnumSet::class.java) as EnumSet<SearchViewPagerTab>
            } else {
                @Suppress("DEPRECATION") getSerializable("searchTabs") as EnumSet<SearchViewPagerTab>
            }
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_single, container, false)
        // Lets binding expressions observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.plateContainer.visibility = View.VISIBLE
        binding.backButton.setOnClickListener(ClickDispatcher(10, this))
        binding.fabSearch.visibility = View.GONE
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a scheduled search from firing after the view is gone; clearState then empties
        // viewCache.
        searchRunnable?.let(handler::removeCallbacks)
        clearState()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, which precedes onCreateView, so it is in place before any child
        // fragment attaches.
        childFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(3, this))
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after onCreateDialog, so sizing happens here; MATCH_PARENT both
        // ways makes the dialog fill the screen.
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onPause() {
        getCurrentFragment().updateQueryHint()
        hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Focus is cleared on resume so the extended search does not grab input; hideKeyboard then
        // closes any keyboard left open.
        binding.fragmentSearchSingleExtendedSearch.clearFocus()
        hideKeyboard()
    }

    @SuppressLint("DiscouragedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the provider is removed with the view; its onCreateMenu
        // wires the back button and the search view listeners.
        requireActivity().addMenuProvider(SearchMenuProvider(this), viewLifecycleOwner)

        setupTabs(
            binding.searchSingleViewPager, childFragmentManager, binding.searchSingleFragmentTabLayout, searchTabs
        )
        // Only page selection matters: it rebuilds the bold query hint for the tab now shown.
        searchViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            override fun onPageSelected(position: Int) {
                binding.fragmentSearchSingleExtendedSearch.queryHint =
                    SpannableStringBuilder().bold { append(getSearchHint(context)) }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })

        // The retry view is looked up once and cached; the cast below requires the layout to
        // contain it as a LinearLayout.
        var retryView = viewCache[R.id.offline_error_retry]
        if (retryView == null) {
            retryView = this.view?.findViewById<View>(R.id.offline_error_retry)
            if (retryView != null) {
                viewCache[R.id.offline_error_retry] = retryView
            }
        }
        (retryView as LinearLayout).setOnClickListener(SwitchingClickListener(16, this))

        binding.searchPlateView.setIconifiedByDefault(false)
        binding.searchPlateView.isIconified = false
        // The layout's hint is rebuilt in bold; nothing happens when none is set.
        if (binding.searchPlateView.queryHint != null) {
            binding.searchPlateView.queryHint =
                SpannableStringBuilder().bold { append(binding.searchPlateView.queryHint) }
        }

        // Platform SearchView children are found by resource name. The magnifier icon is hidden
        // and given zero size so it takes no room, and the text field and close button get a small
        // left padding. ?. skips each step whose view is not found.
        binding.fragmentSearchSingleExtendedSearch.findViewById<View>(
            resources.getIdentifier(
                "android:id/search_mag_icon", null, null
            )
        )?.apply {
            visibility = View.GONE
            layoutParams = LinearLayout.LayoutParams(0, 0)
        }
        binding.fragmentSearchSingleExtendedSearch.findViewById<View>(
            resources.getIdentifier(
                "android:id/search_src_text", null, null
            )
        )?.setPadding(
            resources.getDimensionPixelSize(R.dimen.margin_small), 0, 0, 0
        )
        binding.fragmentSearchSingleExtendedSearch.findViewById<View>(
            resources.getIdentifier(
                "android:id/search_close_btn", null, null
            )
        )?.setPadding(
            resources.getDimensionPixelSize(R.dimen.margin_small), 0, 0, 0
        )

        // Each LiveData emission of the stored history goes to showSearchHistory for as long as
        // the view lives.
        val showHistory: (Any?) -> Unit = { history -> showSearchHistory(history, this) }
        loadSearchHistory(databaseRepository).observe(viewLifecycleOwner, LiveDataObserver(14, showHistory))
    }

    override fun onDeviceOffline() {
        binding.offlineErrorLayout.visibility = View.VISIBLE
    }

    override fun onDeviceOnline() {
        binding.offlineErrorLayout.visibility = View.GONE
        // On reconnect, a term that was already set reopens the extended search with it; an empty
        // term does nothing.
        if (searchTerm.isNotEmpty()) {
            onTermSelected(searchTerm)
        }
    }

    override fun setSearchTerm(searchString: String) {
        // The hint is refreshed before the checks, so it updates even when the search is skipped
        // because deviceStatusActivity is inactive or the view is gone. Example: "ab" is searched
        // but not saved.
        getCurrentFragment().updateQueryHint()
        if (!deviceStatusActivity.active) {
            return
        }
        if (view == null) {
            return
        }
        // Only terms of at least three characters go into the history
        if (searchString.length >= 3) {
            saveSearchTerm(searchString, databaseRepository)
        }
        // searchTerm changes only after the checks pass, so a skipped search keeps the previous
        // term for onDeviceOnline.
        searchTerm = searchString
        performSearch(searchString, binding.fragmentSearchSingleHistory)
    }

    override fun onNumberAction(name: String, number: String, startCall: Boolean) {
        // There are three outcomes: start a call at once; with a transfer call id, report the
        // number for that call; otherwise hand it to onSearchSubmitted, which reports it with a
        // null id.
        if (startCall) {
            callHelper.startCall(this, CallInfo(name, number), null)
            hideKeyboard()
            dismiss()
        } else {
            val callId = transferCallId
            if (callId != null) {
                searchDialogListener.onSearchResult(name, number, callId)
                hideKeyboard()
                dismiss()
            } else {
                onSearchSubmitted(name, number, SearchType.ALL)
            }
        }
    }

    /**
     * The item travels as a Serializable argument. The detail dialog is shown on the activity's
     * fragment manager, not this fragment's child manager, so onDismiss has to close it
     * explicitly.
     */
    override fun onSearchItemClicked(searchItem: SearchItem) {
        val bundle = Bundle()
        bundle.putSerializable("Item", searchItem)
        val extra = SearchDetailDialogFragment()
        extra.arguments = bundle
        searchDetailDialog = extra

        extra.searchDialogFragment = this
        activity?.supportFragmentManager?.apply {
            searchDetailDialog?.show(this, "searchDetailDialog")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        val detailDialog = searchDetailDialog
        // isAdded skips a detail dialog that was already closed.
        if (detailDialog != null && detailDialog.isAdded) {
            searchDetailDialog!!.dismiss()
        }
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before the window gets its content, which is still the case
        // right after super.onCreateDialog.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    /**
     * searchType is ignored; every submission reports, hides the keyboard and dismisses the same
     * way.
     */
    override fun onSearchSubmitted(name: String, number: String, searchType: SearchType) {
        searchDialogListener.onSearchResult(name, number, transferCallId)
        hideKeyboard()
        dismiss()
    }

    override fun currentTerm(): String = searchTerm

    override fun onTermSelected(term: String) {
        // setQuery in showExtendedSearch passes submit false, so a selected term fills the field
        // without starting a search.
        searchTerm = term
        showExtendedSearch()
    }

    /**
     * Undoes the focus-lost branch of SearchFocusListener. It hides the plate and its back button
     * and shows the tabs, the extended search and the extended back button. It then focuses and
     * fills the field and opens the keyboard.
     */
    fun showExtendedSearch() {
        binding.plateContainer.background =
            ResourcesCompat.getDrawable(requireContext().resources, R.color.colorWhite, null)
        binding.searchSingleFragmentTabLayout.visibility = View.VISIBLE
        binding.fragmentSearchSingleExtendedSearch.visibility = View.VISIBLE
        binding.extendedBackButton.visibility = View.VISIBLE
        binding.searchPlateView.visibility = View.GONE
        binding.backButton.visibility = View.GONE
        binding.fragmentSearchSingleExtendedSearch.requestFocus()
        binding.fragmentSearchSingleExtendedSearch.setQuery(searchTerm, false)
        binding.fragmentSearchSingleExtendedSearch.queryHint =
            SpannableStringBuilder().bold { append(getSearchHint(context)) }
        Utils.showKeyboard(binding.fragmentSearchSingleExtendedSearch, requireContext(), 1)
    }

    /** The dialog shows no title bar; onStart makes it fill the screen. */
    private fun applyDialogStyle() = setStyle(STYLE_NO_TITLE, 0)

    /** The search plate took the focus: the extended search opens. */

    fun onSearchInputFocused() = showExtendedSearch()

    /** Shows the loaded search history below the search plate. */
    fun showSearchHistory(history: Any?, listener: SearchDialogFragment) =
        SearchDialogFragmentLoadSearchHistory1(this, listener).invoke(history as Resource<List<SearchHistoryTerm>>)

    fun hideKeyboard() {
        Utils.hideKeyboard(activity, view?.rootView)
    }

    /**
     * Only the view cache is reset; searchTerm and transferCallId survive a recreated view.
     */
    override fun clearState() {
        viewCache.clear()
    }

    companion object {
        /**
         * searchTabs is always stored, so onCreateView can read it; transferCallId is stored only
         * when non-null.
         */
        fun newInstance(transferCallId: String?, searchTabs: EnumSet<SearchViewPagerTab>): SearchDialogFragment {
            val fragment = SearchDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("searchTabs", searchTabs)
            if (transferCallId != null) {
                bundle.putString("transferCallId", transferCallId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
