/*
 * Shows the user's call records as a filterable list with paging, delete mode and call or
 * conference actions for each row. Records come from a database flow that is collected while the
 * view is resumed. Each emission rebuilds the view model's full list, applies the local filter and
 * redraws the adapter, which shares the view model's visible list. Server fetches go through
 * updateCallRecords, which the error icon, pull-to-refresh, reconnects, call-state changes,
 * end-of-list scrolling and empty emissions all trigger. After each emission, a cancellable IO job
 * replaces stored display names with names from the local contacts and redraws only the rows whose
 * names changed.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.PopupMenu

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CallRecordsBaseBinding
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.FlowDbRepository
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.history.shared.BaseHistoryFragment
import com.nordemex.cloudya.ui.main.shared.CallHistoryEventViewModel
import com.nordemex.cloudya.ui.main.shared.CallInfoListener
import com.nordemex.cloudya.ui.main.shared.CardOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import com.nordemex.cloudya.ui.main.shared.ExtensionStateCardItem
import com.nordemex.cloudya.ui.main.shared.ExtensionStateListener
import com.nordemex.cloudya.ui.main.shared.MissedWaitingIndicatorViewModel
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.shared.CallNotificationHelper
import com.nordemex.cloudya.ui.shared.EndlessScrollListener
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment
import contacts.search.LocalContactService
import app.log.Logger
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import java.io.IOException
import java.io.Serializable

class CallRecordsFragment : BaseHistoryFragment(), CallInfoListener, ConferenceUpdateListener, ExtensionStateListener, OfflineBannerHost, CardOpenedListener {

    /**
     * Injected factory that builds the fragment-scoped CallRecordsViewModel in onViewCreated.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var localContactService: LocalContactService

    @Inject
    lateinit var flowDbRepository: FlowDbRepository

    @Inject
    lateinit var callNotificationManager: CallNotificationHelper

    private lateinit var binding: CallRecordsBaseBinding
    /**
     * Created in onViewCreated; everything that reads it, such as the delete callbacks and the
     * filter menu, needs the view to have been created first.
     */
    lateinit var callRecordsViewModel: CallRecordsViewModel
    /**
     * Built on the view model's visible list, so changes to that list only show after one of the
     * adapter's notify calls.
     */
    lateinit var callRecordsAdapter: CallRecordsAdapter
    /**
     * Scoped to the activity, so its observers are shared with other fragments of the same
     * activity; only this fragment's own observers are removed in onPause and onResume.
     */
    private val missedWaitingIndicatorViewModel: MissedWaitingIndicatorViewModel by activityViewModels()
    private val callHistoryEventViewModel: CallHistoryEventViewModel by activityViewModels()
    /**
     * Paging cursor: the timestamp of the last record in the latest emission, which ScrollListener
     * passes as the range of the next fetch.
     */
    private var lastTimestamp: String = ""
    /**
     * The running name-adjustment job; it is cancelled before a new one starts, so at most one
     * pass over the visible rows is active.
     */
    private var addFlowJob: Job? = null

    /** What follows a presence change once the records took it over; set when the list shows. */
    private var onExtensionStatesChanged: () -> Unit = {}

    /** Takes the extensions' presence over into the records, then runs onExtensionStatesChanged. */
    private val extensionStatesObserver = Observer<ArrayList<PresenceAndBlfState>> { states ->
        PresenceObserver(0, this).onChanged(states)
        onExtensionStatesChanged()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    /**
     * Returns null while the fragment isn't attached to a context.
     */
    override fun getHostContext(): Context? {
        return context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_records, container, false)

        // Binds the layout's LiveData to the view lifecycle, so bound values stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the adapter is built, because the adapter takes the view model's visible
        // list.
        callRecordsViewModel = ViewModelProvider(this, factory).get(CallRecordsViewModel::class.java)
        callRecordsAdapter = CallRecordsAdapter(callRecordsViewModel.getVisibleItems(), requireContext(), this, this, this, this)
        binding.fragmentCallRecordsRv.run {
            adapter = callRecordsAdapter
            // The cast inside ScrollListener needs the RecyclerView's layout manager to be a
            // LinearLayoutManager; any other type throws a ClassCastException here.
            addOnScrollListener(ScrollListener(this@CallRecordsFragment, layoutManager))
        }
        val filterContext = requireContext()
        // Stores the four localized labels, in the order all, missed, accepted and outgoing.
        // showFilterMenu, setFilter and selectedFilter compare against them, so the menu titles
        // and the filter mapping always agree.
        callRecordsViewModel.apply {
            searchText = filterContext.resources!!.getString(R.string.history_calls_filter_all)
            sortKey = filterContext.resources!!.getString(R.string.history_calls_filter_missed)
            sortOrder = filterContext.resources!!.getString(R.string.history_calls_filter_accepted)
            filterDirection = filterContext.resources!!.getString(R.string.history_calls_filter_outgoing)
        }
        binding.filterButton.setOnClickListener { showFilterMenu(it) }
        // Both retry paths fetch the first page again for the filter currently shown.
        binding.errorIcon.setOnClickListener { updateCallRecords(selectedFilter, "", "") }

        binding.refreshLayout.setOnRefreshListener { updateCallRecords(selectedFilter, "", "") }

        binding.refreshLayout.setColorSchemeColors(resources.getColor(R.color.swipeRefreshLayoutProgressBarColor, context?.theme))
        bindButtons()

        // flowWithLifecycle stops collecting below RESUMED and starts a fresh collection on each
        // resume, so every resume replays the current records through this block.
        viewLifecycleOwner.lifecycleScope.launch {
            val pagingData = flowDbRepository.callRecords
            pagingData.flowWithLifecycle(this@CallRecordsFragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).collect { callRecords ->
                try {
                    val list = ArrayList<CallRecordItem>()
                    if (callRecords.isNotEmpty()) {
                        // The list is ordered as the flow delivers it; its last timestamp becomes
                        // the cursor for loading more.
                        lastTimestamp = callRecords.last().timestamp
                        for (callRecord in callRecords) {
                            // Each record is rebuilt as closed and unchecked, so expanded cards
                            // and checkmarks do not survive a new emission.
                            list.add(CallRecordItem(callRecord, CardState.CLOSED, CheckedState.UNCHECKED))
                        }
                        bottomAppBarViewModel.refresh()
                        // The list object the view model owns is emptied and refilled in place, so
                        // the view model keeps its reference to it; applyFilter then derives the
                        // visible items from it.
                        val callRecordItems: MutableList<CallRecordItem> = callRecordsViewModel.getAllItems()
                        callRecordItems.clear()
                        callRecordItems.addAll(list)
                        callRecordsViewModel.applyFilter()
                    } else {
                        // An empty emission clears both lists, so stale rows disappear before the
                        // empty state is shown.
                        callRecordsViewModel.getAllItems().clear()
                        callRecordsViewModel.getVisibleItems().clear()
                        bottomAppBarViewModel.refresh()
                    }
                    // The empty-state container is visible only while no record passes the current
                    // filter.
                    if (callRecordsViewModel.getVisibleItems().isEmpty()) {
                        binding.rootLayout.run {
                            visibility = View.VISIBLE
                        }
                    } else {
                        binding.rootLayout.run {
                            visibility = View.GONE
                        }
                    }

                    callRecordsViewModel.applyFilter()
                    callRecordsAdapter.notifyDataSetChanged()
                    hideLoading(this@CallRecordsFragment)
                    binding.refreshLayout.run {
                       visibility = View.VISIBLE
                    }

                    // Observers are removed before they are added again, because this block runs
                    // on every emission and would otherwise stack one more observer each time.
                    extensionListener.extensionStates.removeObservers(viewLifecycleOwner)
                    // Set before observe, because LiveData delivers its current value at once to
                    // an active owner, and that first delivery must already redraw the adapter.
                    onExtensionStatesChanged = { callRecordsAdapter.notifyDataSetChanged() }
                    extensionListener.extensionStates.observe(viewLifecycleOwner, extensionStatesObserver)
                    callHistoryEventViewModel.callEvent.removeObservers(viewLifecycleOwner)

                    // Fetch a record announced by a call history event if it isn't listed yet
                    callHistoryEventViewModel.callEvent.observe(viewLifecycleOwner) { detailedCallId ->
                        val detailedItem = callRecordsViewModel.getAllItems().firstOrNull { it.callRecord.timestamp == detailedCallId }
                        // A network request is made only when the announced record is not already
                        // in the full list.
                        if (detailedItem == null) {
                            Logger.error(this@CallRecordsFragment)
                            callRecordsViewModel.dataRepository.retrieveSingleCallRecordByTimestampAndSaveInDb(detailedCallId)
                        }
                    }
                    addFlowJob?.cancel()
                    // Runs on IO because the contact lookups wait for their results;
                    // adjustCallRecordNames switches to Main only to write names and notify rows.
                    addFlowJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        adjustCallRecordNames()
                    }

                } catch (exception: IOException) {
                    Logger.error(this)
                    binding.run {
                        errorView.visibility = View.VISIBLE
                        refreshLayout.visibility = View.GONE
                    }
                    hideLoading(this@CallRecordsFragment)
                }

                // One second after each emission, an empty emission triggers a server fetch of the
                // current filter. Non-empty emissions schedule a callback that does nothing.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        if (callRecords.isEmpty()) {
                            updateCallRecords(selectedFilter, "", "")
                        }
                    },
                    1000
                )
            }
        }
    }

    /**
     * The selection is cleared before the base class leaves delete mode, so nothing that base code
     * reads still counts old selections.
     */
    override fun cancelDeleteMode() {
        callRecordsViewModel.getItems().clear()
        super.cancelDeleteMode()
    }

    override fun hideDeleteToolbar() {
        // Clearing first makes updateDeleteCounter read a count of zero, and the adapter redraw
        // then removes the checkmarks.
        callRecordsViewModel.getItems().clear()
        super.hideDeleteToolbar()
        updateDeleteCounter()
        callRecordsAdapter.notifyDataSetChanged()
    }

    override fun onDeviceOnline() {
        dismissBanner()
        // Coming back online reloads the first page of the current filter.
        updateCallRecords(selectedFilter, "", "")
    }

    override fun onReconnected() {
        hideBanner()
        updateCallRecords(selectedFilter, "", "")
    }

    /**
     * For a number that belongs to a conference, the subscription state decides the action.
     * Subscribed gives isAudio false, so the subscribe dialog opens; not subscribed starts a call.
     * A number that isn't a conference always starts a call.
     */
    override fun onCallInfo(callInfo: CallInfo) {
        callHelper.checkIsConference(this, callInfo.number) { found, conference ->
            if (found && conference != null) {
                callHelper.checkConferenceSubscription(this, conference) { subscribed ->
                    openCallDetails(this, !subscribed, callInfo, conference.serviceNumber)
                }
            } else {
                openCallDetails(this, true, callInfo, "")
            }
        }
    }

    companion object {
        /**
         * With isAudio true the call starts at once. Otherwise the subscription dialog opens with
         * the caller's name and the conference service number, and the keyboard is hidden before
         * the dialog is shown, because apply runs before show.
         */
        private fun openCallDetails(fragment: CallRecordsFragment, isAudio: Boolean, callInfo: CallInfo, number: String) {
            if (isAudio) {
                ExtensionBaseFragment.startCall(fragment, callInfo)
            } else {
                SubscribeConferenceDialogFragment.newInstance(callInfo.name, number, true).apply {
                    Utils.hideKeyboard(fragment.requireActivity(), fragment.view?.rootView)
                }.show(fragment.childFragmentManager, "Details")
            }
        }

        /**
         * Stops the pull-to-refresh spinner and hides the initial loading container; both flow
         * collection and fetch results call it.
         */
        private fun hideLoading(fragment: CallRecordsFragment) {
            fragment.binding.run {
                refreshLayout.isRefreshing = false
                loadingContainer.visibility = View.GONE
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        hideIfDismissed()
    }

    override fun getBannerView() = binding.offlineBanner

    /**
     * Loads the next page when the list is scrolled to its end, starting from lastTimestamp with
     * the current server filter; the count argument is not used.
     */
    private class ScrollListener(private val fragment: CallRecordsFragment, layoutManager: RecyclerView.LayoutManager?) : EndlessScrollListener(layoutManager as LinearLayoutManager, 1, false) {
        override fun onLoadMore(view: RecyclerView, conferenceItemsCount: Int) {
            fragment.updateCallRecords(fragment.selectedFilter, fragment.lastTimestamp, "")
        }
    }

    /**
     * The item is cast to CallRecordItem, so only call record rows may be passed in. Its checked
     * state and its membership in the view model's selection list change together, and the delete
     * counter follows.
     */
    override fun onItemSelectionChanged(isChecked: Boolean, item: ExtensionStateCardItem) {
        item.also {
            if (isChecked) {
                (it as CallRecordItem).checkedState = CheckedState.CHECKED
                callRecordsViewModel.getItems().add(item)
            } else {
                (it as CallRecordItem).checkedState = CheckedState.UNCHECKED
                callRecordsViewModel.getItems().remove(item)
            }
        }

        updateDeleteCounter()
    }

    /** Offers the four filter labels; the chosen one goes through onPopupItemClicked. */
    private fun showFilterMenu(anchor: View) {
        val popupMenu = PopupMenu(requireContext(), anchor)
        // One menu entry for each stored label, in the order all, missed, accepted and outgoing.
        callRecordsViewModel.run { listOf(searchText, sortKey, sortOrder, filterDirection) }.forEach { popupMenu.menu.add(it) }
        popupMenu.setOnMenuItemClickListener(MenuItemClickListener(popupMenu, 0, this))
        popupMenu.show()
    }

    /**
     * The menu title is one of the stored labels, which setFilter maps to a filter value.
     */
    fun onPopupItemClicked(menuItem: MenuItem) = setFilter(menuItem.title.toString())

    /** A refresh of the list: the records of the given filter, from the newest on. */
    fun refreshCallRecords(filter: String, range: String, range2: String) = updateCallRecords(filter, range, range2)

    /**
     * The server filter string derived from the label shown, as computed by selectedFilter.
     */
    fun currentCallRecordType() = selectedFilter


    /**
     * Filters locally without fetching. The label is written to emptyLabel, where selectedFilter
     * reads it back later. Example: choosing the missed label sets filter to "missed", reapplies
     * the filter to the loaded records and redraws. The all label, and any title that matches no
     * other label, gives "all".
     */
    private fun setFilter(filterName: String) {
        binding.emptyLabel.text = filterName
        when (filterName) {
            callRecordsViewModel.sortKey -> {
                callRecordsViewModel.filter = "missed"
            }
            callRecordsViewModel.sortOrder -> {
                callRecordsViewModel.filter = "answered"
            }
            callRecordsViewModel.filterDirection -> {
                callRecordsViewModel.filter = "outbound"
            }
            else -> {
                callRecordsViewModel.filter = "all"
            }
        }
        callRecordsViewModel.applyFilter()
        callRecordsAdapter.notifyDataSetChanged()
    }

    /**
     * Derives the server filter from the label in emptyLabel: missed gives "missed", accepted
     * gives "answered" and outgoing gives "outbound". The all label, or any text matching none of
     * the labels, leaves the result empty, while setFilter uses "all" for the same case locally.
     */
    private val selectedFilter: String
        get() {
            var filterString = ""
            if (binding.emptyLabel.text != callRecordsViewModel.searchText) {
                if (binding.emptyLabel.text == callRecordsViewModel.sortKey) {
                    filterString = "missed"
                } else if (binding.emptyLabel.text == callRecordsViewModel.sortOrder) {
                    filterString = "answered"
                } else if (binding.emptyLabel.text == callRecordsViewModel.filterDirection) {
                    filterString = "outbound"
                }
            }
            return filterString
        }

    private fun updateCallRecords(filter: String, range: String, range2: String) {
        // Returns early because viewLifecycleOwner throws when the fragment has no view, for
        // example when a delayed callback or an observer fires after the view is destroyed.
        if (view == null) {
            return
        }
        // Each call observes a new LiveData on the view lifecycle. Only SUCCESS and ERROR hide the
        // loading indicators; LOADING and OFFLINE leave them as they are. The records themselves
        // arrive through the database flow collected in onViewCreated.
        callRecordsViewModel.dataRepository.retrieveCallRecordsAndStoreInDb(
            filter, callRecordsViewModel.pageSize,
            range, range2
        ).observe(
            viewLifecycleOwner
        ) { res ->
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    hideLoading(this)
                }
                Resource.Status.ERROR -> {
                    hideLoading(this)
                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.OFFLINE -> {}
            }
        }
    }

    override fun onConferenceSubscribed(
        serviceNumber: String,
        number: String,
        name: String,
        isAudio: Boolean
    ) {
        // Only an audio subscription starts a call, labelled with "History list"; otherwise
        // nothing happens here.
        if (isAudio) {
            ExtensionBaseFragment.startCall(this, CallInfo(name, number, false, null, "History list"))
        }
    }

    override fun onConferenceRemoved(serviceNumber: String) {
    }

    override fun getRecyclerView() = binding.fragmentCallRecordsRv

    override fun getPreferences() = sharedPreferences

    /**
     * Leaving the screen drops any selection and delete mode and removes this fragment's observers
     * on call state and missed count, so no fetch runs while it is paused.
     */
    override fun onPause() {
        super.onPause()
        callRecordsAdapter.clearSelection()
        resetDeleteState()
        callService.callState.removeObservers(this)
        missedWaitingIndicatorViewModel.missedCount.removeObservers(this)
    }

    override fun onResume() {
        // Removed first so the observe call below never adds a second observer to callState.
        callService.callState.removeObservers(this)
        missedWaitingIndicatorViewModel.missedCount.removeObservers(this)
        callRecordsAdapter.clearSelection()
        setDeleteToolbarClickListeners(
            onDeleteCloseIconClickListener,
            onDeleteSelectedItemsClickListener,
            onDeleteAllClickListener
        )
        // Viewing the history resets the missed-call state and cancels that notification if it is
        // still shown.
        callService.resetMissedCalls()
        if (callNotificationManager.isNotificationActive(1002)) {
            callNotificationManager.cancelNotification(1002)
        }
        // Every call-state change refetches the first page; a value callState already holds is
        // delivered once the fragment is active, so resuming can itself start a fetch.
        callService.callState.observe(this) {
            updateCallRecords(selectedFilter, "", "")
        }
        super.onResume()
    }

    /**
     * Deletes the selected rows by their timestamps. The result is observed with the activity as
     * owner; on success the selection is cleared and the first page is fetched with an empty
     * filter, whatever filter is shown.
     */
    override fun finallyDeleteSelectedEntries(activity: FragmentActivity) {
        val deleteTimestamps = ArrayList<String>()
        callRecordsViewModel.getItems().forEach {
            deleteTimestamps.add((it as CallRecordItem).callRecord.timestamp)
        }
        getDataRepository().deleteMultipleCallRecords(activity, deleteTimestamps).observe(
            activity
        ) { res ->
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    callRecordsAdapter.clearSelection()
                    callRecordsAdapter.notifyDataSetChanged()
                    updateCallRecords("", "", "")
                }
                Resource.Status.ERROR -> {
                    Logger.error(this)
                    showMessageResource(R.string.delete_callrecord_error)
                }
                Resource.Status.LOADING -> Logger.error(this)
                Resource.Status.OFFLINE -> {}
            }
        }
    }

    /**
     * Closing delete mode only clears the adapter's selection.
     */
    private val onDeleteCloseIconClickListener: (View) -> Unit =
        {
            callRecordsAdapter.clearSelection()
        }

    /**
     * Delete-all asks for confirmation first; confirming runs deleteAllCallback.
     */
    private val onDeleteAllClickListener: (View) -> Unit  =
        {
            showDeleteConfirmDialog(
                R.string.callhistory_delete_dialog_message,
                R.string.callhistory_delete_dialog_next,
                deleteAllCallback
            )
        }

    /**
     * With nothing selected the selection is simply cleared; otherwise the base class helper shows
     * the deleted message.
     */
    override fun onDeleteSelectedItemsClick() {
        if(getSelectedCount() == 0) {
            callRecordsAdapter.clearSelection()
            return
        }
        showMessageAfterResetWithManager( R.string.callhistory_deleted)
    }

    /**
     * The number of records in the view model's selection list, which is also what the delete
     * counter shows.
     */
    override fun getSelectedCount() = callRecordsViewModel.getItems().size

    private val deleteAllCallback = DialogInterface.OnClickListener { _, _ ->
        finallyDeleteAll(requireActivity())
    }

    /**
     * On success both lists are cleared locally without a refetch, and the empty state is shown.
     */
    override fun finallyDeleteAll(activity: FragmentActivity) {
        getDataRepository().deleteCallRecords(activity).observe(activity) { res ->
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    callRecordsViewModel.getAllItems().clear()
                    callRecordsViewModel.getVisibleItems().clear()
                    callRecordsAdapter.clearSelection()
                    callRecordsAdapter.notifyDataSetChanged()
                    binding.rootLayout.visibility = View.VISIBLE
                }
                Resource.Status.ERROR -> {
                    showMessageResource(R.string.delete_callrecord_error)
                }
                Resource.Status.LOADING -> {
                    Logger.error(this)
                }
                Resource.Status.OFFLINE -> {}
            }
        }
    }

    /**
     * On success the record leaves both the selection and the view model's lists, located by
     * timestamp. notifyItemRemoved uses the given position, so it must be the row's index in the
     * visible list.
     */
    override fun finallyDeleteEntry(item: ExtensionStateCardItem, activity: FragmentActivity, position: Int) {
        val callRecordItem = item as CallRecordItem
        getDataRepository().deleteCallRecord(activity, callRecordItem.callRecord.timestamp).observe(activity) { res ->
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    callRecordsViewModel.getItems().remove(callRecordItem)
                    callRecordsViewModel.removeListItem(callRecordItem.callRecord.timestamp)
                    if (callRecordsViewModel.getVisibleItems().isEmpty()) {
                        binding.rootLayout.visibility = View.VISIBLE
                    }
                    callRecordsAdapter.notifyItemRemoved(position)
                    updateDeleteCounter()
                }
                Resource.Status.ERROR -> {
                    showMessageResource(R.string.delete_callrecord_error)
                    Logger.error(this)
                }
                Resource.Status.LOADING -> {
                    Logger.error(this)
                }
                Resource.Status.OFFLINE -> {}
            }
        }
    }

    /**
     * Drops the item from the selection only; its checked state and the counter stay as they are.
     */
    override fun removeFromSelection(item: ExtensionStateCardItem) {
        callRecordsViewModel.getItems().remove(item)
    }

    override fun onExtensionStateClick(conferenceItem: ExtensionStateCardItem, position: Int) {
        showExtensionStateMessage(conferenceItem, position, R.string.fragment_callrecords_callrecord_deleted)
    }

    /**
     * Registered in onAttach, so every CallRecordsDetailFragment added as a child from then on
     * gets this fragment as the receiver of its result.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? CallRecordsDetailFragment)?.let {
                it.deliverSerializableResult = this@CallRecordsFragment
            }
        }
    }

    /**
     * The selection is cleared before the detail screen opens for the delivered item.
     */
    override fun deliverResult(item: Serializable) {
        callRecordsAdapter.clearSelection()
        showDetailsFragment(CallRecordsDetailFragment(), item)
    }

    // Replaces stored display names with names from the local contacts and refreshes changed rows
    private suspend fun adjustCallRecordNames(){
        // Iterates over a snapshot, so the main thread can change the visible list while this runs
        // on IO; index is the row's position in that snapshot, and the job stops between rows once
        // it is cancelled.
        callRecordsViewModel.getVisibleItems().toList().forEachIndexed { index, callItem ->
            coroutineContext.ensureActive()
            var remote: String?
            var sos: String?
            var local: String?

            val callRecord = callItem.callRecord
            remote = callRecord.remoteDisplayName
            sos = callRecord.referDisplayName
            local = callRecord.localDisplayName

            // Without the contact service, all three names keep their stored values, so
            // nameChanged stays false and no row is redrawn.
            if (this::localContactService.isInitialized) {
                remote = if (callRecord.remote != null) {
                    // Waits for the lookup result, and falls back to the stored name when nothing
                    // is found.
                    contacts.search.ContactLookupTask(localContactService, callRecord.remote!!).execute().get()
                        ?: callRecord.remoteDisplayName
                } else {
                    callRecord.remoteDisplayName
                }
                // The refer name is looked up only when Utils.isStar79Code accepts the refer and
                // remote numbers; otherwise sos keeps the stored refer name.
                if (Utils.isStar79Code(
                        callRecord.refer,
                        callRecord.remote
                    )
                ) {
                    sos = if (callRecord.refer != null) {
                        contacts.search.ContactLookupTask(localContactService, callRecord.refer!!).execute().get()
                            ?: callRecord.referDisplayName
                    } else {
                        callRecord.referDisplayName
                    }
                }
                local = if (callRecord.local != null) {
                    contacts.search.ContactLookupTask(localContactService, callRecord.local!!).execute().get()

                        ?: callRecord.localDisplayName
                } else {
                    callRecord.localDisplayName
                }
            }

            // Example: a stored remote name "A" with a contact named "B" makes remote "B", so the
            // record is updated and its row redrawn; if every lookup returns the stored names, the
            // row is left alone.
            val nameChanged = callRecord.referDisplayName != sos ||
                callRecord.remoteDisplayName != remote ||
                callRecord.localDisplayName != local

            if (nameChanged) {
                // The records shown by the adapter and the adapter notifications must be touched on
                // the main thread, so only this step leaves the IO dispatcher.
                withContext(Dispatchers.Main) {
                    callRecord.referDisplayName = sos
                    callRecord.remoteDisplayName = remote
                    callRecord.localDisplayName = local
                    callRecordsAdapter.notifyItemChanged(index)
                }

            }
        }
    }

    /**
     * Expanding a card hands the row position to the base class's scheduleOpen.
     */
    override fun onCardExpanded(position: Int) {
        scheduleOpen(position)
    }

}
