/*
 * Shows the signed-in user's meetings in two lists, recurring and scheduled, and lets the user
 * create, start or join a meeting from a bottom sheet. Loading goes through the base fragment,
 * which calls back into showLoading, showMeetings or showError. showMeetings hands the data to the
 * shared view model, whose lists back both adapters, and then calls refreshList. refreshList
 * starts a status loop on the main-thread handler that re-posts itself every five seconds to mark
 * scheduled meetings as ongoing. loadMeetings and onStop cancel the pending loop step so that a
 * new load or a stopped screen does not keep it running.
 */
package com.nordemex.cloudya.ui.main.meetings

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.databinding.MeetingListBinding
import app.feature.SessionState
import app.log.PackageUtils
import app.meeting.SessionListener
import app.meetinglist.MeetingListBottomSheetDialog
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.call.callview.conferences.SubFragmentAttachListener
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment
import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment
import com.nordemex.cloudya.ui.main.shared.DialogNavigator
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost
import java.time.Instant

class MeetingListFragment : BaseMeetingFragment(false), SessionListener {
	lateinit var scheduledMeetingListAdapter: MeetingListAdapter
	private val viewModel2: ExtendedFABViewModel by activityViewModels()
	private lateinit var binding: MeetingListBinding
	/**
	 * Must be assigned before onReset runs, or reading it throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var openLifecycleComponentListener: DialogNavigator
	/**
	 * Bound to the main looper, so the status loop's runnable touches the adapters on the UI
	 * thread.
	 */
	private val handler = Handler(Looper.getMainLooper())
	/**
	 * Holds the last bottom sheet opened, so the three sheet callbacks can dismiss it before
	 * opening the next screen; it is never reset to null after dismissal.
	 */
	private var activeDialog: MeetingListBottomSheetDialog? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_list, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun getBannerView(): View {
		return binding.offlineBanner;
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupMenu()

		// Hides the shared extended floating action button while this list is shown.
		viewModel2.hide()

		// Create adapters for the recurring and scheduled sections.
		recurringMeetingListAdapter = MeetingListAdapter(requireContext(), viewModel.featuredItems, this)
		scheduledMeetingListAdapter = MeetingListAdapter(requireContext(), viewModel.upcomingItems, this)

		// Bind adapters for the recurring and scheduled sections.
		binding.recurringRv.adapter = recurringMeetingListAdapter
		binding.scheduledRv.adapter = scheduledMeetingListAdapter

		binding.refreshLayout.setOnRefreshListener{ loadMeetings() }
		binding.errorRetryLabel.setOnClickListener {
			loadMeetings()
		}

		binding.startOrJoinLayout.setOnClickListener {
			val dialog = MeetingListBottomSheetDialog(requireContext(), this)
			dialog.show()
			activeDialog = dialog
		}

		// show all recurring meetings
		binding.recurringAllButton.setOnClickListener {
			// Swaps the first-three preview for every recurring item. The button is only visible
			// when there are more than three, so with five recurring meetings a tap grows the list
			// from 3 to 5 rows; the next setMeetings cuts it back to three.
			viewModel.featuredItems.clear()
			viewModel.featuredItems.addAll(viewModel.recurringItems)
			recurringMeetingListAdapter.notifyDataSetChanged()
		}

		OfflineBannerHost.bindButtons(this)
	}

	override fun onResume() {
		super.onResume()
		activity?.invalidateOptionsMenu()
	}

	override fun onDeviceOnline() {
		super.onDeviceOnline()
		activity?.invalidateOptionsMenu()
	}

	override fun loadMeetings() {
		// Drops a queued status step so the loop does not run on while new data is loading.
		handler.removeCallbacks(updateRunnable)
		super.loadMeetings()
	}

	override fun showError(meetingsAccessDataResourceList: Resource<out List<MeetingAccessData>>) {
		PackageUtils.getSimpleClassTag(this)
		binding.refreshLayout.isRefreshing = false
		binding.emptyLayout.visibility = View.GONE
		binding.scheduledLayout.visibility = View.GONE
		binding.recurringLayout.visibility = View.GONE
		binding.errorLayout.visibility = View.VISIBLE
	}

	override fun showMeetings(meetingsAccessDataResourceList: Resource<out List<MeetingAccessData>>) {
		val meetings = meetingsAccessDataResourceList.data

		// Null data and an empty list are handled alike: the view model lists are cleared and
		// refreshList then shows the empty layout.
		if ((meetings != null) && meetings.isNotEmpty()) {
			viewModel.setMeetings(meetings)
		} else {
			viewModel.setMeetings(emptyList())
		}

		// Refresh List
		recurringMeetingListAdapter.activeCalls = callService.activeCalls
		scheduledMeetingListAdapter.activeCalls = callService.activeCalls
		refreshList()

		binding.refreshLayout.isRefreshing = false
	}

	override fun showLoading() {
		binding.refreshLayout.isRefreshing = true
		binding.errorLayout.visibility = View.GONE
		binding.emptyLayout.visibility = View.GONE
	}

	private fun scheduleStatusRefresh() {
		// Update scheduled meeting status every 5 seconds
		val now = Instant.now()

		var i = 0
		// Walks by index because notifyItemChanged needs the row position in upcomingItems.
		while (i < viewModel.upcomingItems.size) {
			val li = viewModel.upcomingItems[i]

			if (li.meetingAccessData.schedule?.startDate != null && li.meetingAccessData.schedule?.endDate != null) {
				// Instant.parse needs ISO-8601 instant text with a zone, such as one ending in Z;
				// other text makes it throw DateTimeParseException.
				val start = Instant.parse(li.meetingAccessData.schedule?.startDate)
				val end = Instant.parse(li.meetingAccessData.schedule?.endDate)

				// Both bounds are exclusive. With a start at 10:00Z and an end at 11:00Z, the
				// meeting is ongoing at 10:30Z but not at exactly 11:00Z. Only rows whose flag
				// flips are redrawn.
				if (now.isAfter(start) && now.isBefore(end)) {
					if (!li.ongoing) {
						li.ongoing = true
						scheduledMeetingListAdapter.notifyItemChanged(i)
					}
				} else if (li.ongoing) {
					li.ongoing = false
					scheduledMeetingListAdapter.notifyItemChanged(i)
				}
			}
			i++
		}

		// Re-arms the loop; updateRunnable calls back into this method, so each run schedules the
		// next.
		handler.postDelayed(updateRunnable, 5000)
	}

	override fun refreshList() {
		// Update all adapters.
		recurringMeetingListAdapter.notifyDataSetChanged()
		scheduledMeetingListAdapter.notifyDataSetChanged()

		// Update the empty layout and the visibility of the recurring & scheduled sections.
		binding.emptyLayout.visibility = if (viewModel.recurringItems.any() || viewModel.upcomingItems.any()) View.GONE else View.VISIBLE
		binding.recurringLayout.visibility = if (viewModel.recurringItems.any()) View.VISIBLE else View.GONE
		// The show-all button appears only when more recurring meetings exist than the three-item
		// preview holds.
		binding.recurringAllButton.visibility = if (viewModel.recurringItems.count() > 3) View.VISIBLE else View.GONE
		binding.scheduledLayout.visibility = if (viewModel.upcomingItems.any()) View.VISIBLE else View.GONE

		// Refresh the scheduled meetings status and schedule a next refresh.
		scheduleStatusRefresh()
	}

	override fun onStop() {
		super.onStop()
		handler.removeCallbacks(updateRunnable)
	}

	private val updateRunnable = Runnable {
		scheduledMeetingListAdapter.notifyDataSetChanged()
		scheduleStatusRefresh()
	}
	companion object {
		const val DEFAULT_INDEX2 = 0
	}

	/** open the dialog to create a meeting  */
	override fun onConnected() {
		activeDialog?.dismiss()

		// The meeting data argument is put under its key as null, so the create/edit dialog
		// receives no existing meeting.
		val meetingAccessData = null
		val args = Bundle()
		args.putSerializable("meetingAccessData", meetingAccessData)

		val createDialog = CreateEditMeetingDialogFragment()
		createDialog.arguments = args
		createDialog.show(parentFragmentManager, "meetingCreateEditDialog")
	}

	/** start a meeting immediately  */
	override fun onDisconnected() {
		activeDialog?.dismiss()

		// Create a meeting with a default for user and immediately join it.
		val signedInAccount : UserInfo? = SessionState.userInfo
		// Without a signed-in user nothing happens beyond dismissing the sheet.
		if (signedInAccount != null) {
			val defaultName = getString(
				R.string.start_meeting_default_name_format,
				signedInAccount.user.getFullName()
			)

			// Observed with the fragment as lifecycle owner. Only SUCCESS with non-null data
			// starts a call, using the description and conference name, each falling back to an
			// empty string. ERROR shows a message, and LOADING and OFFLINE change nothing on
			// screen.
			dataRepository.createMeeting(viewLifecycleOwner, defaultName, null, null, null, null, null)
				.observe(this) { res ->
					when (res.status) {
						Resource.Status.SUCCESS -> {
							PackageUtils.getSimpleClassTag(this)

							val data = res.data
							if (data != null) {
								val title = data.description ?: ""
								val name = data.conference.name ?: ""
								startCall(CallInfo(title, name, true, data, "Meeting list"))
							}
						}
						Resource.Status.ERROR -> {
							PackageUtils.getSimpleClassTag(this)
							showMessageResource(R.string.scheduled_meeting_error)
						}
						Resource.Status.LOADING -> PackageUtils.getSimpleClassTag(this)
						Resource.Status.OFFLINE -> {}
					}

				}
		}
	}

	/** join a meeting  */
	override fun onReset() {
		activeDialog?.dismiss()

		// The join screen is opened as a sub-fragment through the dialog navigator rather than
		// through the fragment manager directly.
		val dialog = JoinMeetingFragment(true)

		val args = Bundle()
		args.putBoolean("isSubFragment", true)
		dialog.arguments = args

		openLifecycleComponentListener.showDialog(dialog)
	}

	/**
	 * Registered on the parent fragment manager only between onAttach and onDetach, so it hears of
	 * fragments attached there only while this fragment is attached.
	 */
	private val sheetAttachListener = SubFragmentAttachListener(this, 2)

	override fun onAttach(context: Context) {
		super.onAttach(context)
		parentFragmentManager.addFragmentOnAttachListener(sheetAttachListener)
	}

	override fun onDetach() {
		parentFragmentManager.removeFragmentOnAttachListener(sheetAttachListener)
		super.onDetach()
	}
}
