/*
 * Shows the list of recurring meetings with pull-to-refresh, reusing MeetingListAdapter over the
 * view model's meeting items. The binding is created in onCreateView, the adapter and listeners
 * are set up in onViewCreated, and the base class then drives showLoading, showError and
 * showMeetings. Each list refresh reloads the active calls into the adapter and rebinds every row.
 */
package com.nordemex.cloudya.ui.main.meetings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.MeetingListRefreshBinding
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost

class RecurringMeetingListFragment : BaseMeetingFragment(true) {

    /**
     * This also supplies the adapter's activeCalls, which must be set before rows bind.
     */
    override fun refreshList() {
        recurringMeetingListAdapter.activeCalls = callService.getActiveCalls()
        recurringMeetingListAdapter.notifyDataSetChanged()
    }

    companion object

    /**
     * It is set in onCreateView, so the show methods only work after that.
     */
    private lateinit var binding: MeetingListRefreshBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recurring_meeting_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun showLoading() {
        binding.contentLayout.visibility = View.GONE
    }

    override fun showError(meetingsAccessDataResourceList: Resource<out List<MeetingAccessData>>) {
        PackageUtils.getSimpleClassTag(this)
        binding.refreshLayout.isRefreshing = false
        binding.refreshLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    /**
     * A result with null data leaves the list unchanged, but the spinner still stops and the list
     * becomes visible.
     */
    override fun showMeetings(meetingsAccessDataResourceList: Resource<out List<MeetingAccessData>>) {
        meetingsAccessDataResourceList.data?.let {
            viewModel.updateMeetings(it)
            refreshList()
        }
        binding.refreshLayout.isRefreshing = false
        binding.refreshLayout.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTitle(getString(R.string.meeting_list_title_recurring), true)

        // The adapter keeps the list object passed here and reads from it on each bind.
        recurringMeetingListAdapter = MeetingListAdapter(requireContext(), viewModel.meetingItems, this)
        binding.meetingsRv.adapter = recurringMeetingListAdapter

        binding.refreshLayout.setOnRefreshListener {
            loadMeetings()

        }

        binding.titleView.setOnClickListener {
            requireActivity().onBackPressed()
        }

        OfflineBannerHost.OfflineBannerHelper.bindButtons(this)
    }

    override fun getBannerView() = binding.offlineBanner
}
