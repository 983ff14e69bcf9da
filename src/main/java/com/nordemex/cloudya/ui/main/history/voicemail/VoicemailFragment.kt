/*
 * Shows a user's voicemails in a swipe-refreshable list. It fetches them through the view model's
 * data repository, swaps in contact names, sorts them and hands them to VoicemailAdapter, which
 * calls back into this fragment for clicks, seen-marking, deletion and audio downloads. Two lists
 * are shared state: the view model's voicemailItems, which the adapter renders, and its delete
 * list, which the selection callbacks and deleteVoicemail edit. onCreateView must run before
 * onViewCreated, which creates the view model and adapter that the later callbacks use. Pausing or
 * stopping halts playback, leaves selection mode and detaches the toolbar listeners, resuming
 * reattaches them, and connectivity changes toggle the offline banner and force a hard reload.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.application.LiveDataObserver
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.voicemail.VoicemailState
import com.nordemex.cloudya.core.datarepository.NavigationObserver
import com.nordemex.cloudya.core.datarepository.ObserverAdapter
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.ExtensionListObserver
import com.nordemex.cloudya.ui.main.history.callrecord.DeleteConfirmListener
import com.nordemex.cloudya.ui.main.history.shared.BaseHistoryFragment
import com.nordemex.cloudya.ui.main.shared.CardOpenedListener
import com.nordemex.cloudya.ui.main.shared.CompletionListener
import com.nordemex.cloudya.ui.main.shared.ExtensionStateCardItem
import com.nordemex.cloudya.ui.main.shared.ExtensionStateListener
import com.nordemex.cloudya.ui.main.shared.MissedWaitingIndicatorViewModel
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost
import com.nordemex.core.database.entity.Voicemail
import contacts.search.ContactLookupTask
import app.databinding.AbstractVoicemailBinding
import ui.listeners.ClickDispatcher
import app.log.Logger
import app.log.PackageUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import okhttp3.ResponseBody

class VoicemailFragment : BaseHistoryFragment(), VoicemailItemListener, ExtensionStateListener, OfflineBannerHost, CardOpenedListener {

    companion object {}
    /**
     * Injected before onViewCreated, which reads it to build voicemailViewModel; an unset lateinit
     * throws there.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated, so any callback that reaches it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var voicemailViewModel: VoicemailViewModel
    /**
     * Assigned in onCreateView; every view update in this class goes through it.
     */
    lateinit var voicemailBinding : AbstractVoicemailBinding
    /**
     * Notified after each SUCCESS result of getVoicemails, including one that returned no
     * voicemails.
     */
    var mainCallback: CompletionListener? = null
    /**
     * Stays null if context was null in onViewCreated; every use goes through ?. so those calls
     * then do nothing.
     */
    var adapter: VoicemailAdapter? = null

    override fun onStart() {
        // Registered here and removed in onStop, so emptyStateVisibility drives errorLayout only
        // while the fragment is started.
        voicemailViewModel.emptyStateVisibility.observe(viewLifecycleOwner,
            NavigationObserver(
                21
            ) {
                voicemailBinding.errorLayout.visibility = it as Int
                // A visible error layout also hides the spinner, so the two are never shown
                // together.
                if (it == View.VISIBLE) {
                    voicemailBinding.loadingView.visibility = View.GONE
                }
            }
        )
        super.onStart()
    }

    /**
     * Playback stops first, then both observers tied to viewLifecycleOwner are removed, selection
     * mode ends and the toolbar listeners are detached before the base class stops.
     */
    override fun onStop() {
        adapter?.stopPlayback()
        voicemailViewModel.emptyStateVisibility.removeObservers(viewLifecycleOwner)
        // Removes the extension list observer added on a successful load; the next successful load
        // adds a new one.
        getExtensionListener().getExtensionList().removeObservers(viewLifecycleOwner)
        adapter?.exitSelectionMode()
        clearDeleteToolbarListeners()
        super.onStop()
    }

    /**
     * Ignores item, owner and position and deletes whatever is on the delete list.
     */
    override fun removeExtensionState(item: ExtensionStateCardItem, owner: FragmentActivity, position: Int) {
        deleteVoicemail()
    }

    /**
     * Counts the view model's delete list, not the adapter's checked items.
     */
    override fun getSelectedCount(): Int {
        return voicemailViewModel.getDeleteList().size
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, unlike indicatorViewModel, which is shared with the activity.
        voicemailViewModel = ViewModelProvider(this, factory)[VoicemailViewModel::class.java]
        // The adapter gets the same mutable voicemailItems list the view model holds, so clearing,
        // adding to or sorting that list changes what the adapter shows once it is notified; the
        // fragment fills all four listener roles.
        adapter = context?.let { VoicemailAdapter(voicemailViewModel.voicemailItems, it, this, this, this, this) }
        voicemailBinding.fragmentVoicemailRv.adapter = adapter
        // Needs a LinearLayoutManager and a VoicemailAdapter on the RecyclerView, because
        // RecyclerScrollListener casts both.
        voicemailBinding.fragmentVoicemailRv.addOnScrollListener(RecyclerScrollListener(voicemailBinding.fragmentVoicemailRv.layoutManager,
            voicemailBinding.fragmentVoicemailRv.adapter))
        voicemailBinding.retryButton.setOnClickListener(ClickDispatcher(5,this))
        voicemailBinding.refreshLayout.setOnRefreshListener(VoicemailRefreshListener(this))
        // Reads the colour with the context's theme so themed colour values resolve.
        voicemailBinding.refreshLayout.setColorSchemeColors(resources.getColor(R.color.swipeRefreshLayoutProgressBarColor, context?.theme))
        // Compares the activity-wide missed count with the number of items still marked new and
        // hard-reloads on a mismatch. For example, an indicator of 3 against 2 new items triggers
        // getVoicemails(true), while 2 against 2 does nothing. LiveData also delivers an
        // already-set value on registration, so a mismatch is caught right after the view is
        // created.
        indicatorViewModel.getMissedCount().observe(viewLifecycleOwner,
            ObserverAdapter(
                        15
                    ) {
                        val previousMissedCount = it
                        val currentMissedCount = voicemailViewModel.voicemailItems.count { item ->
                            item.voicemail.newStatus
                        }
                        if (previousMissedCount != currentMissedCount) {
                            getVoicemails(true)
                        }
                    }
        )

        // Wires the offline banner's buttons through the shared helper.
        OfflineBannerHost.OfflineBannerHelper.bindButtons(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in voicemailBinding for every later view access.
        voicemailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_voicemail, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // view lives.
        voicemailBinding.lifecycleOwner = viewLifecycleOwner
        return voicemailBinding.root
    }

    /**
     * Shared with the activity, so missed-count changes made here are seen by the other screens
     * that use it.
     */
    val indicatorViewModel: MissedWaitingIndicatorViewModel by activityViewModels()

    /**
     * Commits pending deletions first. Because deleteVoicemail empties the delete list when the
     * fragment is attached, the counter is refreshed from the emptied list.
     */
    override fun onSelectionCleared(owner: FragmentActivity) {
        deleteVoicemail()
        adapter?.exitSelectionMode()
        adapter?.notifyDataSetChanged()
        updateDeleteCounter()
    }

    /**
     * The cast means only VoicemailItem cards may arrive here. The item's checkedState is kept in
     * step with whether it is on the delete list.
     */
    override fun onItemSelectionChanged(isSelected: Boolean, item: ExtensionStateCardItem) {
        val voicemailItem = item as VoicemailItem
        if (isSelected) {
            voicemailItem.checkedState = CheckedState.CHECKED
            voicemailViewModel.getDeleteList().add(voicemailItem)
        } else {
            voicemailItem.checkedState = CheckedState.UNCHECKED
            voicemailViewModel.getDeleteList().remove(voicemailItem)
        }
        updateDeleteCounter()
    }

    override fun onCardExpanded(position: Int) {
        CardOpenedListener.CardOpenHelper.scheduleOpen(this,position)
    }

    override fun getHostContext(): Context? {
        return context
    }

    /**
     * Picks the offline message or the loading-error message and attaches it to the activity's
     * activity_main view rather than the fragment's own view; requireView throws if the fragment
     * has no view.
     */
    override fun showPermissionDialog(isOffline: Boolean, listener: View.OnClickListener) {
        val message = if (isOffline) {
            getString(R.string.voicemail_offline_error)
        } else {
            getString(R.string.voicemail_loading_error)
        }
        val actionText = getString(R.string.retry)
        val rootView = requireView().rootView.findViewById<View>(R.id.activity_main)
        showMessageWithAction(5000, listener, rootView, message, actionText)
    }

    /** Loads the voicemails again; a hard refresh replaces the list. */
    fun loadVoicemails(isHardRefresh: Boolean) = getVoicemails(isHardRefresh)

    /**
     * Starts a load and registers a new observer on the result, which is tied to
     * viewLifecycleOwner. A hard refresh discards the current items on SUCCESS; a soft one adds
     * the results to them.
     */
    fun getVoicemails(isHardRefresh: Boolean) {

        val userName = voicemailViewModel.userName
        val emptyStateVisibility = voicemailViewModel.emptyStateVisibility

        // Without both a user name and an extension number there is nothing to request, so the
        // empty state is shown instead.
        val obs = if (userName.isNotEmpty() && voicemailViewModel.extensionNumber.isNotEmpty()) {
            emptyStateVisibility.value = View.GONE
            voicemailViewModel.dataRepository.getVoicemails(this, userName, voicemailViewModel.extensionNumber)
        } else {
            emptyStateVisibility.value = View.VISIBLE
            // A fresh MutableLiveData with no value never dispatches, so in this branch the
            // observer below is never called.
            MutableLiveData<Resource<ArrayList<Voicemail>>>()
        }

        obs.observe(
            viewLifecycleOwner,
            VoicemailObserver(
                0
            ) { resource ->
                when (resource.status) {
                    // A hard refresh resets the bottom app bar as soon as loading starts. The
                    // spinner appears only when the swipe-refresh indicator isn't already showing.
                    Status.LOADING -> {
                        if (isHardRefresh) {
                            getBottomAppBarViewModel().reset()
                        }
                        if (!voicemailBinding.refreshLayout.isRefreshing) { voicemailBinding.loadingView.visibility = View.VISIBLE }
                    }

                    // Only a hard refresh clears the old items and selection. For example, a soft
                    // refresh over 3 items that returns the same 3 leaves 6 entries in the list.
                    Status.SUCCESS -> {
                        if (isHardRefresh) {
                            voicemailViewModel.voicemailItems.clear()
                            voicemailViewModel.getDeleteList().clear()
                            getBottomAppBarViewModel().reset()
                            adapter?.updatePlayingState()
                        }
                        voicemailBinding.refreshLayout.isRefreshing = false
                        voicemailBinding.refreshLayout.visibility = View.VISIBLE
                        voicemailBinding.loadingView.visibility = View.GONE
                        val data = resource.data
                        // A null or empty result shows emptyLayout instead of the list.
                        if (data != null && (data as Collection<*>).isNotEmpty()) {
                            voicemailBinding.emptyLayout.visibility = View.GONE
                            (data as ArrayList<Voicemail>).forEach { voicemail ->
                                // prefer the name of a matching contact over the caller id name
                                val callerIdName = ContactLookupTask(voicemailViewModel.contactsRepository, voicemail.callerIdNum).execute().get()
                                    ?: voicemail.callerIdName
                                // Each result is copied into a new Voicemail that carries the
                                // resolved name, and is wrapped as a closed, unchecked card in the
                                // PLAY state.
                                voicemailViewModel.voicemailItems.add(
                                    VoicemailItem(
                                        Voicemail(
                                            voicemail.id,
                                            voicemail.callerIdNum,
                                            callerIdName,
                                            voicemail.callerIdContext,
                                            voicemail.duration,
                                            voicemail.newStatus,
                                            voicemail.mimeType,
                                            voicemail.created,
                                            voicemail.size
                                        ),
                                        CardState.CLOSED,
                                        CheckedState.UNCHECKED,
                                        VoicemailState.PLAY
                                    )
                                )
                            }
                            // Sorting runs only when there are at least two items, since a single
                            // item needs no ordering; the order comes from
                            // VoicemailDateComparator.
                            if (voicemailViewModel.voicemailItems.size > 0 && voicemailViewModel.voicemailItems.size > 1) {
                                voicemailViewModel.voicemailItems.sortWith(VoicemailDateComparator())
                            }
                            // A new ExtensionListObserver is created on each success. Removing the
                            // owner's observers before observing keeps earlier loads from leaving
                            // their observers attached.
                            setExtensionListObserver(
                                        ExtensionListObserver(
                                            5,
                                            this)
                                    )
                            getExtensionListener().getExtensionList().removeObservers(viewLifecycleOwner)
                            getExtensionListener().getExtensionList().observe(viewLifecycleOwner, getExtensionListObserver())
                            // The adapter re-syncs its playback display with the rebuilt list.
                            adapter?.updatePlayingState()
                        } else {
                            voicemailBinding.emptyLayout.visibility = View.VISIBLE
                        }
                        // Fires on every success, whether or not voicemails came back.
                        mainCallback?.onCompleted()
                    }

                    // OFFLINE changes nothing, so the loading and refresh indicators stay as they
                    // were.
                    Status.OFFLINE -> {}

                    // On a hard refresh only the items are cleared here; the delete list is left
                    // as it is.
                    Status.ERROR -> {
                        if (isHardRefresh) {
                            voicemailViewModel.voicemailItems.clear()
                            adapter?.updatePlayingState()
                        }
                        PackageUtils.getSimpleClassTag(this)
                        voicemailBinding.refreshLayout.isRefreshing = false
                        voicemailBinding.refreshLayout.visibility = View.GONE
                        voicemailBinding.loadingView.visibility = View.GONE
                        // Routed through emptyStateVisibility, so the observer set in onStart
                        // shows errorLayout and hides the spinner.
                        voicemailViewModel.emptyStateVisibility.value = View.VISIBLE
                    }
                }
            })
    }

    /**
     * Downloads one voicemail's audio into app storage and reports LOADING-free SUCCESS or ERROR
     * for the holder to the adapter.
     */
    override fun retryDownload(id: String, mimeType: String, holder: VoicemailViewHolder) {
        // Without a network connection the holder is marked as failed at once, and the offline
        // message offers a retry listener that carries the same id, MIME type and holder. The
        // return skips the repository call.
        if (!Utils.hasNetworkConnection(requireContext())) {
            adapter?.onLoadStatusChanged(id, holder, Status.ERROR)
            showPermissionDialog(true,
                VoicemailRetryClickListener(
                    this,
                    id,
                    mimeType,
                    holder
                )
            )
            return
        }

        val dr = voicemailViewModel.dataRepository
        val userName = voicemailViewModel.userName
        val extension = voicemailViewModel.extensionNumber
        // The network repository is used when the data repository reports online, otherwise the
        // database repository.
        val repository = if (dr.isOnline())
            dr.networkRepository
        else
            dr.databaseRepository
        // Observed with the fragment itself as owner, so the observer lasts until the fragment is
        // destroyed, not just its view.
        repository
            .getVoicemailData(userName, extension, id).observe(
                this,
                LiveDataObserver(
                    11
                ) { result -> val resource = result as Resource<*>
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // A SUCCESS with null data writes nothing and sends no status to the
                            // adapter.
                            if (resource.data != null) {
                                val absolutePath = requireContext().filesDir.absolutePath
                                val body = resource.data as ResponseBody
                                // Only the exact string "audio/mpeg" gives ".mp3"; any other type,
                                // such as "audio/wav", gives ".wav". An id of 42 with MPEG audio
                                // becomes voicemail_42.mp3.
                                val fileExtension = if (mimeType == "audio/mpeg") ".mp3" else ".wav"
                                // The name depends only on id and type, so downloading the same
                                // voicemail again truncates and rewrites the same file.
                                val file = File(absolutePath + File.separator + "voicemail_" + id + fileExtension)
                                var inputStream: InputStream? = null
                                var outputStream: FileOutputStream? = null
                                var written = false
                                try {
                                    // Copies in 4096-byte chunks until read returns -1, then
                                    // flushes. written becomes true only if the whole loop
                                    // finishes without an IOException.
                                    val buffer = ByteArray(4096)
                                    inputStream = body.byteStream()
                                    outputStream = FileOutputStream(file)
                                    while (true) {
                                        val read = inputStream.read(buffer)
                                        if (read == -1) {
                                            outputStream.flush()
                                            break
                                        }
                                        outputStream.write(buffer, 0, read)
                                    }
                                    written = true
                                } catch (e: IOException) {
                                    PackageUtils.getSimpleClassTag(voicemailViewModel)
                                    e.toString()
                                } finally {
                                    // Both streams are nullable because opening either can fail
                                    // before assignment; they are closed in finally whatever
                                    // happens.
                                    inputStream?.close()
                                    outputStream?.close()
                                    // the matching item points to the file only if writing it succeeded, else the file goes
                                    if (written) {
                                        // If no item has this id, no audioUri is set and the
                                        // written file is kept.
                                        voicemailViewModel.voicemailItems.firstOrNull { it.voicemail.id == id }?.audioUri =
                                            Uri.fromFile(file).toString()
                                    } else {
                                        file.delete()
                                    }
                                }
                                // This is also reached after an IOException, because the exception
                                // is caught above, and then reports an error.
                                adapter?.onLoadStatusChanged(id, holder, if (written) Status.SUCCESS else Status.ERROR)
                            }
                        }

                        // A failed fetch marks the holder as failed so the adapter can offer a
                        // retry.
                        Status.ERROR -> {
                            PackageUtils.getSimpleClassTag(this)
                            adapter?.onLoadStatusChanged(id, holder, Status.ERROR)
                        }

                        Status.LOADING -> {
                            PackageUtils.getSimpleClassTag(this)
                        }

                        Status.OFFLINE -> {}
                    }
                })
    }

    /**
     * Despite the name, this asks the repository to mark the voicemail as seen; it does not delete
     * it.
     */
    override fun onDeleteClick(item: VoicemailItem, viewHolder: VoicemailViewHolder) {
        voicemailViewModel.dataRepository.setVoiceMailSeen(viewLifecycleOwner,
            voicemailViewModel.userName, voicemailViewModel.extensionNumber,
            item.voicemail.id).observe(
                    viewLifecycleOwner, VoicemailObserver(
                        1
                    ) { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                PackageUtils.getSimpleClassTag(this)
                                // Clearing newStatus lets the holder redraw the name in its read
                                // typeface.
                                item.voicemail.newStatus = false
                                viewHolder.updateNameTypeface(item)
                                // The missed count drops by one, floored at zero: 4 becomes 3, 0
                                // stays 0. Since the item is no longer new, the observer in
                                // onViewCreated sees matching counts when they matched before (3
                                // new and 3 become 2 and 2) and does not reload.
                                indicatorViewModel.setMissedCount(
                                    ((indicatorViewModel.getMissedCount().value ?: 0) - 1).coerceAtLeast(0)
                                )
                            }

                            Status.ERROR -> {
                                PackageUtils.getSimpleClassTag(this)
                            }

                            Status.LOADING -> {
                                PackageUtils.getSimpleClassTag(this)
                            }

                            Status.OFFLINE -> {}
                        }
                    })
    }

    /**
     * Coming back online hides the banner and reloads everything.
     */
    override fun onDeviceOnline() {
        OfflineBannerHost.OfflineBannerHelper.dismissBanner(this)
        getVoicemails(true)
    }

    /**
     * Going offline shows the banner unless the user dismissed it, and still hard-reloads.
     */
    override fun onDeviceOffline() {
        OfflineBannerHost.OfflineBannerHelper.showIfNotDismissed(this)
        getVoicemails(true)
    }

    override fun onItemClick(item: VoicemailItem) {
        // Playback is paused before the forward screen opens so audio doesn't keep playing behind
        // it.
        adapter?.pausePlayback()
        showDetailsFragment(VoicemailForwardFragment(), item)
    }

    /**
     * Deletes all voicemails for the user and extension, choosing the network or database
     * repository as in retryDownload, and observes with the given activity as owner.
     */
    override fun finallyDeleteAll(owner: FragmentActivity) {
        val dataRepository = voicemailViewModel.dataRepository
        val repository = if (dataRepository.isOnline())
            dataRepository.networkRepository
        else
            dataRepository.databaseRepository
        val deleteLiveData = repository.deleteAllVoiceMails(voicemailViewModel.userName, voicemailViewModel.extensionNumber)
        deleteLiveData.observe(owner, ObserverAdapter(
            16
        ) { resource ->
            when (resource!!.status) {
                Status.SUCCESS -> {
                    PackageUtils.getSimpleClassTag(this)
                    // On success the list, selection mode, empty layout and missed count (set to
                    // 0) are all reset together; the delete list is not touched here.
                    voicemailViewModel.voicemailItems.clear()
                    adapter?.exitSelectionMode()
                    adapter?.notifyDataSetChanged()
                    voicemailBinding.emptyLayout.visibility = View.VISIBLE
                    indicatorViewModel.setMissedCount(0)
                }

                Status.ERROR -> {
                    showMessageResource(R.string.voicemail_delete_error)
                    PackageUtils.getSimpleClassTag(this)
                }

                Status.LOADING -> {
                    PackageUtils.getSimpleClassTag(this)
                }

                Status.OFFLINE -> {}
            }
        })
    }

    /**
     * With nothing selected this only leaves selection mode. Otherwise playback pauses and the
     * base class shows its message. The removal itself happens in deleteVoicemail, which
     * onSelectionCleared and removeExtensionState call.
     */
    override fun onDeleteSelectedItemsClick() {
        if (getSelectedCount() == 0) {
            adapter?.exitSelectionMode()
        } else {
            adapter?.pausePlayback()
            showMessageAfterResetWithManager(R.string.voicemail_deleted)
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity. Each selected item leaves
     * voicemailItems at once, before its server delete finishes, and the result is observed on the
     * activity, so it is still handled after this fragment's view is gone.
     */
    fun deleteVoicemail() {
        val lifecycle = activity
        if (lifecycle != null) {
            voicemailViewModel.getDeleteList().forEach { deleteItem ->
                val voicemailItem = deleteItem as VoicemailItem
                voicemailViewModel.voicemailItems.remove(voicemailItem)
                val id = voicemailItem.voicemail.id
                voicemailViewModel.dataRepository.deleteVoiceMail(viewLifecycleOwner,
                    voicemailViewModel.userName, voicemailViewModel.extensionNumber,
                    id).observe(
                        lifecycle, LiveDataObserver(
                            10
                        ) { result -> val resource = result as Resource<*>
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    PackageUtils.getSimpleClassTag(this)
                                    // Only deleting an unread voicemail lowers the missed count.
                                    // For example, deleting 2 items of which 1 is new takes an
                                    // indicator of 2 down to 1.
                                    if (voicemailItem.voicemail.newStatus) {
                                        indicatorViewModel.setMissedCount(
                                            ((indicatorViewModel.getMissedCount().value ?: 0) - 1).coerceAtLeast(0)
                                        )
                                    }
                                }

                                Status.ERROR -> {
                                    showMessageResource(R.string.voicemail_delete_error)
                                    PackageUtils.getSimpleClassTag(this)
                                }

                                Status.LOADING -> {
                                    PackageUtils.getSimpleClassTag(this)
                                }

                                Status.OFFLINE -> {}
                            }
                        })
            }
            // The list is cleared after the loop rather than inside it, so forEach never iterates
            // a list that is changing.
            voicemailViewModel.getDeleteList().clear()
            adapter?.notifyDataSetChanged()
            // When the last item goes, the empty layout replaces the list.
            if (voicemailViewModel.voicemailItems.isEmpty()) {
                voicemailBinding.emptyLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The toolbar's close icon only leaves selection mode; the delete list is not cleared here.
     */
    val onDeleteCloseIconClickListener: (View) -> Unit = { adapter?.exitSelectionMode() }

    val deleteConfirmListener: DeleteConfirmListener = DeleteConfirmListener(this, 1)


    /**
     * Delete-all first shows a confirmation dialog and passes it deleteConfirmListener.
     */
    val onDeleteAllClickListener: (View) -> Unit = {
        showDeleteConfirmDialog(R.string.voicemail_delete_dialog_message,
            R.string.voicemail_delete_dialog_next,
            deleteConfirmListener
        )
    }

    /**
     * Returns the base class's sharedPreferences.
     */
    override fun getPreferences(): SharedPreferences {
        return sharedPreferences
    }

    /**
     * The toolbar listeners are attached on resume and removed in onPause and onStop, so the
     * toolbar acts on this fragment only while it is resumed.
     */
    override fun onResume() {
        setDeleteToolbarClickListeners(onDeleteCloseIconClickListener,
            onDeleteSelectedItemsClickListener, onDeleteAllClickListener)
        super.onResume()
    }

    override fun getRecyclerView(): RecyclerView {
        return voicemailBinding.fragmentVoicemailRv
    }

    /**
     * Queues the card for deletion and shows the deleted message; updateExtensionCard takes it off
     * the queue again.
     */
    override fun onExtensionStateClick(item: ExtensionStateCardItem, position: Int) {
        voicemailViewModel.getDeleteList().add(item)
        showExtensionStateMessage(item, position,
            R.string.voicemail_deleted
        )
    }

    override fun updateExtensionCard(item: ExtensionStateCardItem) {
        voicemailViewModel.getDeleteList().remove(item)
    }

    /**
     * The view model's delete list is cleared before the base class clears its own selection
     * state.
     */
    override fun clearDeleteSelection() {
        voicemailViewModel.getDeleteList().clear()
        super.clearDeleteSelection()
    }

    /**
     * Also redraws the list so no card still looks checked.
     */
    override fun cancelDeleteSelection() {
        voicemailViewModel.getDeleteList().clear()
        super.cancelDeleteSelection()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Reading currentPosition checks the player's state. Both paths reset the open holder's play
     * icon, hide its play button and stop playback; the catch path also reads the tag and
     * exception text. A null openHolder skips the icon reset.
     */
    override fun onPause() {
        adapter?.apply {
            mediaPlayer?.let {
                try {
                    // throws if the player is no longer in a valid state
                    it.currentPosition
                    (openHolder as VoicemailViewHolder?)?.let { holder ->
                        adapter?.setPlayIcon(true, holder)
                        holder.playButton?.visibility = View.GONE
                    }
                    stopPlayback()
                } catch (e: Exception) {
                    PackageUtils.getSimpleClassTag(this)
                    e.toString()
                    (openHolder as VoicemailViewHolder?)?.let { holder ->
                        adapter?.setPlayIcon(true, holder)
                        holder.playButton?.visibility = View.GONE
                    }
                    stopPlayback()
                }
            }
        }
        // Selection mode and toolbar listeners are dropped on every pause, matching their
        // reattachment in onResume.
        adapter?.exitSelectionMode()
        clearDeleteToolbarListeners()
        super.onPause()
    }

    override fun onHiddenChanged(value: Boolean) {
        super.onHiddenChanged(value)
        // The banner is recomputed whenever the fragment is shown or hidden.
        OfflineBannerHost.OfflineBannerHelper.updateBanner(this)
    }

    /**
     * A long press calls the caller back. Numbers whose context is "global" get a "+" prefix, so
     * callerIdNum 4930123 is dialled as +4930123; other contexts are dialled as stored. The name
     * used is the contact-resolved one set in getVoicemails.
     */
    override fun onItemLongClick(item: VoicemailItem) {
        val voicemail = item.voicemail
        val contact = if (voicemail.callerIdContext == "global") {
            "+${voicemail.callerIdNum}"
        } else {
            voicemail.callerIdNum
        }
        startCall(
            CallInfo(
                voicemail.callerIdName,
                contact,
                callStartedFromTrackingAction = "Voicemail list"

            )
        )
    }

    /**
     * The view the offline banner helper shows and hides.
     */
    override fun getBannerView(): View = voicemailBinding.offlineBanner

    /**
     * A nested class, not an inner one, so it holds no reference to the fragment. Its constructor
     * casts the layout manager to LinearLayoutManager and the adapter to VoicemailAdapter, so both
     * must be of those types.
     */
    class RecyclerScrollListener(layoutManager: RecyclerView.LayoutManager?,
        adapter: RecyclerView.Adapter<*>?
    ):
        VoicemailScrollListener(
            layoutManager as LinearLayoutManager,
        adapter as VoicemailAdapter
    )
}
