/*
 * Shows a video conference as a ViewPager2 whose page list updatePages rebuilds from the view
 * model's current conference. It rebuilds when the view is created, when the fragment resumes,
 * when the call views are set up and when a stream event for that conference arrives. The stream
 * receiver is registered in onResume and unregistered in onPause, which also drops all pending
 * handler posts, so events and delayed toolbar changes only act while the fragment is in front.
 * Talking and video events swap the toolbar's title for a speaker or screen-share label. Hang-up,
 * hold and transfer go to the SIP command helper with the account id.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ThreeLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.ConferenceStreamReceiver
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.shared.CallListenerRegistry
import com.nordemex.cloudya.ui.main.call.callview.video.shared.ConferenceVideoPageItem
import com.nordemex.cloudya.ui.main.call.callview.video.shared.TabLayoutVisibilityController
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoCallListener
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoConferenceViewModel
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats

/**
 * The video conference: the members' videos in pages of four, a page for each shared screen, tabs
 * to move between the pages, the conference's toolbar and the call menu with the reactions. The
 * page on screen gets the video room's events.
 */
class ConferenceVideoCallFragment : BaseVideoCallFragment(), CallListenerRegistry, TabLayoutVisibilityController,
    com.nordemex.cloudya.ui.main.call.callview.video.VideoCallListener {

    /**
     * Scoped to the activity, so the other fragments of the call screen that ask for
     * VideoConferenceViewModel get the same instance and the same conference uuid.
     */
    val videoViewModel: VideoConferenceViewModel by activityViewModels { factory }

    /**
     * Set in onCreateView; the four layout getters below read it, so they must not run before the
     * view exists.
     */
    lateinit var binding: ThreeLayoutBinding

    lateinit var viewPager2: ViewPager2

    private lateinit var tabLayout: TabLayout

    /**
     * updatePages checks whether this is initialised, so events that arrive before onViewCreated
     * are ignored rather than failing.
     */
    private lateinit var pagerAdapter: VideoPagerAdapter

    /** The member who talks at the moment; the toolbar shows the name until the talking stops. */
    var activeSpeakerId: String? = null

    /** The member whose screen the toolbar announces. */
    var screenShareMemberId: String? = null

    /** The page on screen, which receives the video room's events. */
    private var callListener: VideoCallListener? = null

    /**
     * Runs the delayed toolbar reset and the posted video tasks on the main looper; onPause
     * removes every pending callback.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * getOrPut treats a stored null as absent, so an id not found, or looked up while there is no
     * view, is searched again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Each of these looks its view up in the binding root on every call, without the view cache.
     */
    override fun getExpandedLayout(): RelativeLayout = binding.root.findViewById(R.id.call_menu_swipe_down)

    override fun getCollapsedLayout(): RelativeLayout = binding.root.findViewById(R.id.call_menu_swipe_up)

    override fun getCallMenuLayout(): ConstraintLayout = binding.root.findViewById(R.id.call_menu_extended)

    /**
     * The root of fragment_video_call_tabs must be a ConstraintLayout, or this cast throws.
     */
    override fun getRootLayout(): ConstraintLayout = binding.root as ConstraintLayout

    /**
     * Every callback first checks that the event belongs to the conference that applyCallItem
     * recorded; events of other conferences are dropped.
     */
    private val conferenceListener = object : ConferenceStreamReceiver() {
        override fun onUpdated(confUuid: String) {
            if (videoViewModel.isCurrentConference(confUuid)) updatePages()
        }

        override fun onMemberAdd(member: com.nordemex.cloudya.core.service.conference.streamschemas.Member, confUuid: String) {
            if (videoViewModel.isCurrentConference(confUuid)) updatePages()
        }

        override fun onMemberRemove(confUuid: String, memUuid: String) {
            if (videoViewModel.isCurrentConference(confUuid)) updatePages()
        }

        override fun onMemberVideoAdd(confUuid: String, memUuid: String, feed: com.nordemex.cloudya.core.service.conference.streamschemas.EventFeed) {
            if (videoViewModel.isCurrentConference(confUuid)) {
                // A new feed marked as a screen share announces its owner in the toolbar before
                // the pages are rebuilt with that member's page.
                if (feed.screenshare == true) showScreenShare(memUuid)
                updatePages()
            }
        }

        override fun onMemberVideoDel(confUuid: String, memUuid: String, feed: com.nordemex.cloudya.core.service.conference.streamschemas.EventFeed) {
            if (videoViewModel.isCurrentConference(confUuid)) updatePages()
        }

        override fun onMemberTalkingStart(confUuid: String, memUuid: String) {
            if (videoViewModel.isCurrentConference(confUuid)) showActiveSpeaker(memUuid)
        }

        override fun onMemberTalkingStop(confUuid: String, memUuid: String) {
            // Only the stop of the member shown as speaker counts; the reset runs 2000 ms later
            // unless onPause removes it first.
            if (videoViewModel.isCurrentConference(confUuid) && memUuid == activeSpeakerId) {
                handler.postDelayed(ToolbarTextResetRunnable(this@ConferenceVideoCallFragment, 0), 2000L)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The second listener hands this fragment to each options dialog as it attaches, including
        // a dialog that the child manager recreates.
        childFragmentManager.addFragmentOnAttachListener(FragmentAttachCallback(0, this))
        childFragmentManager.addFragmentOnAttachListener { _, child ->
            if (child is VideoOptionsDialogFragment) child.videoCallListener = this
        }
    }

    /** The conference is the one of the call shown, known once its call item arrives. */
    override fun applyCallItem(callItem: com.nordemex.cloudya.ui.main.call.callview.CallItem?) {
        super.applyCallItem(callItem)
        // Finds the conference by the call's label; with no item, no data or no uuid, the previous
        // uuid stays.
        callItem?.let { ConferenceRegistry.findConferenceDataOf(it.callLabel) }?.conferenceUuid?.let {
            videoViewModel.currentConferenceUuid = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_call_tabs, container, false)
        // Ties the binding to the view lifecycle, so bound live data stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewPager2 = view.findViewById(R.id.viewPager2)
        tabLayout = view.findViewById(R.id.tabLayout)
        pagerAdapter = VideoPagerAdapter(this)
        viewPager2.adapter = pagerAdapter
        // Tab labels are 1-based page numbers: position 0 shows "1", position 2 shows "3".
        TabLayoutMediator(tabLayout, viewPager2) { tab, position -> tab.text = (position + 1).toString() }.attach()
        // The pager and adapter are ready before the base setup runs, so an updatePages call made
        // during it finds the adapter set.
        super.onViewCreated(view, savedInstanceState)
        updatePages()
    }

    override fun onResume() {
        super.onResume()
        conferenceListener.register(requireContext())
        // Rebuilds on every resume to catch member and video changes that happened while the
        // receiver was unregistered.
        updatePages()
    }

    override fun onPause() {
        conferenceListener.unregister(requireContext())
        // Drops pending toolbar resets and posted video tasks, so none of them runs on a paused
        // fragment.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onDestroyView() {
        // The cached views belong to the old view hierarchy; clearing the cache keeps a new view
        // from getting them.
        viewCache.clear()
        super.onDestroyView()
    }

    override fun setMenuClickListeners() {
        super.setMenuClickListeners()
        // Back passes a new ConferenceCallFragment to the host's dismissDialog, the same call
        // onVideoRoomStarted makes.
        findCachedViewById(R.id.fragment_video_call_toolbar_back_layout)?.setOnClickListener {
            openLifecycleComponentListener.dismissDialog(com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment())
        }
        // Each listener class acts by the index it is given, and one class serves several
        // containers, so an id and its class plus index must be changed together.
        findCachedViewById(R.id.fragment_toolbar_add_member_layout)?.setOnClickListener(EmojiPartyClickListener(this, 0))
        findCachedViewById(R.id.callmenu_container_info)?.setOnClickListener(ConferenceDetailsClickListener(this, 0))
        findCachedViewById(R.id.callmenu_container_lower_all_hands)?.setOnClickListener(LoveReactionClickListener(this, 0))
        findCachedViewById(R.id.call_menu_emojis_raise_hand_container)?.setOnClickListener(EmojiMenuClickListener(this, 0))
        findCachedViewById(R.id.callmenu_container_mute_all)?.setOnClickListener(EmojiMenuClickListener(this, 1))
        findCachedViewById(R.id.callmenu_container_lock)?.setOnClickListener(VideoControlClickListener(this, 1))
        findCachedViewById(R.id.call_menu_emojis_face_with_tears_of_joy_container)?.setOnClickListener(EmojiMenuClickListener(this, 2))
        findCachedViewById(R.id.call_menu_emojis_clap_hands_container)?.setOnClickListener(EmojiPartyClickListener(this, 1))
        findCachedViewById(R.id.call_menu_emojis_party_popper_container)?.setOnClickListener(EmojiPartyClickListener(this, 2))
        findCachedViewById(R.id.call_menu_emojis_face_with_open_mouth_container)?.setOnClickListener(ConferenceDetailsClickListener(this, 1))
        findCachedViewById(R.id.call_menu_emojis_smiling_face_with_heart_eyes_container)?.setOnClickListener(LoveReactionClickListener(this, 1))
        findCachedViewById(R.id.call_menu_emojis_thumbs_up_container)?.setOnClickListener(VideoControlClickListener(this, 2))
        findCachedViewById(R.id.fragment_video_call_toolbar_participants)?.setOnClickListener { showVideoOptions() }
    }

    /** Opens the video call options for the shown call. */
    private fun showVideoOptions() {
        val options = VideoOptionsDialogFragment()
        options.arguments = Bundle().apply {
            // The active call item goes in as a Serializable and is null when no call is active.
            putSerializable("CallInfo", callViewModel.mutableActiveCallItem.value)
            putBoolean("isModerator", videoViewModel.isModeratorFlag())
        }
        options.show(childFragmentManager, VideoOptionsDialogFragment::class.java.canonicalName)
    }

    /** A number picked in the search joins the conference, or takes over the call to transfer. */
    override fun onSearchResult(name: String, number: String, transferCallId: String?) {
        if (transferCallId == null) videoViewModel.addConferenceMember(number)
        else sipCommand.showCallFailed(requireContext(), accountManager.getAccountId(), transferCallId, number)
    }

    /** Sharing this device's screen is not part of the app; only watching a shared screen is. */
    override fun dialogShareScreen() {}

    override fun holdCallClicked(callItem: com.nordemex.cloudya.ui.main.call.callview.CallItem?) {
        // Holds the given call with the flag true, as the held side of a swap in the call activity
        // does; a null item does nothing.
        callItem?.let { sipCommand.showIncomingCall(requireContext(), accountManager.getAccountId(), it.callId, true) }
    }

    /**
     * These five menu actions pass straight to the view model; this fragment keeps no state for
     * them.
     */
    override fun dialogLockConferenceClicked() = videoViewModel.lockConference()

    override fun dialogUnlockConferenceClicked() = videoViewModel.unlockConference()

    override fun dialogMuteAllClicked() = videoViewModel.muteConference()

    override fun dialogUnmuteAllClicked() = videoViewModel.unMuteConference()

    override fun dialogLowerHandsClicked() = videoViewModel.lowerAllHands()

    /** Ends this device's part in the conference: the call is hung up. */
    override fun dialogEndConferenceClicked() {
        // Hangs up the active call item through the SIP helper; with no active item the click does
        // nothing.
        callViewModel.mutableActiveCallItem.value?.let {
            sipCommand.showCallMutedNotice(requireContext(), accountManager.getAccountId(), it.callId)
        }
    }

    fun findCachedViewById(id: Int): View? = viewCache.getOrPut(id) { view?.findViewById(id) }

    override fun initCallViews() {
        (findCachedViewById(R.id.fragment_video_call_toolbar_participants) as TextView?)?.text =
            videoViewModel.getConference()?.name
        // The title shows the conference name, or is cleared when there is no conference, and then
        // the pages are rebuilt.
        updatePages()
    }

    /**
     * Lays out the pages: one for each shared screen, then the members' grid in pages of four. A
     * page keeps its id while it stays, so its fragment stays too.
     */
    fun updatePages() {
        if (!::pagerAdapter.isInitialized) return
        val conference: Conference? = videoViewModel.getConference()
        // No conference gives no members, which still yields a single empty grid page.
        val members = conference?.members?.values?.toList() ?: emptyList()
        val pages = mutableListOf<ConferenceVideoPageItem>()
        // Screen-share pages come first, in the order of the members map's values, with the uuid's
        // hash shifted left by 8 bits as id: a hash of 3 gives 768.
        members.filter { it.hasScreenShare() }.forEach { member ->
            pages.add(ConferenceVideoPageItem(member.uuid.hashCode().toLong() shl 8, member.uuid, member.getScreenShareFeed()?.uuid))
        }
        // Ceiling division with at least one page: 9 members with maxParticipants 4 give (9 + 3) /
        // 4 = 3 pages, and 0 members give 1.
        val gridPages = maxOf(1, (members.size + videoViewModel.maxParticipants - 1) / videoViewModel.maxParticipants)
        for (page in 0 until gridPages) {
            // A grid page's id is its index, and it carries no member or feed.
            pages.add(ConferenceVideoPageItem(page.toLong(), null, null))
        }
        // The lists are compared with equals, so events that leave the same page list keep the
        // adapter as it is and redraw nothing.
        if (pages != pagerAdapter.pages) {
            pagerAdapter.pages.clear()
            pagerAdapter.pages.addAll(pages)
            pagerAdapter.notifyDataSetChanged()
        }
        // The tabs show only with more than one page and while the view model has no selfMember;
        // show() checks only the page count.
        tabLayout.visibility = if (pages.size > 1 && videoViewModel.selfMember == null) View.VISIBLE else View.GONE
    }

    private fun showActiveSpeaker(memberUuid: String) {
        // An unknown member leaves the toolbar unchanged.
        val member = videoViewModel.getMember(memberUuid) ?: return
        // onMemberTalkingStop compares against this id, so only this speaker's stop schedules the
        // reset.
        activeSpeakerId = memberUuid
        (findCachedViewById(R.id.fragment_video_call_toolbar_participants) as TextView?)?.visibility = View.GONE
        (findCachedViewById(R.id.fragment_video_call_toolbar_speaker) as TextView?)?.apply {
            text = member.displayName
            visibility = View.VISIBLE
        }
    }

    private fun showScreenShare(memberUuid: String) {
        val member = videoViewModel.getMember(memberUuid) ?: return
        screenShareMemberId = memberUuid
        (findCachedViewById(R.id.fragment_video_call_toolbar_participants) as TextView?)?.visibility = View.GONE
        (findCachedViewById(R.id.fragment_video_call_toolbar_screen_share) as TextView?)?.apply {
            text = getString(R.string.video_call_toolbar_screenshare, member.displayName)
            alpha = 1.0f
            visibility = View.VISIBLE
        }
        // The label is made fully opaque first; the task is posted, so it runs after this event
        // has been handled on the main looper.
        handler.post(VideoCallTask(this, 0))
        viewPager2.addOnLayoutChangeListener(ViewPagerScrollOnLayoutListener(this))
    }

    override fun setCallListener(listener: VideoCallListener) {
        // Only one page listens at a time; a newer page replaces the older one.
        callListener = listener
    }

    override fun show() {
        // pagerAdapter is lateinit, so this must run only after onViewCreated.
        if (pagerAdapter.pages.size > 1) tabLayout.visibility = View.VISIBLE
    }

    override fun hide() {
        tabLayout.visibility = View.GONE
    }

    override fun enableSwipe() {
        // This controls swiping by the user only; the pager can still change pages from code.
        viewPager2.isUserInputEnabled = true
    }

    override fun disableSwipe() {
        viewPager2.isUserInputEnabled = false
    }

    override fun onCameraStateChanged(isOn: Boolean) {
        // Posted rather than run at once, so it runs after the current callback on the main
        // looper.
        handler.post(VideoCallTask(this, 1))
    }

    /** The video room is up: the session starts with the own member's id. */
    override fun onVideoRoomClientReady() {
        // With no client yet, nothing starts; otherwise capture at start follows the call
        // service's video setting.
        val client = callViewModel.videoRoomClient ?: return
        client.captureOnStart = callService.isVideoEnabled()
        // Without a conference or an own member, no session starts and the page is not told.
        val self = videoViewModel.getConference()?.findSelfMember() ?: return
        client.startSession(self.uuid)
        callListener?.onCallStarted()
    }

    override fun onStats(stats: PeerConnectionStats, memberId: String) {
        // Stats go to the page on screen, if one has registered.
        callListener?.onPeerConnectionStats(stats, memberId)
    }

    override fun fillPictureInPictureRect(rect: Rect) {
        // The picture-in-picture area is the pager's visible rectangle in global coordinates.
        viewPager2.getGlobalVisibleRect(rect)
    }

    /** Back to audio, e.g. after low bandwidth: the conference's audio view. */
    public override fun onVideoRoomStarted() {
        openLifecycleComponentListener.dismissDialog(com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment())
    }

    override fun startVideoCall() {
        // Tells the page on screen that the call started, as onVideoRoomClientReady does, but
        // starts no session.
        callListener?.onCallStarted()
    }
}
