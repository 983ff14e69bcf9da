/*
 * Shows the participant list and call menu of an active audio conference, building
 * conference-specific controls on top of BaseCallFragment. The conference is found in
 * ConferenceRegistry by the active call item's label. Its uuid is kept in a fragment-scoped
 * ConferencesParticipantsViewModel, whose members list is given to the RecyclerView adapter. A
 * ConferenceStreamReceiver, registered between onStart and onStop, turns stream events into edits
 * of that list followed by matching adapter notifications, or into refreshes of the lock, mute and
 * raise-hand buttons. Menu and toolbar taps call into the view model, and the low-bandwidth
 * LiveData drives the video toolbar and menu visibility.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.call.ProximitySensorController
import app.databinding.AbstractHeaderListBinding
import app.feature.SessionState
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.CallType
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.ConferenceStreamReceiver
import com.nordemex.cloudya.core.service.conference.streamschemas.EventFeed
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantControlClickListener
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantsAdapter
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantsMemberItem
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment as ConferencesParticipantsOptionsDialogFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantsViewModel
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerTab
import com.nordemex.cloudya.Utils
import app.log.Logger
import java.util.EnumSet

/**
 * Also serves as the participant control listener for the adapter rows and the options dialog,
 * passing each row action on to the view model by member id.
 */
class ConferenceCallFragment : BaseCallFragment(), ConferencesParticipantControlClickListener {

    /**
     * Assigned in onCreateView; as with any lateinit, reading it before then throws.
     */
    lateinit var binding: AbstractHeaderListBinding

    /**
     * Created and bound to the activity in onCreate. onResume starts its listening and onPause
     * stops it, so it listens only while the fragment is resumed.
     */
    lateinit var callSensorManager: ProximitySensorController

    /**
     * Scoped to this fragment through ViewModelProvider(this, factory), so its members list and
     * conference uuid survive configuration changes.
     */
    lateinit var conferencesParticipantsViewModel: ConferencesParticipantsViewModel

    /**
     * Null until onViewCreated builds it. Every call on it uses ?., so a list edit made earlier
     * simply skips the notification.
     */
    private var membersAdapter: ConferencesParticipantsAdapter? = null

    /**
     * Passes each low-bandwidth value, which may be null, to updateVideoState. It is one fixed
     * instance so that removeObservers can detach exactly this observer.
     */
    private val stateObserver = Observer<Boolean?> {

        updateVideoState(it)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initServices runs right after construction, because the controller needs the activity
        // before onResume calls startListening.
        callSensorManager = ProximitySensorController()
        callSensorManager.initServices(requireActivity())
        conferencesParticipantsViewModel =
            ViewModelProvider(this, factory)[ConferencesParticipantsViewModel::class.java]

        // With no active call item the label is empty, and the registry lookup then decides
        // whether any conference is found.
        val callLabel = callViewModel.mutableActiveCallItem.value?.callLabel ?: ""
        val conference = ConferenceRegistry.findConferenceDataOf(callLabel)
        // The uuid is stored as text, so a missing conference is stored as the string form of
        // null. applyCallItem compares against this value to notice a switch to another
        // conference.
        conferencesParticipantsViewModel.currentConferenceUuid = conference?.conferenceUuid.toString()
        // Resets moderator so that no value from an earlier conference carries over.
        conferencesParticipantsViewModel.moderator = null
        logger.trace("[${javaClass.simpleClassName}] OnCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated with attachToParent false; the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_conferences_participants, container, false)

        // Ties LiveData-backed bindings to the view's lifecycle, so they stop updating once the
        // view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pairs with startListening in onResume.
        callSensorManager.stopListening()
        // Removes every low-bandwidth observer registered with the fragment itself as owner, which
        // is the one onResume adds. Without this, each resume would add another delayed menu
        // refresh. stateObserver is owned by viewLifecycleOwner and is not affected here.
        callViewModel.mutableLowBandWidth.removeObservers(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every fragment attached to the child manager passes through here. An options dialog
        // therefore gets this fragment as its click listener, both when showParticipantOptions
        // shows it and when the manager restores it.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is ConferencesParticipantsOptionsDialogFragment) fragment.conferencesParticipantControlClickListener = this
        }
    }

    override fun applyCallItem(callItem: CallItem?) {
        super.applyCallItem(callItem)

        // Looks the conference up by label through findConferenceData, then reads the full entry
        // from the conferences map by its uuid. Any null along the way leaves conference null, and
        // the video toolbar is hidden.
        val conferenceMap = ConferenceRegistry.conferences
        val conference = callViewModel.mutableActiveCallItem.value?.callLabel?.let { callLabel ->
            ConferenceRegistry.findConferenceData(callLabel, false)?.let { conferenceMap[it.conferenceUuid] }
        }
        // The video toolbar needs both the registry entry flagged as video and the session
        // offering this conference's call type.
        if (conference != null && conference.video && isVideoConference()) {
            showVideoToolbar()
        } else {
            requireActivity().findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.toolbar_video_layout).visibility = View.GONE
        }

        // Recomputed from the current label so that a call item now belonging to another
        // conference is noticed. Example: the view model holds uuid A and the label now resolves
        // to B, so the moderator state is reset, the adapter's flag updated, the menu rebuilt and
        // the list reloaded for B. When the uuids match, nothing is rebuilt.
        val currentConferenceUuid =
            ConferenceRegistry.findConferenceData(callViewModel.mutableActiveCallItem.value?.callLabel ?: "", false)?.conferenceUuid.toString()
        if (currentConferenceUuid != "") {
            if (currentConferenceUuid != conferencesParticipantsViewModel.currentConferenceUuid) {
                conferencesParticipantsViewModel.currentConferenceUuid = currentConferenceUuid
                conferencesParticipantsViewModel.moderator = null
                // Pushed into the adapter before refreshParticipants notifies it, so the rebound
                // rows see the new flag.
                membersAdapter?.moderator = conferencesParticipantsViewModel.isModeratorFlag()
                initCallViews()
                refreshParticipants(conferencesParticipantsViewModel.getConferenceMembers())
            }
        }

        // The extended-actions tooltip needs an active call and a non-empty result from
        // callService.callItems.
        if (callItem != null && callItem.state == CallState.ACTIVE && callService.callItems.isNotEmpty()) {
            showTooltipExtendedCallActions()
        }
    }

    override fun observeCallState() {
        super.observeCallState()
        // Bound to viewLifecycleOwner, so it ends with the view; removeObservers also detaches it
        // by instance. Conferences that are not video-capable never observe low bandwidth on this
        // path.
        if (isVideoConference()) callViewModel.mutableLowBandWidth.observe(viewLifecycleOwner, stateObserver)
    }

    /**
     * Update video related items
     */
    fun showVideoToolbar() {

        // The toolbar belongs to the activity, so it is reached through requireActivity rather
        // than through this fragment's view.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.toolbar_video_layout).visibility =
            View.VISIBLE
        // Tooltips are enabled first, so a tooltip requested earlier and marked by
        // pendingVideoTooltip can show now.
        videoTooltipEnabled = true
        if (pendingVideoTooltip) showTooltipVideo()

        // Applies the current low-bandwidth value at once instead of waiting for the observer's
        // next change.
        updateVideoState(callViewModel.mutableLowBandWidth.value)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is given the view model's members list. refreshParticipants and the stream
        // callbacks change that list and must then notify the adapter at the matching index, or
        // rows and data drift apart.
        membersAdapter = ConferencesParticipantsAdapter(
            conferencesParticipantsViewModel.members,
            conferencesParticipantsViewModel.isModeratorFlag(),
            this
        )
        binding.list.adapter = membersAdapter
    }

    override fun onResume() {

        super.onResume()

        // Proximity handling runs only while the fragment is resumed; onPause stops it.
        callSensorManager.startListening()

        //ensure toolbar has correct layout on this fragment.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        val context = requireContext()
        val resources = context.resources

        toolbar.background = ResourcesCompat.getDrawable(
            resources,
            R.color.callViewBackgroundColor,
            null
        )

        (toolbar.layoutParams as ConstraintLayout.LayoutParams).run {
            height = resources.getDimensionPixelSize(R.dimen.callview_toolbar_height)
            // Assigning layoutParams back is what makes the toolbar apply the new height. Changing
            // the params object alone does not request a new layout.
            toolbar.layoutParams = this
        }

        callViewModel.mutableActiveCallItem.value?.run {
            // Ringing and dialing calls are skipped, so only calls past setup update the video
            // call state. Example: an ACTIVE call in a video conference calls
            // updateForCallState(ACTIVE), while a RINGING one does nothing.
            val hasCallState = state != CallState.RINGING && state != CallState.DIALING

            if (isVideoConference() && hasCallState) updateForCallState(state)
        }

        // Each low-bandwidth change schedules a menu refresh 1500 ms later on the main thread. The
        // view check runs when the delay ends, since the view may be gone by then.
        callViewModel.mutableLowBandWidth.observe(this) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (view != null) updateMenuVisibility(true)
            }, 1500)
        }

    }

    override fun onStart() {
        super.onStart()
        // Reloads the list from the view model before listening, so members who joined or left
        // while the fragment was stopped are shown.
        refreshParticipants(conferencesParticipantsViewModel.getConferenceMembers())
        // Stream events reach the list only between onStart and onStop; onStop unregisters with
        // the same kind of context.
        conferenceListener.register(requireContext())
    }

    override fun onStop() {
        super.onStop()
        conferenceListener.unregister(requireContext())
    }

    // Rebuilds the participant list: moderators first, then the other members,
    // the own member leading its group
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshParticipants(updatedMembers: List<Member>) {

        val list = mutableListOf<ConferencesParticipantsMemberItem>()

        // filter list by self, moderators and regular members
        val self = updatedMembers.filter { it.self }
        // A self member who is a moderator appears in both self and moderators. A self member who
        // is not appears in both self and members. The in-self checks below drop the second copy.
        val moderators = updatedMembers.filter { it.moderator }
        val members = updatedMembers.filter { !it.moderator }

        // place moderators first
        if (moderators.isNotEmpty()) {

            self.forEach { member ->
                // if self is a moderator, place on top
                if (member.moderator) list += ConferencesParticipantsMemberItem(member)
            }

            moderators.forEach { moderator ->
                // insert any non-self moderator after
                if (moderator !in self) list += ConferencesParticipantsMemberItem(moderator)
            }

        }

        // append the remaining participants in a similar way

        if (members.isNotEmpty()) {

            // Worked example: updates [X, M, S], with M a moderator and S the self non-moderator,
            // give [M] from the moderator pass, then S and X, so the list becomes [M, S, X]. A
            // self moderator is added only in the first pass.
            self.forEach { member ->
                if (!member.moderator) list += ConferencesParticipantsMemberItem(member)
            }

            // Membership uses Member equality, so any item equal to a self member is skipped here
            // as well.
            members.forEach { member ->
                if (member !in self) list += ConferencesParticipantsMemberItem(member)
            }

        }

        // Clears and refills the list in place instead of replacing it, since that list is the one
        // the adapter was given.
        conferencesParticipantsViewModel.members.run {
            clear()
            addAll(list.toList())
        }

        // A whole-list notify is used because the new order can differ anywhere in the list.
        membersAdapter?.notifyDataSetChanged()

    }

    /**
     * Created with the fragment and registered only while it is started. Most callbacks check or
     * look up the conference uuid before touching the list or the menu.
     */
    private val conferenceListener = object : ConferenceStreamReceiver() {

        override fun onMemberAdd(member: Member, conferenceUuid: String) {
            val memberUuid: String = member.uuid

            // A member who is already listed, or one the view model cannot resolve for this
            // conference, yields -1, and no notification is sent.
            val changedIndex = when {
                conferencesParticipantsViewModel.findMember(memberUuid) == null -> {
                    val conferenceMember =
                        conferencesParticipantsViewModel.getConferenceMember(conferenceUuid, memberUuid)
                    if (conferenceMember != null) {
                        val newMember = ConferencesParticipantsMemberItem(conferenceMember)

                        // A member item without a member counts as neither self nor moderator, so
                        // it is appended at the end.
                        val selfMember = newMember.member?.self ?: false
                        val isModeratorFlag = newMember.member?.moderator ?: false

                        val existingMembers = conferencesParticipantsViewModel.members

                        when {
                            //Add self moderator to top
                            selfMember && isModeratorFlag -> {
                                existingMembers.add(0, newMember)
                            }
                            //Add new moderator or self member after all existing moderators
                            isModeratorFlag || selfMember -> {
                                // Walks back from the end. previous() returns an item and moves
                                // the cursor before it, so nextIndex() is that item's index.
                                // Example: in [M0, M1, X, Y] with M0 and M1 moderators this gives
                                // 1, and the new member is inserted at 2, ahead of X.
                                val insertionPos = existingMembers
                                    .listIterator(existingMembers.size).run {
                                        while (hasPrevious()) {
                                            if (previous().member?.moderator == true) return@run nextIndex()
                                        }
                                        -1
                                    }
                                if (insertionPos >= 0) {
                                    existingMembers.add(insertionPos + 1, newMember)
                                } else {
                                    // No moderator is listed yet, so the new moderator or self
                                    // member becomes the first row.
                                    existingMembers.add(0, newMember)
                                }
                            }
                            //Default add
                            else -> {
                                existingMembers.add(newMember)
                            }
                        }
                        // The index is read back after insertion, so the notification matches
                        // where the item actually landed, whichever branch ran.
                        existingMembers.indexOf(newMember)
                    } else -1
                }
                else -> -1
            }

            if (changedIndex >= 0) {
                // A single-item notification lets the adapter animate the insert without rebinding
                // the other rows.
                membersAdapter?.notifyItemInserted(changedIndex)
            }

        }

        override fun onMemberRemove(conferenceUuid: String, memberUuid: String) {

            if (conferencesParticipantsViewModel.isCurrentConference(conferenceUuid)) {
                // Removal and notification share one index, which keeps the list and the adapter's
                // view of it in step. The index is -1 when the member is not listed.
                val changedIndex = conferencesParticipantsViewModel.indexOfMember(memberUuid)
                if (changedIndex >= 0) {
                    conferencesParticipantsViewModel.members.removeAt(changedIndex)
                }
                if (changedIndex >= 0) {
                    membersAdapter?.notifyItemRemoved(changedIndex)
                }
            }
        }

        // Raise and lower send the same payload. updateMenu also refreshes the buttons and the
        // lower-all-hands state, which depends on whether any hand is up.
        override fun onHandRaise(conferenceUuid: String, memberUuid: String) = updateParticipantPayload(
            conferenceUuid = conferenceUuid,
            memberUuid = memberUuid,
            payload = "payload_raised_hand",
            updateMenu = true
        )

        override fun onHandLower(conferenceUuid: String, memberUuid: String) = updateParticipantPayload(
            conferenceUuid = conferenceUuid,
            memberUuid = memberUuid,
            payload = "payload_raised_hand",
            updateMenu = true
        )

        override fun onMessageVisualReaction(conferenceUuid: String, memberUuid: String, messageName: String) {
            if (conferencesParticipantsViewModel.isCurrentConference(conferenceUuid)) {
                // Stores the reaction name and the local receive time on the item before
                // notifying, so the row rebinding with the emoji payload reads both.
                val changedIndex: Int = conferencesParticipantsViewModel.findMember(memberUuid)?.let { item ->
                    item.reaction = messageName
                    item.reactionTimestamp = System.currentTimeMillis()
                    val index = conferencesParticipantsViewModel.members.indexOf(item)
                    index
                } ?: -1

                if (changedIndex >= 0) {
                    membersAdapter?.notifyItemRangeChanged(
                        changedIndex, 1, "payload_emoji"
                    )
                }
            }
        }

        // Renames, talking changes and mute changes only rebind the row with their payload; the
        // order and number of rows stay the same.
        override fun onMemberRename(member: Member, conferenceUuid: String) = updateParticipantPayload(
            conferenceUuid = conferenceUuid,
            memberUuid = member.uuid,
            payload = "payload_name"
        )

        override fun onMemberTalkingStop(conferenceUuid: String, memberUuid: String) = updateParticipantPayload(
            conferenceUuid = conferenceUuid,
            memberUuid = memberUuid,
            payload = "payload_talking"
        )

        override fun onMemberTalkingStart(conferenceUuid: String, memberUuid: String) = updateParticipantPayload(
            conferenceUuid = conferenceUuid,
            memberUuid = memberUuid,
            payload = "payload_talking"
        )

        override fun onMemberMute(conferenceUuid: String, memberUuid: String) = updateParticipantPayload(
            conferenceUuid = conferenceUuid,
            memberUuid = memberUuid,
            payload = "payload_mute"
        )

        override fun onMemberUnmute(conferenceUuid: String, memberUuid: String) = updateParticipantPayload(
            conferenceUuid = conferenceUuid,
            memberUuid = memberUuid,
            payload = "payload_mute"
        )

        // Lock and mute events for this conference only redraw the menu buttons, which read their
        // state from the view model's conference.
        override fun onLock(conferenceUuid: String) {
            if (conferencesParticipantsViewModel.isCurrentConference(conferenceUuid)) {
                updateLockAndMuteButtons()
            }
        }

        override fun onUnlock(conferenceUuid: String) {
            if (conferencesParticipantsViewModel.isCurrentConference(conferenceUuid)) {
                updateLockAndMuteButtons()
            }
        }

        override fun onMute(conferenceUuid: String) {
            if (conferencesParticipantsViewModel.isCurrentConference(conferenceUuid)) {
                updateLockAndMuteButtons()
            }
        }

        override fun onUnmute(conferenceUuid: String) {
            if (conferencesParticipantsViewModel.isCurrentConference(conferenceUuid)) {
                updateLockAndMuteButtons()
            }
        }

        override fun onMemberVideoAdd(conferenceUuid: String, memberUuid: String, feed: EventFeed) {
            // A screen share gets its own payload and a toast naming the member, found by uuid.
            // The video payload then follows for every feed.
            if (feed.screenshare) {
                updateParticipantPayload(
                    conferenceUuid = conferenceUuid,
                    memberUuid = memberUuid,
                    payload = "payload_screen_share"
                )
                conferencesParticipantsViewModel.getConferenceMember(conferenceUuid, memberUuid)?.let { member ->
                    val message = getString(R.string.video_call_toolbar_screenshare, member.displayName)
                    messageService.showToast(message)
                }
            }
            updateParticipantPayload(
                conferenceUuid = conferenceUuid,
                memberUuid = memberUuid,
                payload = "payload_video"
            )
        }

        // Mirrors onMemberVideoAdd, without the toast.
        override fun onMemberVideoDel(conferenceUuid: String, memberUuid: String, feed: EventFeed) {
            if (feed.screenshare) {
                updateParticipantPayload(
                    conferenceUuid = conferenceUuid,
                    memberUuid = memberUuid,
                    payload = "payload_screen_share"
                )
            }
            updateParticipantPayload(
                conferenceUuid = conferenceUuid,
                memberUuid = memberUuid,
                payload = "payload_video"
            )
        }

    }

    /**
     * Shared by the row-level callbacks. Events for another conference, or for a member not in the
     * list, change nothing. The payload goes through notifyItemRangeChanged for one item, so the
     * adapter can rebind just the part it names.
     */
    private fun updateParticipantPayload(
        conferenceUuid: String,
        memberUuid: String,
        payload: String,
        updateMenu: Boolean = false
    ) {
        if (conferencesParticipantsViewModel.isCurrentConference(conferenceUuid)) {
            val changedIndex = conferencesParticipantsViewModel.indexOfMember(memberUuid)
            if (changedIndex >= 0) {
                membersAdapter?.notifyItemRangeChanged(changedIndex, 1, payload)
                if (updateMenu) {
                    updateLockAndMuteButtons()
                    updateMenuVisibility(true)
                }
            }
        }
    }

    override fun initCallViews() {

        requireActivity().findViewById<Toolbar>(R.id.toolbar).apply {

            // Adding members from the toolbar is offered to moderators only. INVISIBLE keeps the
            // item's space in the toolbar.
            findViewById<View>(R.id.toolbar_add_member_layout).visibility = if (conferencesParticipantsViewModel.isModeratorFlag()) View.VISIBLE else View.INVISIBLE
            findViewById<View>(R.id.toolbar_back_layout).visibility = View.VISIBLE

            findViewById<View>(R.id.toolbar_video_layout).visibility = if (isVideoConference()) View.VISIBLE else View.GONE

        }

        // Sets up the audio-conference menu: hold and pull-to-GSM audio are shown, the video menus
        // hidden, and the third extended container shown until the checks below hide it.
        view?.findViewById<ConstraintLayout>(R.id.callmenu_container_hold)?.visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.callmenu_container_video).visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.callmenu_container_video_extended)?.visibility = View.GONE

        requireView().findViewById<View>(R.id.callmenu_extended_container_3).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.callmenu_extended_container_2).visibility = View.GONE

        // Only applies to one-on-one calls
        view?.findViewById<ConstraintLayout>(R.id.callmenu_extended_container_hold)?.visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.callmenu_extended_container_hold_oneonone)?.visibility = View.GONE

        view?.findViewById<ConstraintLayout>(R.id.callmenu_container_pulltogsm_audio_call)?.visibility = View.VISIBLE

        //In a dynamic conference, transferring/adding another dynamic conference is not allowed
        if (conferencesParticipantsViewModel.conference?.label != "dynamic") {

            //This means we are in call with an user which might be sip user, internal user or pending dynamic conference (this 3th case is allowed to transfer/add)
            val peerCall: CallItem? = callService.callItems.firstOrNull { it.state == CallState.ACTIVE }
            // Looks for a pending conference whose extension number equals the active peer call's
            // number. Example: outside a dynamic conference, a match keeps the third container
            // visible; with no match and no meeting, it is hidden.
            val pendingConference = if (peerCall?.number == null) null else {
                ConferenceRegistry.pendingList.firstOrNull { peerCall!!.number == it.extensionNumber }
            }

            //In case we are not a moderator in pending dynamic conference, disable transfer/add as well
            if (pendingConference == null && !conferencesParticipantsViewModel.isMeeting()) {
                requireView().findViewById<View>(R.id.callmenu_extended_container_3).visibility = View.GONE
            }
        } else {

            // In a dynamic conference, a moderator keeps the third container and loses the info
            // button; any other participant loses the container.
            if (conferencesParticipantsViewModel.isModeratorFlag()) {

                view?.findViewById<ConstraintLayout>(R.id.callmenu_container_info)?.visibility = View.INVISIBLE
            } else {
                requireView().findViewById<View>(R.id.callmenu_extended_container_3).visibility = View.GONE
            }
        }

        //Will hide all options when user is not a moderator
        if (conferencesParticipantsViewModel.isModeratorFlag()) {
            // Moderators see add, lower-all-hands, mute-all and lock. Others get INVISIBLE rather
            // than GONE, so the hidden buttons still take up their space.
            view?.findViewById<ConstraintLayout>(R.id.callmenu_container_add)?.visibility = View.VISIBLE

            view?.findViewById<ConstraintLayout>(R.id.callmenu_container_lower_all_hands)?.visibility = View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.callmenu_container_mute_all)?.visibility = View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.callmenu_container_lock)?.visibility = View.VISIBLE
        } else {

            view?.findViewById<ConstraintLayout>(R.id.callmenu_container_lock)?.visibility = View.INVISIBLE
            view?.findViewById<ConstraintLayout>(R.id.callmenu_container_lock)?.visibility = View.INVISIBLE
            view?.findViewById<ConstraintLayout>(R.id.callmenu_container_lower_all_hands)?.visibility = View.INVISIBLE
            view?.findViewById<ConstraintLayout>(R.id.callmenu_container_mute_all)?.visibility = View.INVISIBLE
        }

        // At most one of the emoji row and the raise-hand-only button is shown, picked by
        // isMuted. Neither is shown when there is no conference.
        if (conferencesParticipantsViewModel.conference != null) {
            if (conferencesParticipantsViewModel.isMuted()) {
                requireView().findViewById<ConstraintLayout>(R.id.call_menu_container_emojis).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.call_menu_container_raise_hand_only).visibility = View.GONE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.call_menu_container_emojis).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.call_menu_container_raise_hand_only).visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.call_menu_container_emojis).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.call_menu_container_raise_hand_only).visibility = View.GONE
        }

        // Called last, so the lock and mute icons match the conference state once visibilities are
        // set.
        updateLockAndMuteButtons()
    }

    /**
     * Controls the tint on the mute_all/unmute_all and lock/unlock icons.
     */
    private fun updateLockAndMuteButtons() {
        // The contentDescription written here also stores the button state. lockClickListener and
        // muteAllClickListener compare it with the lock_conference and mute_all strings to choose
        // their action, so icon, text and description must always change together.
        val conference = conferencesParticipantsViewModel.conference

        if (conference != null) {

            // Example: a locked conference shows the closed lock, the unlock_conference text and
            // the selected tint, and a tap then unlocks it.
            if (conference.locked) {
                view?.findViewById<ImageView>(R.id.callmenu_btn_lock)?.setImageResource(R.drawable.ic_icon_lock_closed_solid_black)
                view?.findViewById<ImageView>(R.id.callmenu_btn_lock)?.contentDescription = getString(R.string.unlock_conference)
                view?.findViewById<TextView>(R.id.callmenu_lock)?.text = getString(R.string.unlock_conference)
                applySelectedTint(requireView().findViewById(R.id.callmenu_btn_lock))
            } else {
                view?.findViewById<ImageView>(R.id.callmenu_btn_lock)?.setImageResource(R.drawable.ic_icon_lock_open_solid_black)
                view?.findViewById<ImageView>(R.id.callmenu_btn_lock)?.contentDescription = getString(R.string.lock_conference)
                view?.findViewById<TextView>(R.id.callmenu_lock)?.text = getString(R.string.lock_conference)
                applyUnselectedTint(requireView().findViewById(R.id.callmenu_btn_lock))
            }

            if (conference.muted) {
                view?.findViewById<ImageView>(R.id.callmenu_btn_mute_all)?.setImageResource(R.drawable.ic_icon_mic_all_off_solid_black)
                view?.findViewById<ImageView>(R.id.callmenu_btn_mute_all)?.contentDescription = getString(R.string.unmute_all)
                view?.findViewById<TextView>(R.id.callmenu_mute_all)?.text = getString(R.string.unmute_all)
                applySelectedTint(requireView().findViewById(R.id.callmenu_btn_mute_all))
            } else {
                view?.findViewById<ImageView>(R.id.callmenu_btn_mute_all)?.setImageResource(R.drawable.ic_icon_mic_all_on_solid_black)
                view?.findViewById<ImageView>(R.id.callmenu_btn_mute_all)?.contentDescription = getString(R.string.mute_all)
                view?.findViewById<TextView>(R.id.callmenu_mute_all)?.text = getString(R.string.mute_all)
                applyUnselectedTint(requireView().findViewById(R.id.callmenu_btn_mute_all))
            }

            // Without a self member, the raise-hand controls keep their current look.
            conference.findSelfMember()?.let {
                if (it.raiseHand) {
                    // Both raise-hand controls are set, the emoji selector by tint and the single
                    // button by its selected state, as either one may be the control on screen.
                    requireView().findViewById<View>(R.id.call_menu_emojis_raise_hand_selector).backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.colorRaiseHandActive, null))

                    requireView().findViewById<ConstraintLayout>(R.id.call_menu_button_raise_hand_only).isSelected = true
                    requireView().findViewById<TextView>(R.id.call_menu_raise_hand_button_text).text = resources.getText(R.string.lower_hand)
                } else {
                    requireView().findViewById<View>(R.id.call_menu_emojis_raise_hand_selector).backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.colorRaiseHandInactive, null))

                    requireView().findViewById<ConstraintLayout>(R.id.call_menu_button_raise_hand_only).isSelected = false
                    requireView().findViewById<TextView>(R.id.call_menu_raise_hand_button_text).text = resources.getText(R.string.raise_hand)
                }
            }
        }
    }

    override fun includeParticipant(memberId: String) {
        conferencesParticipantsViewModel.excludeConferenceMember(memberId)
    }

    override fun clearMenuClickListeners() {
        // Clears the listeners that setMenuClickListeners put on the add button and the toolbar
        // items, so the shared activity toolbar stops calling into this fragment.
        super.clearMenuClickListeners()

        view?.findViewById<ConstraintLayout>(R.id.callmenu_container_add)?.setOnClickListener(null)

        requireActivity().findViewById<Toolbar>(R.id.toolbar).apply {

            findViewById<View>(R.id.toolbar_add_member_layout).setOnClickListener(null)
            findViewById<View>(R.id.toolbar_video_layout).setOnClickListener(null)
            findViewById<View>(R.id.toolbar_back_layout).setOnClickListener(null)

        }

    }

    override fun removeObservers() {
        super.removeObservers()
        // stateObserver was registered with viewLifecycleOwner, which removeObservers(this) in
        // onPause does not cover, so it is detached by instance here.
        callViewModel.mutableLowBandWidth.removeObserver(stateObserver)
    }

    override fun setMenuClickListeners() {
        super.setMenuClickListeners()
        view?.findViewById<ConstraintLayout>(R.id.callmenu_container_add)?.setOnClickListener(addMemberClickListener)
        view?.findViewById<ConstraintLayout>(R.id.callmenu_container_info)?.setOnClickListener(infoClickListener)

        view?.findViewById<ConstraintLayout>(R.id.callmenu_container_lock)?.setOnClickListener(lockClickListener)
        view?.findViewById<ConstraintLayout>(R.id.callmenu_container_mute_all)?.setOnClickListener(muteAllClickListener)

        // Both raise-hand controls share one listener, which decides between raising and lowering
        // from the registry's self member.
        requireView().findViewById<ConstraintLayout>(R.id.call_menu_emojis_raise_hand_container).setOnClickListener(raiseHandClickListener)
        requireView().findViewById<ConstraintLayout>(R.id.call_menu_button_raise_hand_only).setOnClickListener(raiseHandClickListener)

        view?.findViewById<ConstraintLayout>(R.id.callmenu_container_lower_all_hands)?.setOnClickListener(lowerAllHandsClickListener)
        // Each emoji container sends its fixed reaction name through the view model.
        requireView().findViewById<ConstraintLayout>(R.id.call_menu_emojis_clap_hands_container).setOnClickListener {
            conferencesParticipantsViewModel.sendVisualReaction("clap_hands")
        }
        requireView().findViewById<ConstraintLayout>(R.id.call_menu_emojis_face_with_open_mouth_container).setOnClickListener {
            conferencesParticipantsViewModel.sendVisualReaction("face_with_open_mouth")
        }
        requireView().findViewById<ConstraintLayout>(R.id.call_menu_emojis_thumbs_up_container).setOnClickListener {
            conferencesParticipantsViewModel.sendVisualReaction("thumbs_up")
        }
        requireView().findViewById<ConstraintLayout>(R.id.call_menu_emojis_face_with_tears_of_joy_container).setOnClickListener {
            conferencesParticipantsViewModel.sendVisualReaction("face_with_tears_of_joy")
        }
        requireView().findViewById<ConstraintLayout>(R.id.call_menu_emojis_smiling_face_with_heart_eyes_container).setOnClickListener {
            conferencesParticipantsViewModel.sendVisualReaction("smiling_face_with_heart_eyes")
        }
        requireView().findViewById<ConstraintLayout>(R.id.call_menu_emojis_party_popper_container).setOnClickListener {
            conferencesParticipantsViewModel.sendVisualReaction("party_popper")
        }

        requireActivity().findViewById<Toolbar>(R.id.toolbar).apply {

            findViewById<View>(R.id.toolbar_back_layout).setOnClickListener(toolbarBackClickListener)
            // The video listener is chosen from the low-bandwidth value at the moment listeners
            // are set. A later change takes effect only on the next setMenuClickListeners call.
            findViewById<View>(R.id.toolbar_video_layout).setOnClickListener(if (callViewModel.mutableLowBandWidth.value == true) disabledVideoClickListener else videoClickListener)
            findViewById<View>(R.id.toolbar_add_member_layout).setOnClickListener(addMemberClickListener)

        }
    }

    override fun updateMenuVisibility(menuVisible: Boolean) {
        super.updateMenuVisibility(menuVisible)

        // The conference buttons are enabled only when the menu is visible and a conference is
        // known. Otherwise both emoji containers are hidden and every conference button is
        // disabled.
        if (menuVisible && (conferencesParticipantsViewModel.conference != null)) {

            // isMuted picks the container here, as in initCallViews.
            if (conferencesParticipantsViewModel.isMuted()) {
                requireView().findViewById<ConstraintLayout>(R.id.call_menu_container_emojis).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.call_menu_container_raise_hand_only).visibility = View.VISIBLE
            }

            // Lower-all-hands is enabled only while some hand is raised, which is why hand events
            // refresh this menu.
            if (conferencesParticipantsViewModel.hasRaisedHands()) enableCallButton(
                requireView().findViewById(R.id.callmenu_container_lower_all_hands), requireView().findViewById(
                    R.id.callmenu_lower_all_hands)
            ) else disableCallButton(
                this, requireView().findViewById(R.id.callmenu_container_lower_all_hands), requireView().findViewById(R.id.callmenu_lower_all_hands)
            )
            enableCallButton(requireView().findViewById(R.id.callmenu_container_lock), requireView().findViewById(R.id.callmenu_lock))
            enableCallButton(requireView().findViewById(R.id.callmenu_container_info), requireView().findViewById(R.id.callmenu_info))
            enableCallButton(requireView().findViewById(R.id.callmenu_container_mute_all), requireView().findViewById(R.id.callmenu_mute_all))

        } else {

            requireView().findViewById<ConstraintLayout>(R.id.call_menu_container_raise_hand_only).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.call_menu_container_emojis).visibility = View.GONE

            disableCallButton(
                this, requireView().findViewById(R.id.callmenu_container_lower_all_hands), requireView().findViewById(R.id.callmenu_lower_all_hands)
            )

            disableCallButton(this, requireView().findViewById(R.id.callmenu_container_lock), requireView().findViewById(R.id.callmenu_lock))
            disableCallButton(this, requireView().findViewById(R.id.callmenu_container_info), requireView().findViewById(R.id.callmenu_info))

            disableCallButton(this, requireView().findViewById(R.id.callmenu_container_mute_all), requireView().findViewById(R.id.callmenu_mute_all))

        }
    }

    /**
     * These four lookups give BaseCallFragment this layout's root, its menu container, and its
     * collapsed and expanded views.
     */
    override fun getRootLayout(): ConstraintLayout {
        return requireView().findViewById(R.id.activity_call_container)
    }

    override fun getCallMenuLayout(): ConstraintLayout {
        return requireView().findViewById(R.id.call_menu_extended_container)
    }

    override fun getCollapsedLayout(): RelativeLayout {
        return requireView().findViewById(R.id.call_menu_swipe_up)
    }

    override fun getExpandedLayout(): RelativeLayout {
        return requireView().findViewById(R.id.call_menu_swipe_down)
    }

    override fun muteParticipant(memberId: String) {
        conferencesParticipantsViewModel.muteConferenceMember(memberId)
    }

    override fun unmuteParticipant(memberId: String) {
        conferencesParticipantsViewModel.unMuteConferenceMember(memberId)
    }

    override fun raiseHand(memberId: String) {
        conferencesParticipantsViewModel.raiseHandConferenceMember(memberId, "Raise hand from member item in audio view")
    }

    override fun lowerHand(memberId: String) {
        conferencesParticipantsViewModel.lowerHandConferenceMember(memberId, "Lower hand from member item in audio view")
    }

    /**
     * Switches to the compact layout first, then shows the options dialog on the child manager, so
     * onAttach can hand it this fragment as its listener. The item and the moderator flag travel
     * as serializable arguments under MemberItem and isModerator.
     */
    override fun showParticipantOptions(item: ConferencesParticipantsMemberItem, isModerator: Boolean) {
        switchToCompactLayout()
        val args = Bundle()
        val dialog = ConferencesParticipantsOptionsDialogFragment()
        args.putSerializable("MemberItem", item)
        args.putSerializable("isModerator", isModerator)
        dialog.arguments = args
        dialog.show(childFragmentManager, "videoOptionsDialog")
    }

    override fun setExtendedActionsIntroShown() {
        super.setExtendedActionsIntroShown()
        // Nothing is shown once the fragment is detached from its activity.
        if (activity == null) return

        // The label maps to a call type as in isVideoConference: meeting, dynamic, and anything
        // else as a static conference. Example: label dynamic gives DYNAMIC_CONFERENCE, and the
        // video tooltip shows only if the session allows that type and showVideoToolbar has
        // enabled tooltips.
        conferencesParticipantsViewModel.conference?.let { conference ->
            val conferenceType = when (conference.label) {
                "meeting" -> CallType.MEETING
                "dynamic" -> CallType.DYNAMIC_CONFERENCE
                else -> CallType.STATIC_CONFERENCE
            }

            if (SessionState.isCallTypeAvailable(conferenceType) && videoTooltipEnabled) {
                showTooltipVideo()
            }
        }

    }

     /**
      * A conference counts as video when the session offers its call type; with no conference
      * known, the result is false.
      */
     fun isVideoConference() = conferencesParticipantsViewModel.conference?.let {
        SessionState.isCallTypeAvailable(
            when (it.label) {
                "meeting" -> CallType.MEETING
                "dynamic" -> CallType.DYNAMIC_CONFERENCE
                else -> CallType.STATIC_CONFERENCE
            }
        )
    } ?: false

    /**
     * Extended actions appear only for video-capable conferences.
     */
    override fun canShowExtendedActions(): Boolean {
        return isVideoConference()
    }

    override fun createSessionKey(callLabel: String): String? {
        // The session key is the uuid of the self member of the conference found for the label, or
        // null when either one is missing.
        return ConferenceRegistry.findConferenceOf(callLabel)?.findSelfMember()?.uuid
    }

    override fun onSearchResult(name: String, number: String, profilePicture: String?) {
        // When profilePicture is null, the chosen number is added as a conference member through
        // the view model.
        if (profilePicture == null) {
            conferencesParticipantsViewModel.addConferenceMember(number)
        } else {
            sipCommand.showCallFailed(requireContext(), accountManager.getAccountId(), profilePicture, number)
        }
    }


    //--------------
    // Listener callbacks
    //--------------
    private val toolbarBackClickListener = View.OnClickListener {
        // Back on the toolbar behaves like the activity's system back press.
        requireActivity().onBackPressed()
    }

    private val addMemberClickListener = View.OnClickListener {
        // The search dialog offers only the contact and phone tabs; its result comes back through
        // onSearchResult.
        showSearchDialog(null, EnumSet.of(SearchViewPagerTab.Contact, SearchViewPagerTab.Phone))
    }



    private val infoClickListener = View.OnClickListener {
        showConferenceDetails()
    }



    private val lockClickListener = View.OnClickListener {
        // Does nothing once the registry holds no conferences; the action itself goes to the view
        // model's conference.
        if (ConferenceRegistry.conferences.isNotEmpty()) {
            // Example: the description reads lock_conference, so shouldLock is true. The
            // conference is locked, and the button switches at once to the closed lock, the unlock
            // text and the selected tint, before any stream event. A later onLock redraws the same
            // look through updateLockAndMuteButtons.
            val shouldLock = requireView().findViewById<ImageView>(R.id.callmenu_btn_lock).contentDescription == getString(R.string.lock_conference)

            if (shouldLock) {
                lockConference()
                requireView().findViewById<ImageView>(R.id.callmenu_btn_lock).setImageResource(R.drawable.ic_icon_lock_closed_solid_black)
                requireView().findViewById<ImageView>(R.id.callmenu_btn_lock).contentDescription = getString(R.string.unlock_conference)
                requireView().findViewById<TextView>(R.id.callmenu_lock).text = getString(R.string.unlock_conference)
                applySelectedTint(requireView().findViewById(R.id.callmenu_btn_lock))
            } else {
                unlockConference()
                requireView().findViewById<ImageView>(R.id.callmenu_btn_lock).setImageResource(R.drawable.ic_icon_lock_open_solid_black)
                requireView().findViewById<ImageView>(R.id.callmenu_btn_lock).contentDescription = getString(R.string.lock_conference)
                requireView().findViewById<TextView>(R.id.callmenu_lock).text = getString(R.string.lock_conference)
                applyUnselectedTint(requireView().findViewById(R.id.callmenu_btn_lock))
            }
        }
    }

    private val muteAllClickListener = View.OnClickListener {
        if (ConferenceRegistry.conferences.isNotEmpty()) {

            // Same scheme as the lock button, with the mute_all string marking the unmuted state.
            val shouldMute = requireView().findViewById<ImageView>(R.id.callmenu_btn_mute_all).contentDescription == getString(R.string.mute_all)

            if (shouldMute) {
                muteConference()
                requireView().findViewById<ImageView>(R.id.callmenu_btn_mute_all).setImageResource(R.drawable.ic_icon_mic_all_off_solid_black)
                requireView().findViewById<ImageView>(R.id.callmenu_btn_mute_all).contentDescription = getString(R.string.unmute_all)
                requireView().findViewById<TextView>(R.id.callmenu_mute_all).text = getString(R.string.unmute_all)
                applySelectedTint(requireView().findViewById(R.id.callmenu_btn_mute_all))
            } else {
                unmuteConference()
                requireView().findViewById<ImageView>(R.id.callmenu_btn_mute_all).setImageResource(R.drawable.ic_icon_mic_all_on_solid_black)
                requireView().findViewById<ImageView>(R.id.callmenu_btn_mute_all).contentDescription = getString(R.string.mute_all)
                requireView().findViewById<TextView>(R.id.callmenu_mute_all).text = getString(R.string.mute_all)
                applyUnselectedTint(requireView().findViewById(R.id.callmenu_btn_mute_all))
            }
        }
    }

    private val raiseHandClickListener = View.OnClickListener {
        if (ConferenceRegistry.conferences.isNotEmpty()) {
            // Reads the current hand from the registry entry whose name matches the view model's
            // conference. This needs that conference, an entry with the same name and a self
            // member in it; otherwise the !!, first and [0] throw.
            val raiseHand = ConferenceRegistry.conferences.let { conferences ->
                val name = conferencesParticipantsViewModel.conference!!.name
                val memberList = conferences.values.first { it.name == name }.members.values.filter { it.self }
                memberList[0].raiseHand
            }

            if (!(raiseHand!!)) {

                logger.debug("[ConferencesParticipantsActivity] Hand raised")

                // The controls change before the request is sent, so the tap shows at once; hand
                // events later redraw them through updateLockAndMuteButtons.
                requireContext().colorDrawableBackground(
                    requireView().findViewById<View>(R.id.call_menu_emojis_raise_hand_selector), R.color.colorRaiseHandActive
                )

                requireView().findViewById<ConstraintLayout>(R.id.call_menu_button_raise_hand_only).isSelected = true
                requireView().findViewById<TextView>(R.id.call_menu_raise_hand_button_text).text = resources.getText(R.string.lower_hand)

                raiseHand()

            } else {

                logger.debug("[ConferencesParticipantsActivity] Hand lowered")
                requireContext().colorDrawableBackground(
                    requireView().findViewById<View>(R.id.call_menu_emojis_raise_hand_selector), R.color.colorRaiseHandInactive
                )

                requireView().findViewById<ConstraintLayout>(R.id.call_menu_button_raise_hand_only).isSelected = false
                requireView().findViewById<TextView>(R.id.call_menu_raise_hand_button_text).text = resources.getText(R.string.raise_hand)

                lowerHand()

            }
        }
    }

    private val lowerAllHandsClickListener = View.OnClickListener {
        if (ConferenceRegistry.conferences.isNotEmpty()) lowerAllHands()
    }

    override fun applyAutomaticVideo() {
        // Only when ensureCallSessionId returns true is a new ConferenceVideoCallFragment passed
        // to the listener's dismissDialog.
        if (ensureCallSessionId()) {
            openLifecycleComponentListener.dismissDialog(ConferenceVideoCallFragment())
        }
    }

    /**
     * Holds the Logger object, so calls in this class read as logger.trace and logger.debug.
     */
    private val logger = Logger

    /**
     * Used in the onCreate trace to tag the message with the class's simple name.
     */
    private val Class<*>.simpleClassName: String
        get() = simpleName

    private fun lockConference() = conferencesParticipantsViewModel.lockConference()

    private fun unlockConference() = conferencesParticipantsViewModel.unlockConference()

    private fun muteConference() = conferencesParticipantsViewModel.muteConference()

    private fun unmuteConference() = conferencesParticipantsViewModel.unMuteConference()

    private fun lowerAllHands() = conferencesParticipantsViewModel.lowerAllHands()

    /** Raises the own hand: the hand of the conference's self member. */
    private fun raiseHand() {
        // Nothing is sent when there is no conference or no self member.
        conferencesParticipantsViewModel.conference?.findSelfMember()?.let { raiseHand(it.uuid) }
    }

    /** Lowers the own hand. */
    private fun lowerHand() {
        conferencesParticipantsViewModel.conference?.findSelfMember()?.let { lowerHand(it.uuid) }
    }

    /** Tints the view's background with the colour, as the raise-hand selector shows its state. */
    private fun Context.colorDrawableBackground(view: View, colorRes: Int) {
        view.backgroundTintList = ColorStateList.valueOf(getColor(colorRes))
    }

    /** The conference's info: its dial-in numbers and PINs, or for a meeting its link and schedule. */
    private fun showConferenceDetails() {
        // Without a conference, no dialog opens.
        val conference = conferencesParticipantsViewModel.conference ?: return
        val callItem = callViewModel.mutableActiveCallItem.value
        // A meeting passes only its id: the call item's invitation link id, or else the number
        // with its meeting prefix removed when Utils marks it as a meeting identifier, or
        // otherwise null. Other conferences pass the conference itself.
        val dialog = if (conferencesParticipantsViewModel.isMeeting()) {
            val number = callItem?.number
            val meetingId = callItem?.invitationLinkId
                ?: if (Utils.isMeetingIdentifier(number)) Utils.removeMeetingPrefix(number!!) else null
            ConferenceDetailDialogFragment.newInstance(null, null, meetingId)
        } else {
            ConferenceDetailDialogFragment.newInstance(conference, null, null)
        }
        // Shown on the parent manager, so onAttach's listener hookup does not reach this dialog.
        dialog.show(parentFragmentManager, "conferenceDetailsDialog")
    }

    companion object
}
