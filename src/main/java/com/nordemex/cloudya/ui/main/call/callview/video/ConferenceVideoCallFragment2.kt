/*
 * Shows one page of a video conference as a grid of up to four tiles, or as a single pinned
 * participant, and keeps those views in step with conference events. The lifecycle drives setup:
 * onViewCreated builds the VideoRenderController, onResume initialises the renderers, lays out the
 * page through updateActiveConference and setUpPage, and registers the conference listener, and
 * onPause releases the renderers and unregisters it. setUpPage and pinParticipant each rebuild the
 * controller's gridMembers and rendererMappings, hand the renderer list to videoRoomProvider and
 * then call updateMemberInfo, which decorates each mapped tile. Tiles are addressed by number, 1
 * to 4 for the grid and 5 for the pinned view, and conference events find a member's tile through
 * findMappingByUuid.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.graphics.PixelFormat
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.call.state.TelecomAccountManager
import app.log.Logger
import app.log.PackageUtils
import app.renderer.IdentifiableRenderer
import app.sip.intent.CallNotificationHandler
import app.listeners.SwitchingClickListener

import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.ConferenceStreamReceiver
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.video.shared.BaseConferenceVideoCallViewPagerFragment
import com.nordemex.cloudya.ui.main.shared.setDrawableWithColor
import com.nordemex.videoroom.externalaccess.RendererType
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats

import app.databinding.VideoCallFragmentBinding

import app.emoji.EmojiLookup

import org.webrtc.RendererCommon

import javax.inject.Inject

class ConferenceVideoCallFragment2 : BaseConferenceVideoCallViewPagerFragment() {

    /**
     * Created in onViewCreated and null before that, so each use goes through a safe call and does
     * nothing while no view exists.
     */
    var rendererController: VideoRenderController? = null

    /**
     * Holds the 1-based page number of this fragment, which setUpPage reads to pick its slice of
     * the member list.
     */
    lateinit var pageViewModel: VideoPageViewModel

    /**
     * Zero-based position of this page among the grid pages, read from the arguments that
     * newInstance writes.
     */
    var tabPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one newInstance writes; without arguments the page falls back to
        // position 0. Example: tab position 2 gives currentPage 3.
        tabPosition = arguments?.getInt("tab_position_grid_views") ?: 0
        val model = ViewModelProvider(this).get(VideoPageViewModel::class.java)
        model.currentPage = tabPosition + 1
        pageViewModel = model
    }

    /**
     * Uuid of the member whose raised-hand message was last shown, so that onHandRaise does not
     * repeat the message for the same member.
     */
    var raisedHandUuid: String = ""

    @Inject
    lateinit var callNotificationHandler: CallNotificationHandler

    @Inject
    lateinit var telecomAccountManager: TelecomAccountManager

    /**
     * Assigned in onCreateView; the lifecycle methods below read it, so none of them may run
     * before the view is inflated.
     */
    lateinit var binding: VideoCallFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_conference_video_call,
            container,
            false
        )
        // Lets data-bound expressions in the layout observe LiveData for as long as the view lives
        // rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Hands the renderers of the current layout to the video room once the call starts; if no
     * layout has been built yet, gridMembers is null and nothing is passed.
     */
    override fun onCallStarted() {
        rendererController?.gridMembers?.let { initialMembers ->
            videoRoomProvider.setVideoRenderers(initialMembers, true)
        }
    }

    override fun onDetach() {
        super.onDetach()
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "onDetach")
    }

    override fun onPause() {
        removeEmojiViews(binding.fragmentVideoOuter)
        super.onPause()
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "onPause")
        // Releases every renderer and drops the references. Setting pinned to false makes the next
        // onResume initialise the renderers again and makes setUpPage skip the grid until then.
        rendererController?.apply {
            pinned = false
            primaryRenderer?.release()
            for (renderer in renderers) {
                renderer.release()
            }
            primaryRenderer = null
            renderers.clear()

            secondaryRenderer?.release()
            secondaryRenderer = null
        }
        // An empty renderer list detaches the released views from the video room, so no frames are
        // sent to them while the fragment is paused.
        videoRoomProvider.setVideoRenderers(mutableListOf(), true)
        // Stops conference events from reaching views that are no longer shown; onResume registers
        // the listener again.
        conferenceListener.unregister(requireContext())
        // Clears selfMember, so unless it is set again before onResume, the next resume lays out
        // the grid. Because pinned was just set to false, unpinParticipant does not rebuild the
        // page here.
        unpinParticipant()
    }

    /**
     * Reverses pinParticipant: the tab bar is shown again, swiping between pages is allowed again
     * and the pinned renderer is released.
     */
    fun unpinParticipant() {
        tabLayoutBehaviorListener.show()
        tabLayoutBehaviorListener.enableSwipe()
        getVideoConferenceViewModel().selfMember = null

        rendererController?.apply {
            secondaryRenderer?.release()
            secondaryRenderer = null
        }
        // Rebuilds the grid with a forced update, but only when the grid renderers are
        // initialised; otherwise the grid is laid out at the next onResume.
        if (rendererController?.pinned == true) {
            setUpPage(true)
        }
    }

    /**
     * Switches the page to a single large view of one member. With showLocal the member's own
     * camera is shown under the active call item's id; otherwise the remote member's stream is
     * shown under its uuid. Tabs are hidden and swiping is disabled so the pinned view stays in
     * place until unpinParticipant.
     */
    fun pinParticipant(member: Member?, showLocal: Boolean) {
        tabLayoutBehaviorListener.hide()
        tabLayoutBehaviorListener.disableSwipe()
        getVideoConferenceViewModel().selfMember = member

        rendererController?.apply {
            val rootEglBase = this@ConferenceVideoCallFragment2.callViewModel.rootEglBase
            // The pinned renderer is initialised only once; later pins reuse it until
            // unpinParticipant or onPause releases it and sets it back to null.
            secondaryRenderer ?: run {
                // Standard renderer setup
                val renderer = binding.fragmentVideoPinVideo
                renderer.init(rootEglBase.eglBaseContext, null)
                renderer.holder.setFormat(PixelFormat.TRANSLUCENT)
                secondaryRenderer = renderer
            }
        }

        rendererController?.apply {
            val showVideo = callService.isVideoEnabled()
            Logger.logWarning(
                PackageUtils.getSimpleClassTag(this),
                "setUpViewPinParticipant, showLocal=$showLocal"
            )
            // Without an active call item nothing is rebuilt, and the previous gridMembers are
            // handed to the video room again below.
            val callItem = callViewModel.mutableActiveCallItem.value
            if (callItem != null) {
                binding.fragmentVideoContainerPin.visibility = View.VISIBLE
                binding.fragmentVideoVideoContainer1.visibility = View.GONE
                binding.fragmentVideoVideoContainer2.visibility = View.GONE
                binding.fragmentVideoVideoContainer3.visibility = View.GONE
                binding.fragmentVideoVideoContainer4.visibility = View.GONE
                binding.fragmentVideoVideo1Card.visibility = View.GONE
                binding.fragmentVideoVideo2Card.visibility = View.GONE
                binding.fragmentVideoVideoLocal.visibility = View.GONE
                binding.fragmentVideoVideo3Card.visibility = View.GONE
                binding.fragmentVideoVideo4Card.visibility = View.GONE
                // Fresh lists replace the grid's entries, so after pinning the pinned view is the
                // only renderer and the only mapping. With a null member neither branch adds
                // anything and the video room gets an empty list.
                gridMembers = ArrayList()
                rendererMappings = ArrayList()
                if (showVideo) {
                    binding.fragmentVideoPinVideo.visibility = View.VISIBLE
                }
                val nameTextView = binding.fragmentVideoPinVideoName
                nameTextView.visibility = View.VISIBLE
                // Renderer number 5 in the mapping marks the pinned view, which updateMemberInfo
                // and the event handlers route to the pin-specific controller calls.
                if (showLocal && member != null) {
                    nameTextView.text = context.getString(R.string.conference_title_self)
                    gridMembers?.add(
                        IdentifiableRenderer(secondaryRenderer!!, RendererType.LOCAL, callItem.displayHint!!)
                    )
                    val hasVideo = callService.isVideoEnabled()
                    val peerConnectionId = callItem.displayHint!!
                    binding.fragmentVideoContainerPin.visibility = View.VISIBLE
                    rendererMappings?.add(
                        VideoRendererMapping(5, binding.fragmentVideoPinVideoName, peerConnectionId)
                    )
                    setPinVideoState(hasVideo, showVideo)
                } else if (!showLocal && member != null) {
                    nameTextView.text = member.getDisplayName()
                    val peerConnectionId = member.uuid
                    gridMembers?.add(
                        IdentifiableRenderer(secondaryRenderer!!, RendererType.REMOTE, peerConnectionId)
                    )
                    val hasVideo = member.hasCameraFeed()
                    binding.fragmentVideoContainerPin.visibility = View.VISIBLE
                    rendererMappings?.add(
                        VideoRendererMapping(5, binding.fragmentVideoPinVideoName, peerConnectionId)
                    )
                    setPinVideoState(hasVideo, showVideo)
                }
            }
        }

        // Use the updated gridMembers from the renderer controller
        rendererController?.gridMembers?.let { currentMembers ->
            videoRoomProvider.setVideoRenderers(currentMembers, false)
        }

        // Applies the mute, talking and raised-hand state of the pinned member to the freshly
        // created mapping.
        updateMemberInfo()
    }

    override fun onResume() {
        super.onResume()
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "onResume")
        rendererController?.apply {
            val rootEglBase = this@ConferenceVideoCallFragment2.callViewModel.rootEglBase

            // The pinned flag here records whether the grid renderers have already been
            // initialised; onPause resets it, so each resume after a pause initialises them again.
            if (this.pinned) {
                Logger.logWarningAtLevel(
                    Log.WARN,
                    PackageUtils.getSimpleClassTag(this),
                    "Video renderer already initialized, skipping setupVideoRenderer"
                )
            } else {
                // Standard renderer setup
                val renderer = binding.fragmentVideoVideoLocal
                // Renderers must be initialised with the shared EGL context before frames can be
                // drawn; a translucent surface format lets views behind the surface show through.
                renderer.init(rootEglBase.eglBaseContext, null)
                renderer.setEnableHardwareScaler(true)
                renderer.holder.setFormat(PixelFormat.TRANSLUCENT)
                primaryRenderer = renderer

                // Initialize all renderer views
                for (number in 1 until 5) {
                    // Renderer views 1 to 4 are the grid tiles. Local video in the first tile uses
                    // primaryRenderer instead of a renderer from this list.
                    val views = viewBindingProvider.getRendererViews(number)
                    val videoRenderer = views.videoRenderer
                    videoRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                    videoRenderer.setEnableHardwareScaler(true)
                    videoRenderer.init(rootEglBase.eglBaseContext, null)
                    videoRenderer.holder.setFormat(PixelFormat.TRANSLUCENT)
                    renderers.add(videoRenderer)
                }

                // Set only after all five renderers are initialised; setUpPage checks it before
                // binding members to renderers.
                this.pinned = true
            }
        }

        // Runs after renderer setup so that setUpPage can bind the page members to initialised
        // renderers, and forces an update because the renderer objects are new.
        updateActiveConference(getVideoConferenceViewModel().getConference(), true)

        // Registered after the first layout, so events only ever decorate mappings that already
        // exist.
        conferenceListener.register(requireContext())

        // If a member is still pinned, the pinned layout is restored over the grid that was just
        // built.
        if (getVideoConferenceViewModel().selfMember != null) {
            pinParticipant(getVideoConferenceViewModel().selfMember, getVideoConferenceViewModel().selfMember!!.self)
            binding.fragmentVideoContainerPin.visibility = View.VISIBLE
        } else {
            binding.fragmentVideoContainerPin.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "onStart")

        // Listeners are set on each start and replace any set earlier, so repeated starts do not
        // stack handlers.
        binding.fragmentVideoContainerPin.setOnTouchListener(
            PageToggleTapHandler(
                this,
                requireContext()
            )
        )

        val switchingClickListener = SwitchingClickListener(
            8,
            this
        )
        binding.fragmentVideoVideoSwitch.setOnClickListener(switchingClickListener)

        // Each grid tile's initials area gets its own tap handler bound to that view.
        setUpTouchListener(binding.fragmentVideoVideo1InitialsContainer)
        setUpTouchListener(binding.fragmentVideoVideo2InitialsContainer)
        setUpTouchListener(binding.fragmentVideoVideo3InitialsContainer)
        setUpTouchListener(binding.fragmentVideoVideo4InitialsContainer)
    }

    override fun onStop() {
        super.onStop()
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "onViewCreated")

        val context = requireContext()
        val videoViewModel = getVideoConferenceViewModel()
        val callService = getCallService()

        // The controller owns the renderer references and the per-tile lists; the lifecycle
        // methods above only reach them through this field.
        rendererController = VideoRenderController(
            context,
            binding,
            callViewModel,
            videoViewModel,
            callService
        )
    }

    /**
     * Shows the members of the current page, or keeps the pinned member if one is pinned.
     *
     * @param updateVideos force a renderer update even if the page members did not change
     */
    fun setUpPage(updateVideos: Boolean) {
        // Starts from the caller's flag and is raised to true below when the page's members differ
        // from those shown last.
        var update = updateVideos
        // While a member is pinned, the grid is left untouched and only the pinned member's state
        // is refreshed.
        if (getVideoConferenceViewModel().selfMember != null) {
            val videoViewModel = getVideoConferenceViewModel()
            val pinnedMember = getVideoConferenceViewModel().selfMember!!
            // If the pinned member has left, the active speaker is pinned instead or, without one,
            // the first member. showLocal follows that member's self flag.
            if (videoViewModel.getMember(pinnedMember.uuid) == null) {
                Logger.logWarning(
                    PackageUtils.getSimpleClassTag(this),
                    "setUpConferenceCall, pinned member not found. maybe he leaves conference. so we pin floor member"
                )
                val member = getVideoConferenceViewModel().getActiveSpeaker()
                    ?: getVideoConferenceViewModel().members.first()
                pinParticipant(member, member.self)
            }
            updateMemberInfo()
            return
        }
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "$this: setUpPage: update videos enforced: $update")

        // Rebuilds the complete ordered member list from the registry and then cuts out this
        // page's slice.
        val videoViewModel = getVideoConferenceViewModel()
        val page = pageViewModel.currentPage
        val sortedMembers = videoViewModel.visibleMembers
        // visibleMembers is refilled in place, so anything else holding that list sees the new
        // order.
        sortedMembers.clear()
        val conference = ConferenceRegistry.conferences[videoViewModel.currentConferenceUuid]
        if (conference != null) {
            // The own member always comes first
            for (member in conference.members.values) {
                if (member.self) {
                    sortedMembers.add(0, member)
                    continue
                }
                sortedMembers.add(member)
            }
        }
        // The loop only logs the ordered list.
        for (member in sortedMembers) {
            Logger.logWarning(PackageUtils.getSimpleClassTag(videoViewModel), member.toString())
        }
        // Uses maxParticipants as the page size; subList below treats end as exclusive.
        val (start, end) = Utils.getConferenceMemberPageRange(page, videoViewModel.maxParticipants, sortedMembers)
        Logger.logWarning(
            PackageUtils.getSimpleClassTag(videoViewModel),
            "member size is ${sortedMembers.size}, page is $page, will generate sublist from $start to $end"
        )
        // Copied out of the sublist view, because visibleMembers is cleared again on the next
        // call, which would invalidate a view of it.
        val pageMembers = ArrayList(sortedMembers.subList(start, end))

        // Compares the new page with the members shown last, first by count and then position by
        // position using equals. Example: shown [A, B] and now [A, B, C] differ in size, while [A,
        // C] against [A, B] differs at index 1.
        if (pageMembers.size != getVideoConferenceViewModel().members.size) {
            Logger.logWarningAtLevel(
                Log.DEBUG,
                PackageUtils.getSimpleClassTag(this),
                "$this: setUpPage: member list count different, update videos"
            )
            update = true
        } else {
            pageMembers.forEachIndexed { index, member ->
                if (member != getVideoConferenceViewModel().members[index]) {
                    Logger.logWarning(
                        PackageUtils.getSimpleClassTag(this),
                        "$this: setUpPage: member item at index $index different, update videos"
                    )
                    update = true
                }
            }
        }

        // Without a forced update and with an unchanged page the renderers stay bound, and only
        // the member decorations are refreshed at the end.
        if (update) {
            Logger.logWarning(PackageUtils.getSimpleClassTag(this), "$this: setUpPage: start video update")
            binding.fragmentVideoVideo1Name.visibility = View.GONE
            binding.fragmentVideoVideo2Name.visibility = View.GONE
            binding.fragmentVideoVideo3Name.visibility = View.GONE
            binding.fragmentVideoVideo4Name.visibility = View.GONE
            binding.fragmentVideoPinVideoName.visibility = View.GONE
            // Stores the new page as the shown members, which later calls to this method compare
            // against and which updateMemberInfo iterates.
            getVideoConferenceViewModel().members = pageMembers

            rendererController?.apply {
                // Only page 1 reserves the first tile for the local camera.
                val isFirstPage = this@ConferenceVideoCallFragment2.pageViewModel.currentPage == 1
                Logger.logWarningAtLevel(Log.DEBUG, PackageUtils.getSimpleClassTag(this), "setupViewForMemberList")
                // Grid binding needs the renderers initialised in onResume; before that only the
                // member list is stored.
                if (!pinned) {
                    Logger.logWarningAtLevel(
                        Log.WARN,
                        PackageUtils.getSimpleClassTag(this),
                        "Video renderer not initialized, setupViewForMemberList skipped"
                    )
                } else {
                    // Hides the pinned view and shows all four tile containers before the tiles
                    // are filled.
                    binding.fragmentVideoContainerPin.visibility = View.GONE
                    binding.fragmentVideoPinVideo.visibility = View.GONE
                    binding.fragmentVideoVideoContainer4.visibility = View.VISIBLE
                    binding.fragmentVideoVideoContainer3.visibility = View.VISIBLE
                    binding.fragmentVideoVideoContainer2.visibility = View.VISIBLE
                    binding.fragmentVideoVideoContainer1.visibility = View.VISIBLE
                    // Fresh lists are built so that mappings from an earlier layout cannot route
                    // events to the wrong tile.
                    rendererMappings = ArrayList()
                    gridMembers = ArrayList()
                    val size = videoViewModel.members.size
                    if (size > 0) {
                        // Because the own member is sorted first, members[0] on page 1 is the own
                        // member whenever one exists, and it is drawn from the local renderer
                        // under the call item's id.
                        if (isFirstPage) {
                            // The first page shows the own video in the first tile
                            val callItem = callViewModel.mutableActiveCallItem.value
                            if (callItem != null) {
                                binding.fragmentVideoVideo1Content.visibility = View.VISIBLE
                                binding.fragmentVideoVideo1Card.visibility = View.GONE
                                gridMembers?.add(
                                    IdentifiableRenderer(primaryRenderer!!, RendererType.LOCAL, callItem.displayHint!!)
                                )
                                val nameTextView = binding.fragmentVideoVideo1Name
                                rendererMappings?.add(VideoRendererMapping(1, nameTextView, callItem.displayHint!!))
                                setLocalVideoState(callService.isVideoEnabled())
                            }
                        } else {
                            // On later pages the first tile shows a remote member, so the local
                            // view is hidden.
                            binding.fragmentVideoVideoLocal.visibility = View.GONE
                            setUpMemberRenderer(1, videoViewModel.members[0])
                        }
                    } else {
                        // An empty page clears every tile.
                        clearRenderer(1)
                        binding.fragmentVideoVideoLocal.visibility = View.GONE
                    }
                    // Tiles 2 to 4 take members[1] to members[3]. Example: with three members,
                    // tiles 2 and 3 are filled and tile 4 is cleared.
                    if (size > 1) {
                        setUpMemberRenderer(2, videoViewModel.members[1])
                    } else {
                        clearRenderer(2)
                    }
                    if (size > 2) {
                        setUpMemberRenderer(3, videoViewModel.members[2])
                    } else {
                        clearRenderer(3)
                    }
                    if (size > 3) {
                        setUpMemberRenderer(4, videoViewModel.members[3])
                    } else {
                        clearRenderer(4)
                    }
                }
            }

            // Hands the new tile renderers to the video room; this runs only when the page was
            // rebuilt.
            rendererController?.gridMembers?.let { currentMembers ->
                videoRoomProvider.setVideoRenderers(currentMembers, false)
            }
        }
        // Runs on every path, so mute, talking and hand state are refreshed even when the
        // renderers stay bound.
        updateMemberInfo()
    }

    /** The page follows the members of the conference, or of none. */
    fun updateActiveConference(conference: com.nordemex.cloudya.core.service.conference.streamschemas.Conference?, updateVideos: Boolean) =
        updateActiveConference(conference?.members?.values?.toList() ?: emptyList(), updateVideos)

    /**
     * An empty list leaves the current layout as it is; otherwise the page is rebuilt from the
     * registry and not from the given list.
     */
    fun updateActiveConference(list: List<Member>, updateVideos: Boolean) {
        Logger.logWarning(
            PackageUtils.getSimpleClassTag(this),
            "$this: new active conference list count: ${list.size}"
        )
        if (list.isNotEmpty()) {
            val (start, end) = Utils.getConferenceMemberPageRange(
                pageViewModel.currentPage,
                pageViewModel.pageSize,
                list
            )
            setUpPage(updateVideos)
        }
    }

    /**
     * Only the pinned video view is hidden; the grid tiles keep their state.
     */
    override fun onCallEnded() {
        rendererController?.binding?.fragmentVideoPinVideo?.visibility = View.GONE
    }

    override fun onCallError() {
        rendererController?.binding?.fragmentVideoPinVideo?.visibility = View.VISIBLE
    }

    /**
     * Looks up the tile showing this peer. Only tiles 1 to 4 display statistics, so a mapping to
     * the pinned view (5) is ignored, as is a peer that has no mapping.
     */
    override fun onPeerConnectionStats(stats: PeerConnectionStats, uuid: String) {
        val mapping = findMappingByUuid(uuid)
        if (mapping != null) {
            Logger.logWarning(
                PackageUtils.getSimpleClassTag(this),
                "onStatisticsReceived: found mapping: ${mapping} with number: ${mapping.rendererNumber}"
            )
            when (mapping.rendererNumber) {
                1 -> rendererController?.showStatistics(stats, 1)
                2 -> rendererController?.showStatistics(stats, 2)
                3 -> rendererController?.showStatistics(stats, 3)
                4 -> rendererController?.showStatistics(stats, 4)
            }
        }
    }

    /**
     * Each tile gets its own gesture handler, which is passed the tile view and this fragment.
     */
    fun setUpTouchListener(view: ConstraintLayout) {
        val context = requireContext()
        val gestureListener = GridTileTapHandler(view, this, context)
        view.setOnTouchListener(gestureListener)
    }

    /**
     * Refreshes camera, mic, accessibility text, raised hand and talking state for every shown
     * member that still exists in the conference and has a mapping. Without a conference it does
     * nothing.
     */
    fun updateMemberInfo() {
        val conference = getVideoConferenceViewModel().getConference() ?: return
        for (currentMember in getVideoConferenceViewModel().members) {
            Logger.logWarning(PackageUtils.getSimpleClassTag(this), "updateMemberInfo, current member: $currentMember")
            // Looks up the conference's copy of the member, so the flags read below are current
            // rather than those of the stored page list.
            val member = conference.members[currentMember.uuid]
            member?.let {
                // A member can have more than one mapping; each matching mapping is decorated.
                val rendererMappings = rendererController?.rendererMappings?.filter { it.memberUUID == member.uuid }
                rendererMappings?.let {
                    it.forEach { mapping ->

                        // update camera state
                        Logger.logWarning(
                            PackageUtils.getSimpleClassTag(this),
                            "member item remote video state: ${member.hasCameraFeed()}"
                        )

                        // Remote members update their tile through the first mapping for their
                        // uuid, with 5 going to the pinned view; the own member only toggles the
                        // local video state.
                        if (!member.self) {
                            val memberUuid = mapping.memberUUID
                            val videoIsOn = member.hasCameraFeed()
                            Logger.logWarningAtLevel(
                                Log.DEBUG,
                                PackageUtils.getSimpleClassTag(this),
                                "handleRemoteVideoView for uuid=$memberUuid, videoIsOn: $videoIsOn"
                            )
                            findMappingByUuid(memberUuid)?.let { remoteMapping ->
                                Logger.logWarning(
                                    PackageUtils.getSimpleClassTag(this),
                                    "handleRemoteVideoView: found mapping: ${remoteMapping} with number: ${remoteMapping.rendererNumber}"
                                )
                                when (remoteMapping.rendererNumber) {
                                    1 -> rendererController?.setRemoteVideoState(1, videoIsOn)
                                    2 -> rendererController?.setRemoteVideoState(2, videoIsOn)
                                    3 -> rendererController?.setRemoteVideoState(3, videoIsOn)
                                    4 -> rendererController?.setRemoteVideoState(4, videoIsOn)
                                    5 -> rendererController?.setPinVideoState(videoIsOn, callService.isVideoEnabled())
                                }
                            }
                        } else {
                            rendererController?.setLocalVideoState(getCallService().isVideoEnabled())
                        }

                        // update mic state
                        val shownVideoItemTextName =
                            if (member.muted) {
                                // Muted members get a red mic-off icon with 16 pixels of padding
                                // and a content description naming them; unmuted members get
                                // neither.
                                mapping.nameTextView.setCompoundDrawablePadding(4 * 4)
                                val imageWrapper =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_icon_mic_off_solid_white
                                    )
                                val color: Int =
                                    ContextCompat.getColor(requireContext(), R.color.colorRed)
                                mapping.nameTextView.setDrawableWithColor(
                                    imageWrapper,
                                    color
                                )
                                getString(
                                    R.string.content_description_conference_list_element_muted,
                                    member.getDisplayName()
                                )
                            } else {
                                mapping.nameTextView.setCompoundDrawablePadding(0)
                                mapping.nameTextView.setDrawableWithColor()
                                ""
                            }
                        mapping.nameTextView.setContentDescription(shownVideoItemTextName)

                        // Only renderer numbers 1 to 5 have views, so other numbers get no
                        // accessibility labels.
                        val videoId = mapping.rendererNumber
                        if (videoId == 1 || videoId == 2 || videoId == 3 || videoId == 4 || videoId == 5) {
                            rendererController?.apply {
                                val views = viewBindingProvider.getRendererViews(videoId)
                                views.videoRenderer.setContentDescription(
                                    context.getString(
                                        R.string.content_description_conference_video_element,
                                        member.getDisplayName()
                                    )
                                )
                                views.emojiBackGroundRenderer.setContentDescription(
                                    context.getString(
                                        R.string.content_description_conference_list_element_emoji,
                                        member.getDisplayName()
                                    )
                                )
                                views.raisingHandRenderer.setContentDescription(
                                    context.getString(
                                        R.string.content_description_conference_list_element_raise_hand,
                                        member.getDisplayName()
                                    )
                                )
                                views.talkingRenderer.setContentDescription(
                                    context.getString(
                                        R.string.content_description_participant_speaking,
                                        member.getDisplayName()
                                    )
                                )
                            }
                        }

                        // Raised hand and talking are applied last, after the camera and mic
                        // state.
                        handleRaiseHand(mapping, member.raiseHand)
                        handleIsTalking(mapping, member)
                    }
                }
            }
        }
    }

    /**
     * Receives events for every conference, and each handler checks that the event belongs to the
     * current conference or to a member shown on this page.
     */
    private val conferenceListener = object : ConferenceStreamReceiver() {
        override fun onUpdated(conferenceUuid: String) {
            super.onUpdated(conferenceUuid)
            // The update is not forced, so setUpPage rebinds renderers only when the page's
            // members changed.
            if (getVideoConferenceViewModel().isCurrentConference(conferenceUuid)) {
                updateActiveConference(
                    getVideoConferenceViewModel().getConference(),
                    false
                )
            }
        }

        override fun onHandRaise(conferenceUuid: String, memberUuid: String) {
            super.onHandRaise(conferenceUuid, memberUuid)
            getVideoConferenceViewModel().getConferenceMember(conferenceUuid, memberUuid)
                ?.let { conferenceMember ->
                    if (getVideoConferenceViewModel().isMember(conferenceMember.uuid)) {
                        // Only a member on this page with a tile gets the hand icon; the message
                        // below is shown whether or not the member is visible.
                        findMappingByUuid(conferenceMember.uuid)?.let {
                            handleRaiseHand(it, true)
                        }
                    }

                    // The message is shown once per member. A repeated hand-raise event from the
                    // same member stays silent until the hand is lowered, which clears raisedHandUuid, or until
                    // another member raises a hand.
                    if (conferenceMember.uuid != raisedHandUuid) {
                        raisedHandUuid = conferenceMember.uuid
                        val message: String = getString(R.string.conference_member_raised_hand, conferenceMember.getDisplayName())
                        showMessageText(message)
                    }
                }
        }

        override fun onHandLower(conferenceUuid: String, memberUuid: String) {
            super.onHandLower(conferenceUuid, memberUuid)
            getVideoConferenceViewModel().getConferenceMember(conferenceUuid, memberUuid)
                ?.let { conferenceMember ->
                    if (getVideoConferenceViewModel().isMember(conferenceMember.uuid)) {
                        findMappingByUuid(conferenceMember.uuid)?.let {
                            handleRaiseHand(it, false)
                        }
                    }

                    // Clearing this only when the lowered hand belongs to the stored member lets
                    // that member's next raise show the message again.
                    if (conferenceMember.uuid == raisedHandUuid) {
                        raisedHandUuid = ""
                    }
                }
        }

        override fun onMessageVisualReaction(
            conferenceUuid: String,
            memberUuid: String,
            reaction: String
        ) {
            super.onMessageVisualReaction(conferenceUuid, memberUuid, reaction)
            getVideoConferenceViewModel().getConferenceMember(conferenceUuid, memberUuid)
                ?.let { conferenceMember ->
                    if (getVideoConferenceViewModel().isMember(conferenceMember.uuid)) {
                        // A visible member's reaction is drawn on that member's tile, including
                        // the pinned view (5).
                        findMappingByUuid(conferenceMember.uuid)?.let {
                            Logger.logWarning(
                                PackageUtils.getSimpleClassTag(this@ConferenceVideoCallFragment2),
                                "handleShowEmojiForVisibleMember: found mapping: ${it} with number: ${it.rendererNumber}"
                            )

                            val emoji = EmojiLookup.find(reaction)

                            when (it.rendererNumber) {
                                1 -> {
                                    rendererController?.showEmoji(emoji, 1)
                                }

                                2 -> {
                                    rendererController?.showEmoji(emoji, 2)
                                }

                                3 -> {
                                    rendererController?.showEmoji(emoji, 3)
                                }

                                4 -> {
                                    rendererController?.showEmoji(emoji, 4)
                                }

                                5 -> {
                                    rendererController?.showEmoji(emoji, 5)
                                }
                            }
                        }
                    } else {
                        // A member without a tile on this page has the reaction shown over the
                        // whole page container.
                        Logger.logWarning(
                            PackageUtils.getSimpleClassTag(this@ConferenceVideoCallFragment2),
                            "handleShowEmojiForNonVisibleMember: reaction: $reaction"
                        )
                        val context = requireContext()
                        val containerLayout = binding.fragmentVideoOuter
                        showEmoji(context, containerLayout, EmojiLookup.find(reaction))
                    }
                }
        }

        // Talking start and stop share handleIsTalking, which reads the member's current talking
        // flag rather than the event type.
        override fun onMemberTalkingStart(conferenceUuid: String, memberUuid: String) {
            super.onMemberTalkingStart(conferenceUuid, memberUuid)
            getVideoConferenceViewModel().getConferenceMember(conferenceUuid, memberUuid)
                ?.let { conferenceMember ->
                    if (getVideoConferenceViewModel().isMember(conferenceMember.uuid)) {
                        findMappingByUuid(conferenceMember.uuid)?.let {
                            handleIsTalking(it, conferenceMember)
                        }
                    }
                }
        }

        override fun onMemberTalkingStop(conferenceUuid: String, memberUuid: String) {
            super.onMemberTalkingStop(conferenceUuid, memberUuid)
            getVideoConferenceViewModel().getConferenceMember(conferenceUuid, memberUuid)
                ?.let { conferenceMember ->
                    if (getVideoConferenceViewModel().isMember(conferenceMember.uuid)) {
                        findMappingByUuid(conferenceMember.uuid)?.let {
                            handleIsTalking(it, conferenceMember)
                        }
                    }
                }
        }
    }

    /**
     * Returns the first mapping for the uuid, or null when none exists or the controller or
     * mappings are not set yet.
     */
    fun findMappingByUuid(uuid: String): VideoRendererMapping? {
        return rendererController?.rendererMappings?.find { it.memberUUID == uuid }
    }

    /**
     * Turns the member's talking and mute state into the tile's speaking indicator.
     */
    fun handleIsTalking(mapping: VideoRendererMapping, member: Member) {
        Logger.logWarning(
            PackageUtils.getSimpleClassTag(this),
            "handleIsTalking: found mapping: ${mapping} with number: ${mapping.rendererNumber}"
        )
        // A muted member is never shown as talking. Example: talking true and muted true give
        // false.
        val talking = member.talking && !member.muted

        when (mapping.rendererNumber) {
            1 -> {
                rendererController?.updateTalkingState(
                    1,
                    talking
                )
                // Tile 1 also draws a floor border over the local video view while talking and
                // clears it otherwise.
                rendererController?.apply {
                    if(talking) {
                        binding.fragmentVideoVideoLocal.foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.cardborder_floor, null)
                    } else {
                        binding.fragmentVideoVideoLocal.foreground = null
                    }
                }
            }

            2 -> {
                rendererController?.updateTalkingState(
                    2,
                    talking
                )
            }

            3 -> {
                rendererController?.updateTalkingState(
                    3,
                    talking
                )
            }

            4 -> {
                rendererController?.updateTalkingState(
                    4,
                    talking
                )
            }

            5 -> {

                rendererController?.updateTalkingState(
                    5,
                    talking
                )
            }
        }
    }

    /**
     * Shows or hides the raised-hand icon on the mapping's tile; numbers outside 1 to 5 are
     * ignored.
     */
    fun handleRaiseHand(mapping: VideoRendererMapping, raiseHand: Boolean) {
        Logger.logWarning(
            PackageUtils.getSimpleClassTag(this),
            "handleRaiseHand: found mapping: ${mapping} with number: ${mapping.rendererNumber}"
        )
        val rendererNumber = mapping.rendererNumber
        if(rendererNumber == 1  || rendererNumber == 2 || rendererNumber == 3 || rendererNumber == 4 || rendererNumber == 5) {
            rendererController?.apply {
                val views = this.viewBindingProvider.getRendererViews(rendererNumber)
                Logger.logWarningAtLevel(
                    Log.DEBUG,
                    PackageUtils.getSimpleClassTag(this),
                    "renderer${rendererNumber}RaiseHand: raiseHand: $raiseHand"
                )

                views.raisingHandRenderer.visibility = if (raiseHand) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        /** A grid page for the members of the page at this position among the grid pages. */
        fun newInstance(tabPosition: Int) = ConferenceVideoCallFragment2().apply {
            // The key must match the one onCreate reads, since arguments survive the fragment
            // being recreated.
            arguments = Bundle().apply { putInt("tab_position_grid_views", tabPosition) }
        }
    }
}
