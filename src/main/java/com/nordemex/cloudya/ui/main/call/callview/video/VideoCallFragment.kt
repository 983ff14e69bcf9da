/*
 * Runs the video call screen with two WebRTC surfaces, a large view and a small overlay card, and
 * decides which one shows the local camera and which shows the other party. The video view model's
 * isInitialized flag picks that split: tapping the small card flips it, and then every label,
 * placeholder, scaling and zoom choice follows the new mapping. onStart registers the conference
 * listener and initializes both renderers on the shared EGL context, and onStop undoes both, so
 * setUpView only does work between those two calls. Conference events and call callbacks rebuild
 * videoItems through setUpView and pass the list to onPagesUpdated. Picture-in-picture changes
 * hide or restore the surrounding controls and resize the cards, and a flag tells onResume to skip
 * the full video refresh right after such a change.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.content.res.Configuration
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.ViewClickListener
import com.nordemex.cloudya.core.service.conference.AudioVideoApiCommunicator
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.ConferenceStreamReceiver
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.EventFeed
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.VideoCallActivity
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.videoroom.externalaccess.RendererType
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats
import app.feature.SessionState
import app.databinding.VideoCallBinding
import internalutils.setInitials
import javax.inject.Inject
import app.log.PackageUtils
import app.log.Logger
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import app.renderer.IdentifiableRenderer
import app.renderer.VideoSourceTask

@Suppress("TooManyFunctions") // paging / renderer / conference / call callbacks live together
class VideoCallFragment : BaseVideoCallFragment() {
    private lateinit var binding: VideoCallBinding
    /**
     * Rebuilt from scratch by each setUpView. It holds at most two entries: the local renderer
     * first, then the first non-self conference member on the other renderer. It is left empty
     * when there is no active call item.
     */
    private val videoItems = ArrayList<IdentifiableRenderer>()
    private val conferenceListener = ConferenceListener()
    /**
     * Attached to the toolbar video layout in setMenuClickListeners.
     */
    private val clickListener = ViewClickListener(4, this)

    /**
     * Set by updateRendererLayout to whichever view currently carries the local stream. It is null
     * before the first onStart and after every onStop, so the !! uses below require a started
     * fragment.
     */
    private var primaryRenderer: SurfaceViewRenderer? = null
    /**
     * The counterpart of primaryRenderer: the view carrying the remote or screen-share stream,
     * also nulled in onStop.
     */
    private var secondaryRenderer: SurfaceViewRenderer? = null

    /**
     * True only between a successful renderer init in onStart and the release in onStop. setUpView
     * returns early while it is false.
     */
    private var rendererInitialized = false
    /**
     * Set on every picture-in-picture change, entering or leaving, and cleared at the end of
     * onResume, so only the first resume after a change takes the lightweight path.
     */
    private var resumedFromPip = false

    /**
     * Used only to construct the AudioVideoApiCommunicator when another member adds a video feed.
     */
    @Inject
    lateinit var dataRepositoryImpl: DataRepositoryImpl

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_call_video,
                container,
                false,
            )
        // Binds data-binding observers to the view lifecycle, so they stop when the view is
        // destroyed even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun applyCallItem(callItem: CallItem?) {
        super.applyCallItem(callItem)
        // Refreshes the other party's name and avatar after the base class has applied the new
        // item.
        updateParticipantName()
    }

    override fun onPause() {
        super.onPause()
        val liveData = callViewModel.mutableLowBandWidth
        // Drops the observer added in onResume. A new lambda is registered on each resume, so
        // without this removal every pause/resume cycle would add one more observer.
        liveData.removeObservers(this)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // Set before branching, so returning from PiP also marks the next onResume as PiP-related.
        resumedFromPip = true
        if (isInPictureInPictureMode) {
            // Resets any pan or zoom and locks the zoom container while in the small PiP window.
            setZoomEnabledFor(false)

            // Dialogs are dismissed only when attached, because dismissing a fragment that was
            // never added would fail.
            if (searchDialog?.isAdded == true) {
                searchDialog!!.dismiss()
            }

            if (dialPadFragment?.isAdded == true) {
                dialPadFragment!!.dismiss()
            }

            // The small card is hidden only when the device reports PiP support and the base class
            // allows PiP. Otherwise it stays visible and gets the one-third size set below.
            if (requireActivity()
                    .packageManager
                    .hasSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
                isPictureInPictureAllowed()
            ) {
                binding.fragmentCallVideoVideoCardSmall.visibility = View.GONE
            }

            binding.callerInfoLayout.visibility = View.GONE
            binding.callMenuExtendedContainer.visibility = View.GONE
            binding.callMenuSwipeUp.visibility = View.GONE
            binding.topDivider.visibility = View.GONE
            binding.bottomDivider.visibility = View.GONE
            binding.overlay.visibility = View.GONE

            // Both dimensions are 0 with percent fields of 0.33, instead of the fixed
            // videoSmallWidth/Height used when leaving PiP. The anchors match the non-PiP branch,
            // so only the size differs between modes.
            var params =
                ConstraintLayout.LayoutParams(
                    0,
                    0,
                )
            params.rightToRight = binding.localCard.id
            params.topToTop = binding.hudLayout.id
            params.setMargins(
                0,
                resources.getDimensionPixelSize(R.dimen.margin_small),
                resources.getDimensionPixelSize(R.dimen.margin_small),
                0,
            )
            params.matchConstraintPercentWidth = 0.33f
            params.matchConstraintPercentHeight = 0.33f
            binding.fragmentCallVideoVideoCardSmall.layoutParams = params

            // Update small Layout
            params =
                ConstraintLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.card_icon_width),
                    resources.getDimensionPixelSize(R.dimen.card_icon_height),
                )
            // Constraining all four sides to the large container centers the icon inside it at the
            // regular card icon size.
            params.bottomToBottom = binding.fragmentCallVideoVideoLargeContainer.id
            params.leftToLeft = binding.fragmentCallVideoVideoLargeContainer.id
            params.rightToRight = binding.fragmentCallVideoVideoLargeContainer.id
            params.topToTop = binding.fragmentCallVideoVideoLargeContainer.id
            binding.fragmentCallVideoVideoLargeIcon.layoutParams = params

            // The same helper is applied to the large and the small icon/initials/container
            // triples. The else branch restores both explicitly with big and medium dimensions.
            VideoViewModel.applySmallLayout(
                requireContext(),
                binding.fragmentCallVideoVideoLargeIcon,
                binding.fragmentCallVideoVideoLargeInitials,
                binding.fragmentCallVideoVideoLargeContainer,
            )

            VideoViewModel.applySmallLayout(
                requireContext(),
                binding.fragmentCallVideoVideoSmallIcon,
                binding.fragmentCallVideoVideoSmallInitials,
                binding.fragmentCallVideoVideoSmallContainer,
            )
        } else {
            // On leaving PiP, zoom is re-enabled only if the first non-self member is screen
            // sharing. With no active call, no conference or no other member, zoom stays disabled
            // from when PiP was entered.
            val activeCall: CallItem? = callViewModel.mutableActiveCallItem.value
            if (activeCall != null) {
                val conference =
                    ConferenceRegistry
                        .findConference(activeCall.callLabel, true)
                val memberMap = conference?.members
                if (memberMap != null) {
                    var otherPartyEntry: Member? = null
                    for (entry in memberMap.values) {
                        if (!entry.self) {
                            otherPartyEntry = entry
                            break
                        }
                    }
                    if (otherPartyEntry != null) {
                        setZoomEnabledFor(otherPartyEntry.hasScreenShare())
                    }
                }
            }

            binding.fragmentCallVideoVideoCardSmall.visibility = View.VISIBLE
            binding.callerInfoLayout.visibility = View.VISIBLE
            binding.callMenuSwipeUp.visibility = View.VISIBLE
            binding.topDivider.visibility = View.VISIBLE
            binding.bottomDivider.visibility = View.VISIBLE
            binding.overlay.visibility = View.VISIBLE
            // Fixed small-card dimensions replace the percent sizing from PiP, and the card keeps
            // the same right/top anchors.
            val params =
                ConstraintLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.videoSmallWidth),
                    resources.getDimensionPixelSize(R.dimen.videoSmallHeight),
                )
            params.rightToRight = binding.localCard.id
            params.topToTop = binding.hudLayout.id
            params.setMargins(
                0,
                resources.getDimensionPixelSize(R.dimen.margin_small),
                resources.getDimensionPixelSize(R.dimen.margin_small),
                0,
            )
            binding.fragmentCallVideoVideoCardSmall.layoutParams = params

            // Restore the large icon and initials to their full size
            val context = requireContext()
            val largeIconParams =
                ConstraintLayout.LayoutParams(
                    context.resources.getDimensionPixelSize(R.dimen.card_icon_big_width),
                    context.resources.getDimensionPixelSize(R.dimen.card_icon_big_height),
                )
            largeIconParams.bottomToBottom = binding.fragmentCallVideoVideoLargeContainer.id
            largeIconParams.leftToLeft = binding.fragmentCallVideoVideoLargeContainer.id
            largeIconParams.rightToRight = binding.fragmentCallVideoVideoLargeContainer.id
            largeIconParams.topToTop = binding.fragmentCallVideoVideoLargeContainer.id
            binding.fragmentCallVideoVideoLargeIcon.layoutParams = largeIconParams
            binding.fragmentCallVideoVideoLargeInitials.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.initials_text_size_big),
            )
            binding.fragmentCallVideoVideoLargeIcon.requestLayout()

            // Restore the small icon and initials to their regular size
            val smallContext = requireContext()
            val smallIconParams =
                ConstraintLayout.LayoutParams(
                    smallContext.resources.getDimensionPixelSize(R.dimen.card_icon_width),
                    smallContext.resources.getDimensionPixelSize(R.dimen.card_icon_height),
                )
            smallIconParams.bottomToBottom = binding.fragmentCallVideoVideoSmallContainer.id
            smallIconParams.leftToLeft = binding.fragmentCallVideoVideoSmallContainer.id
            smallIconParams.rightToRight = binding.fragmentCallVideoVideoSmallContainer.id
            smallIconParams.topToTop = binding.fragmentCallVideoVideoSmallContainer.id
            binding.fragmentCallVideoVideoSmallIcon.layoutParams = smallIconParams
            binding.fragmentCallVideoVideoSmallInitials.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                smallContext.resources.getDimension(R.dimen.initials_text_size_medium),
            )
            binding.fragmentCallVideoVideoSmallIcon.requestLayout()
        }

        // Runs for both branches so the newly assigned layout params and text sizes are measured
        // again.
        binding.fragmentCallVideoVideoCardSmall.requestLayout()
        binding.localCard.requestLayout()
        binding.fragmentCallVideoVideoLargeIcon.requestLayout()
        binding.fragmentCallVideoVideoLargeInitials.requestLayout()
        binding.fragmentCallVideoOuter.requestLayout()
    }

    override fun getExpandedLayout(): RelativeLayout {
        // The swipe-down layout is given to the base class as the expanded menu, and the swipe-up
        // layout below as the collapsed one.
        return binding.callMenuSwipeDown
    }

    override fun onResume() {
        super.onResume()
        // A full refresh, including video, happens only on a normal resume and only when the
        // registry has a conference for the active call's label.
        if (!resumedFromPip) {
            val activeCall: CallItem? = callViewModel.mutableActiveCallItem.value
            if (activeCall != null) {
                val conference =
                    ConferenceRegistry
                        .findConference(activeCall.callLabel, true)
                if (conference != null) {
                    refreshCallView(true)
                }
            }
        } else {
            // After a PiP change only the GSM number and call state are reapplied, which avoids
            // rebuilding the renderer list while the surfaces are already bound.
            callViewModel.loadGsmPhoneNumber()
            val activeCall: CallItem? = callViewModel.mutableActiveCallItem.value

            if (activeCall != null) {
                updateForCallState(activeCall.state)
            }
        }
        resumedFromPip = false

        // Bound to the fragment's own lifecycle, not the view's, and removed again in onPause.
        callViewModel.mutableLowBandWidth.observe(this) { isLowBandWidth ->
            handleLowBandwidth(isLowBandWidth)
        }
    }

    override fun getCollapsedLayout(): RelativeLayout {
        return binding.callMenuSwipeUp
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so conference events reach this fragment only
        // while it is started.
        conferenceListener.register(requireContext())
        // Both renderers share the view model's root EGL context, so they can display frames
        // produced on that context.
        val eglBase: EglBase = callViewModel.getRootEglBase()
        if (!rendererInitialized) {
            // The renderer references are null after any onStop, so they must be reassigned from
            // the current swap flag before init.
            updateRendererLayout()

            // Passing null for the renderer events means no first-frame or resolution callbacks
            // are received here.
            primaryRenderer!!.init(eglBase.eglBaseContext, null)
            primaryRenderer!!.holder.setFormat(PixelFormat.TRANSLUCENT)

            secondaryRenderer!!.init(eglBase.eglBaseContext, null)
            secondaryRenderer!!.holder.setFormat(PixelFormat.TRANSLUCENT)

            rendererInitialized = true
        } else {
            Logger.logWarningAtLevel(
                Log.WARN,
                PackageUtils.getSimpleClassTag(this),
                "Video renderer already initialized, skipping setupVideoRenderer",
            )
        }
        // Flipping the flag only swaps the roles of the two views that are already initialized, so
        // no re-init is needed. refreshCallView(false) then relabels the views and rebuilds the
        // items without asking for a video refresh.
        binding.fragmentCallVideoVideoCardSmall.setSafeOnClickListener {
            getVideoViewModel().isInitialized =
                !getVideoViewModel()
                    .isInitialized
            updateRendererLayout()
            refreshCallView(false)
        }
    }

    override fun getCallMenuLayout(): ConstraintLayout {
        return binding.callMenuExtendedContainer
    }

    override fun onStop() {
        super.onStop()
        conferenceListener.unregister(
            requireContext(),
        )

        // Cleared before release, so a delayed setUpView such as the one posted by startVideoCall
        // logs and returns instead of touching released views.
        rendererInitialized = false
        primaryRenderer?.release()
        secondaryRenderer?.release()
        primaryRenderer = null
        secondaryRenderer = null
    }

    override fun getRootLayout(): ConstraintLayout {
        return binding.fragmentCallVideoOuter
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the small card's surface draw above the large renderer's surface, which would
        // otherwise cover it.
        binding.fragmentCallVideoVideoSmall.setZOrderMediaOverlay(true)
    }

    override fun setMenuClickListeners() {
        super.setMenuClickListeners()
        // The !! throws if the view is gone or the layout lacks this id, so this may only run
        // while the view exists.
        view?.findViewById<ConstraintLayout>(R.id.fragment_toolbar_video_layout)!!
            .setOnClickListener(clickListener)
    }

    override fun initCallViews() {
        // Video calls hide the hold container and show the video menu container.
        view?.findViewById<ConstraintLayout>(R.id.callmenu_container_hold)?.visibility =
            View.GONE
        view?.findViewById<ConstraintLayout>(R.id.callmenu_container_video)!!.visibility =
            View.VISIBLE
        view?.findViewById<ConstraintLayout>(R.id.callmenu_container_video)
            ?.visibility = View.VISIBLE

        // In landscape, the four extended containers are hidden and the two one-on-one containers
        // are shown in their place.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            view?.findViewById<View>(R.id.callmenu_extended_container_1)!!.visibility =
                View.GONE
            view?.findViewById<View>(R.id.callmenu_extended_container_2)!!.visibility =
                View.GONE
            view?.findViewById<View>(R.id.callmenu_extended_container_3)!!.visibility =
                View.GONE
            view?.findViewById<View>(R.id.callmenu_extended_container_4)
                ?.visibility = View.GONE

            view?.findViewById<View>(R.id.call_menu_extended_container_oneonone_1)
                ?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.call_menu_extended_container_oneonone_2)
                ?.visibility = View.VISIBLE
        }
    }

    override fun fillPictureInPictureRect(rect: Rect) {
        // The PiP source rect is the on-screen visible area of the caller info layout, in window
        // coordinates.
        binding.callerInfoLayout.getGlobalVisibleRect(rect)
    }

    override fun onCameraStateChanged(isVideoEnabled: Boolean) {
        // The local camera state is shown on whichever view currently carries the local stream:
        // the small card while the flag is false, the large view after a swap, matching
        // updateRendererLayout.
        if (!getVideoViewModel().isInitialized) {
            handleVideoState(
                isVideoEnabled,
                binding.fragmentCallVideoVideoSmall,
                binding.fragmentCallVideoVideoSmallInitials,
                binding.fragmentCallVideoVideoSmallIcon,
            )
        } else {
            handleVideoState(
                isVideoEnabled,
                binding.fragmentCallVideoVideoLarge,
                binding.fragmentCallVideoVideoLargeInitials,
                binding.fragmentCallVideoVideoLargeIcon,
            )
        }
    }

    override fun onVideoRoomClientReady() {
        val availablePeers =
            callViewModel
                .videoRoomClient
        if (availablePeers != null) {
            // captureOnStart is set before startSession, so the session starts capturing only if
            // the call service has the camera enabled.
            availablePeers.captureOnStart =
                getCallService()
                    .isCameraEnabled()
        }
        val client =
            callViewModel
                .videoRoomClient
        if (client != null) {
            // The !! throws when there is no active call item or its displayHint is null, so a
            // client must only report ready during an active call.
            val hintUri: String =
                callViewModel.mutableActiveCallItem
                    .value
                    ?.displayHint!!
            client.startSession(hintUri)
        }
    }

    override fun onSearchResult(
        name: String,
        number: String,
        targetId: String?,
    ) {
        // A non-null targetId makes this path report a failed call for that target. Otherwise a
        // new call is placed and this screen is popped off the back stack.
        if (targetId != null) {
            sipCommand.showCallFailed(
                requireContext(),
                accountManager.getAccountId(),
                targetId,
                number,
            )
        } else {
            CallViewModel.startCall(
                this,
                callHelper,
                name,
                number,
            )
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onStats(
        stats: PeerConnectionStats,
        callId: String,
    ) {
    }

    override fun onVideoRoomStarted() {
        // A fresh CallFragment instance is passed to the listener to identify which dialog to
        // dismiss.
        openLifecycleComponentListener.dismissDialog(CallFragment())
    }

    override fun startVideoCall() {
        // Pages are pushed first with whatever videoItems currently holds, which may be empty,
        // before any capture starts.
        onPagesUpdated(videoItems, true)
        if (getCallService().isCameraEnabled()) {
            val client = callViewModel.videoRoomClient
            if (client != null) {
                // The video source task runs on the client's own executor, not on the main thread.
                val task =
                    VideoSourceTask(
                        client,
                        1,
                    )
                client.executor.execute(task)
            }
            val handler =
                Handler(Looper.getMainLooper())
            // setUpView is run again 2000 ms later on the main thread. The Handler is not kept, so
            // the callback cannot be cancelled, and it depends on the rendererInitialized guard if
            // the fragment has stopped in the meantime.
            handler.postDelayed({ setUpView() }, 2000)
        }
    }

    private fun updateRendererLayout() {
        // Flag false maps local to the small card and remote to the large view; flag true swaps
        // them. Hardware scaling is then enabled only on the local renderer.
        if (!getVideoViewModel().isInitialized) {
            primaryRenderer = binding.fragmentCallVideoVideoSmall
            secondaryRenderer = binding.fragmentCallVideoVideoLarge
        } else {
            primaryRenderer = binding.fragmentCallVideoVideoLarge
            secondaryRenderer = binding.fragmentCallVideoVideoSmall
        }
        primaryRenderer!!.setEnableHardwareScaler(true)
        secondaryRenderer!!.setEnableHardwareScaler(false)
    }

    private fun handleVideoState(
        videoIsOn: Boolean,
        videoContent: SurfaceViewRenderer,
        caller: TextView,
        mute: ImageView,
    ) {
        Logger.logWarning(
            PackageUtils.getSimpleClassTag(this),
            "handleVideoState: videoIsOn: $videoIsOn",
        )
        // The renderer and its placeholders are mutually exclusive: video shows the surface and
        // hides the initials and icon, and no video does the reverse.
        if (videoIsOn) {
            videoContent.visibility = View.VISIBLE
            caller.visibility = View.GONE
            mute.visibility = View.GONE
        } else {
            videoContent.visibility = View.GONE
            caller.visibility = View.VISIBLE
            mute.visibility = View.VISIBLE
        }
    }

    @Suppress("NestedBlockDepth") // participant state branching
    private fun updateParticipantName() {
        val activeCallItem: CallItem? = callViewModel.mutableActiveCallItem.value

        if (activeCallItem != null) {
            val name = activeCallItem.name

            if (!getVideoViewModel().isInitialized) {
                binding.nameLabel.text = name
                if (name != "" && name != activeCallItem.number) {
                    binding.fragmentCallVideoVideoLargeInitials.visibility = View.VISIBLE
                    binding.fragmentCallVideoVideoLargeIcon.visibility = View.VISIBLE
                    setInitials(
                        name,
                        binding.fragmentCallVideoVideoLargeInitials,
                        binding.fragmentCallVideoVideoLargeIcon,
                    )
                } else {
                    binding.fragmentCallVideoVideoLargeInitials.visibility = View.GONE
                    binding.fragmentCallVideoVideoLargeIcon.visibility = View.GONE
                }
            } else {
                binding.durationLabel.text = name
                if (name != "" && name != activeCallItem.number) {
                    binding.fragmentCallVideoVideoSmallInitials.visibility = View.VISIBLE
                    binding.fragmentCallVideoVideoSmallIcon.visibility = View.VISIBLE
                    setInitials(
                        name,
                        binding.fragmentCallVideoVideoSmallInitials,
                        binding.fragmentCallVideoVideoSmallIcon,
                    )
                } else {
                    binding.fragmentCallVideoVideoSmallInitials.visibility = View.GONE
                    binding.fragmentCallVideoVideoSmallIcon.visibility = View.GONE
                }
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun refreshCallView(refreshVideo: Boolean) {
        val userInfo = SessionState.userInfo
        if (userInfo != null) {
            if (!getVideoViewModel().isInitialized) {
                val fullName =
                    getString(
                        R.string.fragment_settings_user_info_full_name_format,
                        userInfo.user.firstname ?: "",
                        userInfo.user.lastname ?: "",
                    )
                binding.durationLabel.text = fullName
                setInitials(
                    userInfo.user.getFullName(),
                    binding.fragmentCallVideoVideoSmallInitials,
                    binding.fragmentCallVideoVideoSmallIcon,
                )
            } else {
                val fullName =
                    getString(
                        R.string.fragment_settings_user_info_full_name_format,
                        userInfo.user.firstname ?: "",
                        userInfo.user.lastname ?: "",
                    )
                binding.nameLabel.text = fullName
                setInitials(
                    userInfo.user.getFullName(),
                    binding.fragmentCallVideoVideoLargeInitials,
                    binding.fragmentCallVideoVideoLargeIcon,
                )
            }
        }
        // Runs after the user labels, so each of the two labels ends up holding the right party's
        // name for the current mapping.
        updateParticipantName()
        setUpView()

        // refreshVideo is forwarded unchanged: true from onResume and bootstrap, false from the
        // card swap.
        onPagesUpdated(videoItems, refreshVideo)
    }

    /**
     * Inner class, so its handlers read the fragment's view model and binding directly. It is
     * registered only between onStart and onStop.
     */
    private inner class ConferenceListener : ConferenceStreamReceiver() {
        override fun onBootstrap(conference: Conference) {
            super.onBootstrap(conference)
            PackageUtils.getSimpleClassTag(this)
            conference.toString()
            val activeConf: CallItem? =
                callViewModel.mutableActiveCallItem.value
            val conferenceId = activeConf?.callLabel
            // With no active call, an empty label is looked up.
            val activeConference =
                ConferenceRegistry
                    .findConference(
                        conferenceId ?: "",
                        true,
                    )
            if (activeConference != null) {
                // Acts only when the registry's conference for the active call is labelled "call"
                // and is the same conference, by uuid, as the one being bootstrapped. Other
                // conferences are ignored.
                if (activeConference.label == "call") {
                    if (activeConference.uuid == conference.uuid) {
                        // The cast throws if the host activity is not a VideoCallActivity. The
                        // client is created only once, on the first matching bootstrap.
                        if (callViewModel.videoRoomClient == null) {
                            (requireActivity() as VideoCallActivity).initVideoRoomClient()
                        }
                        refreshCallView(true)
                    }
                }
            }
        }

        override fun onMemberVideoAdd(
            conferenceId: String,
            memberUuid: String,
            feedUuid: EventFeed,
        ) {
            PackageUtils.getSimpleClassTag(this)
            feedUuid.toString()
            // Only feeds from members other than the active call's displayHint are connected. The
            // connection passes the feed uuid and its screen-share flag, and the view and pages
            // are then rebuilt.
            if (isOtherParticipant(memberUuid)) {
                PackageUtils.getSimpleClassTag(this)
                val context = requireContext()
                AudioVideoApiCommunicator(dataRepositoryImpl, context).connectToVideo(
                    memberUuid,
                    feedUuid.uuid,
                    conferenceId,
                    feedUuid.screenshare,
                )
                setUpView()
                onPagesUpdated(videoItems, true)
            }
        }

        override fun onMemberVideoDel(
            conferenceId: String,
            memberUuid: String,
            stream: EventFeed,
        ) {
            super.onMemberVideoDel(conferenceId, memberUuid, stream)
            PackageUtils.getSimpleClassTag(this)
            stream.toString()
            // On feed removal nothing is disconnected here. The view is rebuilt, so the remote
            // placeholder reflects the member's remaining feeds.
            if (isOtherParticipant(memberUuid)) {
                PackageUtils.getSimpleClassTag(this)
                setUpView()
                onPagesUpdated(videoItems, true)
            }
        }

        override fun onVideoEnabled(conferenceId: String) {
            super.onVideoEnabled(conferenceId)
            PackageUtils.getSimpleClassTag(this)
        }

        private fun isOtherParticipant(memberUuid: String): Boolean {
            // Returns true when there is no active call item, since a null hint never equals a
            // member uuid.
            return memberUuid != callViewModel.mutableActiveCallItem.value?.displayHint
        }
    }

    private fun setUpView() {
        // Renderers exist only between onStart and onStop. This guard also covers the delayed call
        // posted by startVideoCall.
        if (!rendererInitialized) {
            Logger.logWarningAtLevel(
                Log.WARN,
                PackageUtils.getSimpleClassTag(this),
                "Video renderer not initialized, setUpView skipped",
            )
            return
        }
        videoItems.clear()

        val activeConf: CallItem? =
            callViewModel.mutableActiveCallItem.value
        if (activeConf != null) {
            // The local item is keyed by the active call's displayHint, and the !! throws if that
            // is null.
            videoItems.add(
                IdentifiableRenderer(
                    primaryRenderer!!,
                    RendererType.LOCAL,
                    activeConf.displayHint!!,
                ),
            )
            val activeCall = getCallService().isCameraEnabled()
            // Reapplies the local camera state to the current local view on every rebuild.
            onCameraStateChanged(activeCall)
            val conferenceId = activeConf.callLabel
            val conference =
                ConferenceRegistry.findConference(conferenceId, true)
            if (conference != null) {
                val memberMap = conference.members
                if (memberMap != null) {
                    // The other party is the first member with self false in the map's iteration
                    // order. Any further members are not rendered.
                    var otherPartyEntry: Member? = null
                    for (entry in memberMap.values) {
                        if (!entry.self) {
                            otherPartyEntry = entry
                            break
                        }
                    }
                    if (otherPartyEntry != null) {
                        // Screen share shown on the large view, with flag false, uses aspect-fit
                        // so the whole shared screen stays visible. Every other case uses balanced
                        // scaling.
                        if (otherPartyEntry.hasScreenShare() && !getVideoViewModel()
                                .isInitialized
                        ) {
                            secondaryRenderer!!.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                        } else {
                            secondaryRenderer!!.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_BALANCED)
                        }
                        setZoomEnabledFor(otherPartyEntry.hasScreenShare())

                        val remoteParams: FrameLayout.LayoutParams
                        val localParams: FrameLayout.LayoutParams
                        remoteParams =
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT,
                            )
                        localParams =
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT,
                            )
                        // During a screen share, the view carrying the remote stream is the one
                        // switched to WRAP_CONTENT: the large view (remoteParams) when the flag is
                        // false, the small view (localParams) when it is true. The other view
                        // stays MATCH_PARENT, and both are centered.
                        if (otherPartyEntry.hasScreenShare()) {
                            if (getVideoViewModel().isInitialized) {
                                localParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
                                localParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
                            } else {
                                remoteParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
                                remoteParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
                            }
                        }
                        remoteParams.gravity = Gravity.CENTER
                        localParams.gravity = Gravity.CENTER
                        binding.fragmentCallVideoVideoSmall.layoutParams = localParams
                        binding.fragmentCallVideoVideoLarge.layoutParams = remoteParams
                        // The remote item is keyed by the member uuid and typed SCREENSHARE or
                        // REMOTE from the same hasScreenShare check used for layout and zoom.
                        val item =
                            if (otherPartyEntry.hasScreenShare()) {
                                IdentifiableRenderer(
                                    secondaryRenderer!!,
                                    RendererType.SCREENSHARE,
                                    otherPartyEntry.uuid,
                                )
                            } else {
                                IdentifiableRenderer(
                                    secondaryRenderer!!,
                                    RendererType.REMOTE,
                                    otherPartyEntry.uuid,
                                )
                            }
                        videoItems.add(item)
                        // Any feed on the member counts as video on. With zero feeds, the remote
                        // view shows the initials and icon.
                        val videoIsOn = otherPartyEntry.feeds.size > 0
                        Logger.logWarning(
                            PackageUtils.getSimpleClassTag(this),
                            "handleRemoteVideo: videoIsOn: $videoIsOn",
                        )
                        if (!getVideoViewModel()
                                .isInitialized
                        ) {
                            handleVideoState(
                                videoIsOn,
                                binding.fragmentCallVideoVideoLarge,
                                binding.fragmentCallVideoVideoLargeInitials,
                                binding.fragmentCallVideoVideoLargeIcon,
                            )
                        } else {
                            handleVideoState(
                                videoIsOn,
                                binding.fragmentCallVideoVideoSmall,
                                binding.fragmentCallVideoVideoSmallInitials,
                                binding.fragmentCallVideoVideoSmallIcon,
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setZoomEnabledFor(zoom: Boolean) {
        // Zoom is enabled only for a requested zoom while the remote stream is on the large view.
        // Otherwise scale and pan are reset and applied before zoom is disabled, so a view that
        // was zoomed does not stay zoomed.
        if (zoom && !getVideoViewModel().isInitialized) {
            binding.zoomContainer.zoomEnabled = true
        } else {
            binding.zoomContainer.apply {
                this.scale = 1f
                this.panX = 0f
                this.panY = 0f
                applyTransform()
            }
            binding.zoomContainer.zoomEnabled = false
        }
    }
}
