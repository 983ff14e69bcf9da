/*
 * Shows a full-screen dialog with the details of either an audio conference or a meeting, chosen
 * by which arguments newInstance packed. onCreateView unpacks the arguments, takes the link id
 * from the access data when there is one, and builds the join link. onViewCreated then fills one
 * of two blocks. For a conference it finds the pending audio conference behind the active call and
 * shows its PINs, extension and external numbers. For a meeting it lists dial-in numbers and
 * either renders the header at once or first loads the access data by link id. The description,
 * meetingId and meetingLink fields carry text into showMeetingHeader, so they must be set before
 * it runs, and access-change callbacks redraw or dismiss the dialog.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.ui.main.CallsObserver
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.CallHelper
import com.nordemex.cloudya.ui.shared.DrawableDividerDecoration
import com.nordemex.cloudya.ui.shared.SelectableTextView
import app.call.CallView
import app.callview.CallActionClickListener
import dialogs.DialogHelper
import app.ui.listeners.ViewClickDispatcher
import app.feature.SessionState
import app.listeners.SwitchingClickListener
import app.meeting.MeetingAccessListener
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import javax.inject.Inject

class ConferenceDetailDialogFragment: StyledDialogFragment(gravity = 119), MeetingAccessListener {

    companion object {
        /**
         * Any argument may be null; a conference selects the conference view, while access data or
         * a link id selects the meeting view. The values travel in the fragment's arguments
         * Bundle, so the dialog can rebuild its state from them after recreation.
         */
        fun newInstance(conference: Conference?, meetingAccessData: MeetingAccessData?, meetingLinkId: String?): ConferenceDetailDialogFragment {
            val args = Bundle()
            args.putSerializable("conference", conference)
            args.putSerializable("meetingAccessData", meetingAccessData)
            args.putString("meetingLinkId", meetingLinkId)

            val fragment = ConferenceDetailDialogFragment()

            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Registered on callService.videoLiveData only in the meeting case, near the end of
     * onViewCreated.
     */
    private val callsObserver = CallsObserver(3, this)
    private var conference: Conference? = null
    var meetingAccessData: MeetingAccessData? = null
    var meetingLinkId: String? = null
    /**
     * Receives removed and reset events for the shown meeting after this dialog has handled them;
     * while null, those events are not passed on.
     */
    var meetingListener: MeetingAccessListener? = null

    val pairs =  ArrayList<Pair<Int, String>>()
    /**
     * Filled before showMeetingHeader runs, which copies it into the title and the share text;
     * stays empty if nothing sets it.
     */
    var description = ""
    var meetingId = ""
    /**
     * Stays empty when no link id is known, so the link field and the share text then show nothing
     * for it.
     */
    private var meetingLink = ""

    /**
     * Kotlin's getOrPut treats a stored null as absent, so an id that found no view is looked up
     * again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /** The dialog's views, looked up once; its handlers read them by id. */
    fun findCachedViewById(id: Int): View? = viewCache.getOrPut(id) { view?.findViewById(id) }

    /**
     * The three injected fields are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException; onViewCreated and showMeetingHeader read
     * dataRepository and callService.
     */
    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    @Inject
    lateinit var callService: CallView

    @Inject
    lateinit var callHelper: CallHelper

    /**
     * Without arguments every field stays null, and onViewCreated then fills neither the
     * conference block nor the meeting block.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (arguments != null) {
            conference = requireArguments().getSerializable("conference") as Conference?
            meetingLinkId = requireArguments().getString("meetingLinkId")
            meetingAccessData = requireArguments().getSerializable("meetingAccessData") as MeetingAccessData?

            if (meetingAccessData != null) {
                // The access data's link id wins over the one passed separately, so both the join
                // link and the call matching use the stored meeting's link.
                meetingLinkId = meetingAccessData!!.getLinkId()
            }

            if (meetingLinkId != null) {
                // meetingLink is derived only here, so a meeting known only through a conference
                // never gets a link.
                meetingLink = Utils.buildJoinUrl(meetingLinkId!!)
            }

        }

        // Passing false leaves attaching the view to the dialog machinery rather than to
        // container.
        return inflater.inflate(R.layout.conference_header_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()

        // By onStart the dialog has its window, which is stretched to fill the screen in both
        // directions; if there is no dialog, nothing changes.
        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        dialog?.let { DialogHelper.prepareDialog(it) }

        // A conference argument takes priority: even if meeting data was also passed, the meeting
        // block is then never filled.
        if (conference != null) {
            view.findViewById<ConstraintLayout>(R.id.conference_dialog_info_container).visibility = View.VISIBLE
            // Find the audio conference whose extension matches the active call's number
            val activeCallItem = callService.callItems.firstOrNull { it ->
                it.state == CallState.ACTIVE
            }

            // With no ACTIVE call this is null, so audioConference is null and none of the
            // conference fields are filled.
            val activeCallNumber = activeCallItem?.number
            // Matches by string equality: an active call to "800" picks the first pending
            // conference whose extensionNumber is "800".
            val audioConference =
                activeCallNumber?.let {
                    ConferenceRegistry
                        .pendingList
                        .firstOrNull { it.extensionNumber == activeCallNumber }
                }

            if (audioConference != null) {

                view.findViewById<LinearLayout>(R.id.conference_header_dialog_meeting).visibility = View.GONE

                view.findViewById<LinearLayout>(R.id.conference_header_dialog_static).visibility = View.VISIBLE
                // The host PIN row and its label appear only when adminPin is non-null and
                // non-empty; the member PIN text is set without changing any visibility.
                audioConference.adminPin?.let {
                    if (it.isNotEmpty()) {
                        view.findViewById<LinearLayout>(R.id.conference_header_dialog_pin_host_container).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.conference_header_dialog_pin_host_label).visibility = View.VISIBLE
                        view.findViewById<SelectableTextView>(R.id.conference_header_dialog_pin_host_text).text = audioConference.adminPin
                    }
                }
                if (audioConference.userPin.isNotEmpty()) {
                    view.findViewById<SelectableTextView>(R.id.conference_header_dialog_pin_member_text).text = audioConference.userPin
                }
                if (audioConference.extensionNumber.isNotEmpty()) {
                    view.findViewById<LinearLayout>(R.id.conference_header_dialog_phone_internal_text_container).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.conference_header_dialog_phone_internal_label).visibility = View.VISIBLE
                    view.findViewById<SelectableTextView>(R.id.conference_header_dialog_phone_internal_text).text = audioConference.extensionNumber
                }

                // Observed with viewLifecycleOwner, so updates stop when this view is destroyed
                // while the dialog instance may live on.
                dataRepository.getAudioConferenceService(viewLifecycleOwner, audioConference.serviceNumber.toInt()).observe(viewLifecycleOwner, ExternalNumbersHandler(this))

                // The loading view is swapped for the header and scroll area only after the fields
                // above are filled.
                view.findViewById<FrameLayout>(R.id.conference_dialog_loading).visibility = View.GONE
                view.findViewById<ConstraintLayout>(R.id.conference_dialog_header_view).visibility = View.VISIBLE
                view.findViewById<NestedScrollView>(R.id.bottom_sheet_scroll_view).visibility = View.VISIBLE

            }
        } else if (meetingAccessData != null || meetingLinkId != null) {

            // Shows the meeting block in place of the static conference block.
            view.findViewById<LinearLayout>(R.id.conference_header_dialog_meeting).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.conference_header_dialog_static).visibility = View.GONE

            val context = requireContext()

            view
                .findViewById<RecyclerView>(R.id.conference_header_dialog_meeting_container_rv)
                .layoutManager = LinearLayoutManager(context)

            // The same Utils.loadDialInNumbers list also feeds the share text in
            // showMeetingHeader, so the list and the invitation show the same numbers.
            view
                .findViewById<RecyclerView>(R.id.conference_header_dialog_meeting_container_rv)
                .adapter =
                DialInNumbersAdapter(
                    Utils.loadDialInNumbers(context)
                )

            // requireNotNull throws IllegalArgumentException if the divider drawable cannot be
            // loaded.
            val dividerItemDecoration =
                DrawableDividerDecoration(
                    requireNotNull(
                        ContextCompat.getDrawable(context, R.drawable.divider)
                    )
                )
            view
                .findViewById<RecyclerView>(R.id.conference_header_dialog_meeting_container_rv)
                .addItemDecoration(dividerItemDecoration)

            view
                .findViewById<TextView>(R.id.conference_header_dialog_meeting_dial_in_numbers_btn_all)
                .setSafeOnClickListener(DialInNumbersExpandHandler(this))

            // With access data in hand, meetingId and description are set first and the header is
            // rendered at once. With only a link id, the data is fetched and the result goes to
            // LoadMeetingDataResultHandler, observed with the fragment's own lifecycle.
            if (meetingAccessData != null) {
                meetingId = meetingAccessData!!.getConference().code.toString()
                description = meetingAccessData!!.getDescription().toString()

                showMeetingHeader()
            } else {
                meetingLinkId?.let {
                    dataRepository
                        .networkRepository
                        .getMeetingAccessByIdentifier(it)
                        .observe(this, LoadMeetingDataResultHandler(this))
                }
            }

        }

        // The base class's onViewCreated runs only after both blocks have been set up.
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.conference_dialog_close).setOnClickListener(SwitchingClickListener(5, this))

        // Call video updates are watched only for meetings, not for audio conferences.
        if (meetingAccessData != null || meetingLinkId != null) {
            callService.videoLiveData.observe(this, callsObserver)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, so the listener is in place before any child fragment can
        // attach.
        childFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(0, this))
    }

    /**
     * Added access entries do not change this dialog.
     */
    override fun onAccessAdded(meeting: MeetingAccessData) {
    }

    /**
     * Acts only when the uuid matches the meeting shown. It replaces the stored data with the
     * incoming copy and refreshes the description and header, then forwards the event.
     * showMeetingHeader uses requireView, so this throws IllegalStateException if it arrives when
     * the view does not exist.
     */
    override fun onAccessRemoved(meeting: MeetingAccessData) {
        if (meeting.getUuid() == meetingAccessData?.getUuid()) {
            this.meetingAccessData = meeting
            this.description = meetingAccessData!!.getDescription().toString()
            showMeetingHeader()
            meetingListener?.onAccessRemoved(meeting)
        }
    }

    /**
     * The listener is told before dismiss, so it still receives the event for the shown meeting.
     */
    override fun onAccessReset(meeting: MeetingAccessData) {
        if (meeting.getUuid() == meetingAccessData?.getUuid()) {
            meetingListener?.onAccessReset(meeting)
            dismiss()
        }
    }

    /**
     * Needs a live view, because every lookup uses requireView. It may run more than once, for
     * example again from onAccessRemoved; each run rewrites the texts and replaces the click
     * listeners.
     */
    fun showMeetingHeader() {

        requireView().findViewById<FrameLayout>(R.id.conference_dialog_loading).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.conference_dialog_header_view).visibility = View.VISIBLE
        requireView().findViewById<NestedScrollView>(R.id.bottom_sheet_scroll_view).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.conference_dialog_title).text = description
        requireView().findViewById<SelectableTextView>(R.id.conference_header_dialog_meeting_link_text).text = meetingLink
        requireView().findViewById<SelectableTextView>(R.id.conference_header_dialog_meeting_id_text).text =
            SpannableStringBuilder(meetingId)

        requireView().findViewById<TextView>(R.id.share_meeting).visibility = View.VISIBLE
        // Each dial-in number becomes one line, country upper-cased with Locale.ROOT: country "us"
        // and number "+1 555 0100" give "US +1 555 0100\n".
        val translatePhones = StringBuilder()
        Utils.loadDialInNumbers(requireContext()).forEach {
            translatePhones.append(
                "${it.country.uppercase(Locale.ROOT)} ${it.number}\n"
            )
        }
        // The four format arguments are passed in this order: title, join link, meeting id, and
        // the dial-in lines.
        val shareText = getString(
            R.string.meeting_invitation_text_format,
            description,
            meetingLink,
            meetingId,
            translatePhones.toString()
        )
        requireView().findViewById<TextView>(R.id.share_meeting).setOnClickListener(ClickActionListener(this, shareText, 0))

        // Everything below needs meetingAccessData; without it only the texts and the share button
        // above are set.
        meetingAccessData?.let {
            // The info container appears only for a meeting that has a schedule.
            requireView().findViewById<ConstraintLayout>(R.id.conference_dialog_meeting_info_container).visibility =
                if (it.getSchedule() == null) View.GONE
                else View.VISIBLE

            // The schedule description is hidden when there is no schedule or the schedule has no
            // end date.
            if (it.getSchedule()?.endDate == null) {
                requireView().findViewById<TextView>(R.id.conference_dialog_meeting_item_schedule_description).visibility =  View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.conference_dialog_meeting_item_schedule_description).let {
                    it.text = meetingAccessData?.getScheduleInfoText(requireContext())
                }
            }

            // Both kinds of recurring meeting show an expiry line, with the local date formatted
            // in the device's medium localized style.
            if (it.isLegacyRecurringMeeting() || it.isNewRecurringMeeting()) {
               requireView().findViewById<TextView>(R.id.conference_dialog_meeting_item_expiry_date).let { expiryView ->
                   expiryView.text = getString(
                       R.string.meeting_list_item_expiry_date,
                       it.getLocalExpireDate()?.format(
                           DateTimeFormatter.ofLocalizedDate(
                               FormatStyle.MEDIUM
                           ))
                   )
                }
            } else {
                requireView().findViewById<TextView>(R.id.conference_dialog_meeting_item_expiry_date).visibility = View.GONE
            }

            // Looks for a call already connected to this meeting's link; the first match counts.
            val activeCall = callService
                .callItems
                .firstOrNull { call -> call.matchesMeetingLink(it.getLinkId()) }

            // The join button and the edit and delete options are revealed only when no call
            // matches. If a call matches, their visibility is left as it was.
            if (activeCall == null) {

                requireView().findViewById<TextView>(R.id.join_meeting).visibility = View.VISIBLE

                if (SessionState.hasMeetingOptions) {
                    requireView().findViewById<TextView>(R.id.edit_meeting).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.edit_meeting).setOnClickListener(CallActionClickListener(this, 1, it))

                    requireView().findViewById<LinearLayout>(R.id.conference_header_dialog_meeting_options_view).visibility = View.VISIBLE

                    requireView().findViewById<LinearLayout>(R.id.conference_header_dialog_meeting_delete_view).setOnClickListener(
                        DialogClickListener(this, 0, it)
                    )
                }
            }

            // The join listener is attached whether or not a matching call was found.
            requireView().findViewById<TextView>(R.id.join_meeting).setOnClickListener(ViewClickDispatcher(this, 1, it))
        }
    }

}
