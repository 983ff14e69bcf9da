/*
 * Shows one call record, passed in the "Item" argument, and lets the user call its remote party
 * back. onViewCreated stores the record in CallRecordsDetailViewModel and fills the direction
 * icon, one shared redirect-or-local row, the time, the duration and a contact or meeting label;
 * the view model supplies the name fallbacks. Tapping the contact action runs onCallInit, which
 * either starts the call through showCallInfo or opens SubscribeConferenceDialogFragment in the
 * child fragment manager. onConferenceSubscribed starts the same call when details are requested,
 * so viewModel must be set before any of these paths run.
 */
package com.nordemex.cloudya.ui.main.history.callrecord.detail

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.callview.CallActionClickListener
import databinding.FragmentCallRecordsDetailBinding

import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ClickActionListener
import com.nordemex.cloudya.ui.main.call.callview.video.FragmentAttachCallback
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import com.nordemex.cloudya.ui.main.shared.ResultListener

import com.nordemex.cloudya.ui.shared.SelectableTextView
import com.nordemex.cloudya.ui.shared.SubFragment
import com.nordemex.core.database.entity.CallRecord
import com.nordemex.core.database.shared.CallStatus
import com.nordemex.core.database.shared.DirectionType

/**
 * Of the ConferenceUpdateListener callbacks, only onConferenceSubscribed acts; onConferenceRemoved
 * does nothing.
 */
class CallRecordsDetailFragment : ExtensionBaseFragment(true), ConferenceUpdateListener {

    /**
     * Set in onCreateView, so it exists before onViewCreated reads binding.label and
     * binding.selectableText.
     */
    private lateinit var binding: FragmentCallRecordsDetailBinding
    /**
     * Assigned in onViewCreated; reading callRecordsDetailViewModel earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CallRecordsDetailViewModel

    /** The record's view model, for the listeners of the detail's rows. */
    val callRecordsDetailViewModel get() = viewModel

    /** The list that opened this detail; it takes the results the detail hands back. */
    var deliverSerializableResult: ResultListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_call_records_detail,
            container,
            false,
        )
        // Ties the layout's bindings to the view lifecycle, so they stop updating when the view is
        // destroyed even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addEmptyMenuProvider()

        // The view model is scoped to this fragment, so it survives configuration changes, but the
        // record is still reassigned from the arguments each time the view is created.
        viewModel = ViewModelProvider(this)[CallRecordsDetailViewModel::class.java]
        when {
            // API 33 and later use the typed getSerializable; older versions fall back to the
            // deprecated untyped overload.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                viewModel.callRecord =
                    arguments?.getSerializable("Item", CallRecord::class.java) as CallRecord

            else ->
                @Suppress("DEPRECATION")
                viewModel.callRecord =
                    arguments?.getSerializable("Item") as CallRecord
        }
        // The title uses the remote fallback, so a record with no display name and remote "123"
        // shows "123".
        applyTitle(viewModel.getRemoteName())

        val callDirection = viewModel.callRecord.getDirection()
        // Only IN is split by status; every other direction gets the outgoing icon and color.
        when (callDirection) {
            DirectionType.IN -> {
                when (viewModel.callRecord.getStatus()) {
                    CallStatus.MISSED -> {
                        // The content description lets screen readers announce the kind of call
                        // that the icon and tint show.
                        view.findViewById<ImageView>(R.id.detail_history_view_icon).apply {
                            setImageResource(R.drawable.ic_icon_call_missed_solid_black)
                            imageTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(context, R.color.callHistoryMissedItemColor),
                                )
                            contentDescription =
                                getString(R.string.content_description_call_records_missed_call)
                        }
                    }
                    else -> {
                        view.findViewById<ImageView>(R.id.detail_history_view_icon).apply {
                            setImageResource(R.drawable.ic_icon_call_incoming_solid_black)
                            imageTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(context, R.color.callHistoryIncomingItemColor),
                                )
                            contentDescription = getString(R.string.content_description_call_records_incoming_call)
                        }
                    }
                }
            }
            else -> {
                view.findViewById<ImageView>(R.id.detail_history_view_icon).apply {
                    setImageResource(R.drawable.ic_icon_call_outgoing_solid_black)
                    imageTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(context, R.color.callHistoryOutgoingItemColor),
                        )
                    contentDescription = getString(R.string.content_description_call_records_outgoing_call)
                }
            }
        }

        // redirected information if available
        val remote = viewModel.callRecord.getRefer()
        // The row appears when either the refer number or the refer display name is non-empty;
        // with a display name only, it shows just the title and gets no click listener.
        if (!remote.isNullOrEmpty() || !viewModel.callRecord.getReferDisplayName().isNullOrEmpty()) {
            view.findViewById<View>(R.id.call_records_detail_redirected).visibility =
                View.VISIBLE
            view.findViewById<View>(R.id.divider_redirected).visibility =
                View.VISIBLE

            view.findViewById<TextView>(R.id.item_redirected_title).text = viewModel.getReferName()

            if (!remote.isNullOrEmpty()) {
                view.findViewById<SelectableTextView>(R.id.item_redirected_subtitle).text = remote
                view.findViewById<SelectableTextView>(R.id.item_redirected_subtitle).isVisible = true
                // The subtitle is hidden when it repeats the title; for example, with no refer
                // display name, getReferName falls back to the number "123", so title and subtitle
                // would both read "123".
                if (remote == viewModel.getReferName()) {
                    view.findViewById<SelectableTextView>(R.id.item_redirected_subtitle).isGone = true
                }

                // The click action is wired only when a number exists.
                view.findViewById<View>(R.id.call_records_detail_redirected)
                    .setOnClickListener(ClickActionListener(this, remote, 1))
            }
        }

        // local information if available
        val local = viewModel.callRecord.getLocal()
        // Shown when either the number or the display name exists and no redirect fills the row,
        // but a click action is only wired when the number is present.
        if ((!local.isNullOrEmpty() || !viewModel.callRecord.getLocalDisplayName().isNullOrEmpty()) &&
            remote.isNullOrEmpty() && viewModel.callRecord.getReferDisplayName().isNullOrEmpty()
        ) {
            view.findViewById<View>(R.id.call_records_detail_redirected).visibility =
                View.VISIBLE
            view.findViewById<View>(R.id.divider_redirected).visibility =
                View.VISIBLE

            // Same title rule as the redirect row, but using the local display name and the local
            // number.
            view.findViewById<TextView>(R.id.item_redirected_title).text = viewModel.getLocalName()

            if (!local.isNullOrEmpty()) {
                // Setting isVisible first shows the subtitle before the equality check decides
                // whether to hide it.
                view.findViewById<SelectableTextView>(R.id.item_redirected_subtitle).text = local
                view.findViewById<SelectableTextView>(R.id.item_redirected_subtitle).isVisible = true
                // Hidden for the same duplicate reason as the redirect subtitle.
                if (local == viewModel.getLocalName()) {
                    view.findViewById<SelectableTextView>(R.id.item_redirected_subtitle).isGone = true
                }

                view.findViewById<View>(R.id.call_records_detail_redirected)
                    .setOnClickListener(CallActionClickListener(this, 2, local))
            }
        }

        view.findViewById<TextView>(R.id.detail_history_view_time).text =
            Utils.formatTimestamp(viewModel.callRecord.getTimestamp())

        val duration = viewModel.callRecord.getDuration()
        // A null or empty duration leaves the field blank instead of being parsed; otherwise the
        // string is converted with toInt before formatting.
        val formattedDuration =
            if (!duration.isNullOrEmpty()) {
                Utils.formatDuration(duration.toInt())
            } else {
                ""
            }
        view.findViewById<TextView>(R.id.detail_history_view_duration).text = formattedDuration

        // With a null remote, the label and text keep their layout defaults. A meeting identifier
        // is shown as a join URL built after its prefix is removed; any other remote is shown as
        // it is.
        viewModel.callRecord.getRemote()?.let { remoteValue ->
            if (Utils.isMeetingIdentifier(remoteValue)) {
                binding.label.text = getString(R.string.history_detail_meeting)
                binding.selectableText.text = Utils.buildJoinUrl(Utils.removeMeetingPrefix(remoteValue))
            } else {
                binding.label.text = getString(R.string.history_detail_contact)
                binding.selectableText.text = remoteValue
            }
        }
        // Every tap goes through onCallInit, which does nothing when the remote is empty.
        view.findViewById<ImageView>(R.id.call_records_detail_contact_action)
            .setOnClickListener { onCallInit() }
    }

    override fun onConferenceRemoved(serviceNumber: String) = Unit

    override fun onConferenceSubscribed(
        serviceNumber: String,
        number: String,
        name: String,
        showDetails: Boolean,
    ) {
        // Starts the call only when the subscription asks for details; otherwise nothing happens
        // here.
        if (showDetails) {
            showCallInfo()
        }
    }

    /**
     * Builds the CallInfo from the record. A meeting remote loses its prefix and is flagged as a
     * meeting; any other remote is passed as it is, with null becoming "". The name uses the same
     * display-name fallback as the title.
     */
    private fun showCallInfo() {
        val record = viewModel.callRecord
        val remote = record.getRemote()
        val isMeeting = Utils.isMeetingIdentifier(remote)
        val destination =
            if (isMeeting) {
                Utils.removeMeetingPrefix(record.getRemote()!!)
            } else {
                record.getRemote().orEmpty()
            }
        startCall(
            this,
            CallInfo(viewModel.getRemoteName(), destination, isMeeting, null, "History details"),
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered in onAttach, before any child fragment such as the subscription dialog can
        // attach to childFragmentManager.
        childFragmentManager.addFragmentOnAttachListener(
            FragmentAttachCallback(2, this),
        )
    }

    // a remote number that belongs to a subscribed conference may offer the conference dialog instead of a call
    private fun onCallInit() {
        val remote = viewModel.callRecord.getRemote()
        if (!remote.isNullOrEmpty()) {
            // Asks whether the remote is a subscribed conference; a call is placed directly unless
            // both the flag is true and a conference is returned.
            callHelper.checkSubscribedConference(
                this,
                viewModel.callRecord.getRemote().orEmpty(),
            ) { subscribed, conference ->
                if (subscribed && conference != null) {
                    callHelper.checkConferencePins(this, conference) { confirmed ->
                        val remoteName = viewModel.getRemoteName()
                        val serviceNumber = conference.getServiceNumber()
                        // When the PIN check is not confirmed, a plain call is placed; when it is
                        // confirmed, the subscription dialog opens instead, with showDetails set
                        // to true.
                        if (!confirmed) {
                            showCallInfo()
                        } else {
                            val dialog = SubscribeConferenceDialogFragment.newInstance(remoteName, serviceNumber, true)
                            // The keyboard is hidden before the dialog is shown.
                            Utils.hideKeyboard(requireActivity(), view?.rootView)
                            dialog.show(childFragmentManager, "Details")
                        }
                    }
                } else {
                    showCallInfo()
                }
            }
        }
    }
}
