/*
 * Serves as the base for meeting-list screens. It loads meetings through the view model's
 * repository and sends each resource status to the subclass hooks showMeetings, showLoading and
 * showError. When access to a meeting is added, removed or reset, it edits the view model's
 * allItems, calls updateLists and then asks the subclass to refreshList. A change in connectivity
 * toggles the offline banner and reloads. A CallInfo from a tile becomes a call through
 * callHelper, and a delivered MeetingListItem opens a detail dialog.
 */
package com.nordemex.cloudya.ui.main.meetings

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datarepository.NavigationObserver
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.call.FragmentAttachListener
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import com.nordemex.cloudya.ui.main.shared.CallInfoListener
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost
import app.meeting.MeetingAccessListener
import app.call.CallView

import java.io.Serializable
import javax.inject.Inject

abstract class BaseMeetingFragment(flag: Boolean) : ExtensionBaseFragment(flag), OfflineBannerHost,
    CallInfoListener, MeetingAccessListener {

    /**
     * The no-argument constructor passes false to the primary constructor.
     */
    constructor() : this(false)

    lateinit var recurringMeetingListAdapter: MeetingListAdapter

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The view model is created lazily through the injected factory, so injection must finish
     * before its first access.
     */
    val meetingListViewModel by viewModels<MeetingListViewModel> { factory }

    /** The list's view model, under the name the lists use. */
    val viewModel get() = meetingListViewModel

    @Inject
    lateinit var callService: CallView

    open fun loadMeetings() {
        // Observation is bound to viewLifecycleOwner, so this may only run once the view exists,
        // and each call adds another observer.
        meetingListViewModel.dataRepository.getMeetingList(viewLifecycleOwner).observe(viewLifecycleOwner, NavigationObserver(23) { result ->
            val resource = result as Resource<List<MeetingAccessData>>
            when (resource.status) {
                Status.SUCCESS -> showMeetings(resource)
                Status.LOADING -> showLoading()
                Status.ERROR -> showError(resource)
                // Offline results leave the shown list as it is.
                Status.OFFLINE -> {}
            }
        })
    }

    /** A pull-to-refresh of the list. */
    fun refreshMeetings() = loadMeetings()

    abstract fun showError(resource: Resource<out List<MeetingAccessData>>)


    abstract fun showMeetings(resource: Resource<out List<MeetingAccessData>>)

    abstract fun showLoading()

    final override fun onCallInfo(callInfo: CallInfo) {
        callHelper.startCall(this, callInfo, null)
    }

    override fun onDeviceOnline() {
        OfflineBannerHost.OfflineBannerHelper.dismissBanner(this)

        // Reloading after the banner is dismissed replaces whatever the list showed while offline.
        loadMeetings()
    }

    override fun onDeviceOffline() {
        OfflineBannerHost.OfflineBannerHelper.showIfNotDismissed(this)

        // The list still reloads while offline, and the repository decides what that returns.
        loadMeetings()
    }

    /**
     * The JvmName keeps this getter from clashing with Fragment's own getContext. requireContext
     * throws if the fragment is not attached.
     */
    @get:JvmName("meetingContext")
    val context: Context
        get() = requireContext()

    final override fun onAccessAdded(meeting: MeetingAccessData) {
        showMessageText(getString(R.string.meeting_save_success_message,
            meeting.description))
        // The item is appended without a uuid check, so adding the same meeting twice leaves two
        // entries.
        meetingListViewModel.allItems.add(MeetingListItem(meeting, meeting.isRecurringMeeting))
        meetingListViewModel.updateLists()
        refreshList()
    }

    final override fun onAccessRemoved(meeting: MeetingAccessData) {
        showMessageText(getString(R.string.meeting_save_success_message,
            meeting.description))
        // The entry whose uuid matches is replaced by a fresh item built from the new data. An
        // unknown uuid changes nothing, but refreshList still runs.
        meetingListViewModel.allItems.firstOrNull { it.accessData.uuid == meeting.uuid }?.let {
            meetingListViewModel.allItems.remove(it)
            meetingListViewModel.allItems.add(MeetingListItem(meeting, meeting.isRecurringMeeting))
            meetingListViewModel.updateLists()
        }
        refreshList()
    }

    final override fun onAccessReset(meeting: MeetingAccessData) {
        showMessageText(getString(R.string.meeting_cancel_success_message,
            meeting.description))
        // The entry with the matching uuid is dropped, and an unknown uuid leaves the list
        // unchanged.
        meetingListViewModel.allItems.firstOrNull { it.accessData.uuid == meeting.uuid }?.let {
            meetingListViewModel.allItems.remove(it)
            meetingListViewModel.updateLists()
        }
        refreshList()
    }

    final override fun deliverResult(item: Serializable) {
        // Any other Serializable is ignored.
        if (item is MeetingListItem) {
            ConferenceDetailDialogFragment
                .newInstance(null, item.accessData, null)
                .show(parentFragmentManager, "conferenceDetailsDialog")
        }
    }

    abstract fun refreshList()

    final override fun getPreferences(): SharedPreferences {
        return sharedPreferences
    }

    /**
     * One instance is held per fragment so that onDetach can remove the same object it registered.
     */
    private val attachListener = FragmentAttachListener(2, this)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        parentFragmentManager.addFragmentOnAttachListener(attachListener)
    }

    override fun onDetach() {
        // Removal happens before super.onDetach, while parentFragmentManager is still reachable.
        parentFragmentManager.removeFragmentOnAttachListener(attachListener)
        super.onDetach()
    }
}
