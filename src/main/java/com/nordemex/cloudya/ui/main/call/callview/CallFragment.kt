package com.nordemex.cloudya.ui.main.call.callview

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
import androidx.lifecycle.Observer
import internalutils.setInitials
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.CallType
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.ConferenceStreamReceiver
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.main.CallsObserver
import app.log.Logger
import app.call.ProximitySensorController
import app.feature.SessionState
import java.util.LinkedHashMap
import java.util.EnumSet
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerTab

class CallFragment : BaseCallFragment() {

    /**
     * Caches views by resource id so repeated lookups skip findViewById. It is cleared in
     * onDestroyView, so views from a destroyed hierarchy are never returned.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Set by showTooltipVideo. It lets a later conference bootstrap open the video screen for that
     * request.
     */
    private var awaitingVideo: Boolean = false
    /**
     * Keeps the replacement with VideoCallFragment to once per request. Both flags are reset in
     * onStart.
     */
    private var videoOpened: Boolean = false
    private val callObserver = Observer<Any?> { updateCallHeader() }
    /** Shows the video button once the far side can take video (the call service's flag). */
    private val videoAvailableObserver = CallsObserver(1, this)
    private lateinit var callSensorManager: ProximitySensorController

    private lateinit var callTooltipRunnable: Runnable
    private var handler: Handler? = null

    /** Whether the tooltip of the call actions may still be scheduled; onPause clears it. */
    private var showCallTooltip = true

    /** Whether the toolbar shows the video button, i.e. the call is a video call. */
    private var showVideoButton = false

    /** Opens the search; the number picked there is called, and this call goes on hold. */
    inner class AddMemberClickListener : View.OnClickListener {
        override fun onClick(v: View?) = showSearchDialog(null, EnumSet.allOf(SearchViewPagerTab::class.java))
    }

    /**
     * The call's own video room (the conference labelled "call" that the service set up for it)
     * holds this device: the call gets its session key there, as the conference view's does.
     */
    private fun ownsVideoRoom(): Boolean = ensureCallSessionId()

    /**
     * Registered in onResume and released in onPause. It acts only while the fragment is resumed.
     */
    private val conferenceListener = object : ConferenceStreamReceiver() {
        override fun onBootstrap(conference: Conference) {
            super.onBootstrap(conference)

            // Opens video only if the active call is not on hold and the bootstrapped conference
            // is the one found for the active call's label.
            viewModel.mutableActiveCallItem.value?.let { callItem ->
                if (callItem.state != CallState.HOLD) {
                    val uuid = callItem.callLabel

                    if (conference.uuid ==
                        ConferenceRegistry.findConference(uuid, true)?.uuid
                    ) {
                        Logger.log(this)
                        tryOpenVideoCall()
                    }
                }
            }
        }
    }

    //region Listeners
    private val backClickListener: View.OnClickListener = BackButtonClickListener(this)

    private val addMemberClickListener = AddMemberClickListener()

    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(
            R.layout.fragment_call,
            container,
            false
        )
    }

    /**
     * The proximity controller is built before super.onCreate. onResume and onPause use this
     * lateinit field without checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        callSensorManager = ProximitySensorController().apply {
            initServices(
                requireActivity()
            )
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearState()
    }

    override fun onPause() {
        super.onPause()

        // handler is non-null only after applyCallItem has scheduled the tooltip.
        // callTooltipRunnable is assigned in the same step, so it is initialised here.
        handler?.let {
            it.removeCallbacks(callTooltipRunnable)
            // Clearing the flag stops applyCallItem from scheduling the tooltip again.
            showCallTooltip = false
        }

        callSensorManager.stopListening()
        conferenceListener.unregister(requireContext())
        // onResume adds this observer again each time. Removing it here stops observers from
        // piling up across pause and resume cycles.
        viewModel.mutableLowBandWidth.removeObservers(this)
    }

    //region Functions
    override fun onStart() {
        super.onStart()
        videoOpened = false
        awaitingVideo = false
    }

    /**
     * get the sip session key: the caller id of the own member in the conference of the given callLabel
     * */
    override fun createSessionKey(callLabel: String): String? {

        // Returns null when no conference matches the label. Otherwise it returns the own member's
        // caller id, which is null if no self member is found.
        val conference: Conference? = ConferenceRegistry.findConference(callLabel, true)

        if (conference == null) {
            Logger.log(this)
            return null
        }

        return conference.findSelfMember()?.callerIdNum // call ID value
    }

    override fun onSearchResult(name: String, number: String, phoneNumber: String?) {

        // A specific phone number is dialled directly. Without one, the view model starts the call
        // from name and number.
        if (phoneNumber != null) {
            // Call the specific phone
            sipCommand.showCallFailed(
                requireContext(),
                accountManager.getAccountId(),
                phoneNumber,
                number
            )
        } else {
            CallViewModel.startCall(
                this,
                callHelper,
                name,
                number
            )
        }
    }

    /**
     * Mirrors setMenuClickListeners, so the toolbar keeps no listeners from this fragment.
     */
    override fun clearMenuClickListeners() {
        super.clearMenuClickListeners()

        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.findViewById<View>(R.id.toolbar_add_member_layout)
            .setOnClickListener(null)
        toolbar.findViewById<View>(R.id.toolbar_video_layout)
            .setOnClickListener(null)
        toolbar.findViewById<View>(R.id.toolbar_back_layout)
            .setOnClickListener(null)
    }

    override fun initCallViews() {
        findCachedView(R.id.callmenu_container_video)?.visibility = View.GONE
        findCachedView(R.id.callmenu_container_video_extended)?.visibility = View.GONE
        findCachedView(R.id.callmenu_container_hold)?.visibility = View.VISIBLE
        findCachedView(R.id.callmenu_extended_container_hold)?.visibility = View.GONE
        findCachedView(R.id.callmenu_extended_container_hold_oneonone)?.visibility = View.GONE
        findCachedView(R.id.callmenu_container_pulltogsm_audio_call)?.visibility = View.VISIBLE
        // Unlike the other lookups, this one is non-null asserted, so a missing view throws here.
        findCachedView(R.id.callmenu_extended_container_2)!!.visibility = View.GONE
        updateToolbarButtons()
    }

    override fun onVideoRoomStarted() {
        super.onVideoRoomStarted()

        // Toggles video only when the video button is shown and the call module is present.
        if (SessionState.isCallTypeAvailable(CallType.CALL) && showVideoButton) toggleVideo()
    }

    /**
     * Extended actions are only available with the call module
     */
    override fun canShowExtendedActions() = SessionState.isCallTypeAvailable(CallType.CALL)

    /**
     * Update the call header. Can handle null mutableActiveCallItem, in said case the no active calls header is shown
     */
    fun updateCallHeader() {
        viewModel.mutableActiveCallItem.value?.let { callItem ->
            findCachedView(R.id.fragment_call_in_call_content_no_active_calls)?.visibility =
                View.GONE

            val uiTitle = findCachedView(R.id.fragment_call_in_call_content_title) as TextView?
            val uiSubtitle = findCachedView(R.id.fragment_call_in_call_content_subtitle) as TextView
            val uiInitials = findCachedView(R.id.fragment_call_in_call_content_initials) as TextView
            val uiIcon = findCachedView(R.id.fragment_call_in_call_content_icon) as ImageView

            // With no distinct name, only the number is shown and the avatar is hidden. For
            // example, name "" and number "123" give title "123" and an empty subtitle unless
            // ringing.
            if (callItem.name == "" || callItem.name == callItem.number) {
                uiTitle?.text = callItem.number
                if (callItem.state == CallState.RINGING) {
                    uiSubtitle.text = getString(R.string.ringing_list_element_ringing)
                } else {
                    uiSubtitle.text = ""
                }
                uiInitials.visibility = View.GONE
                uiIcon.visibility = View.GONE
            } else {
                uiInitials.visibility = View.VISIBLE
                uiIcon.visibility = View.VISIBLE
                uiTitle?.text = callItem.name
                if (callItem.state == CallState.RINGING) {
                    uiSubtitle.text = getString(R.string.ringing_list_element_ringing)
                } else {
                    uiSubtitle.text = callItem.number
                }
                setInitials(callItem.name, uiInitials, uiIcon)
            }
            uiTitle?.visibility = View.VISIBLE
            uiSubtitle.visibility = View.VISIBLE
        } ?: run {
            //No items in list anymore. Display the No Active Calls header
            (findCachedView(R.id.fragment_call_in_call_content_title) as TextView?)!!.visibility =
                View.GONE
            (findCachedView(R.id.fragment_call_in_call_content_subtitle) as TextView).visibility =
                View.GONE
            (findCachedView(R.id.fragment_call_in_call_content_initials) as TextView).visibility =
                View.GONE
            (findCachedView(R.id.fragment_call_in_call_content_icon) as ImageView).visibility =
                View.GONE
            (findCachedView(R.id.fragment_call_in_call_content_no_active_calls) as TextView).visibility =
                View.VISIBLE
        }
    }

    //SetVisible is used for detecting if a call is a video call or not
    fun setVideoLayoutVisible(setVisible: Boolean) {

        // The video button needs an active call, a video request and the call module. If any of
        // these is missing, it is hidden.
        val shouldShow =
            viewModel.mutableActiveCallItem.value != null && setVisible && SessionState.isCallTypeAvailable(
                CallType.CALL
            )

        if (shouldShow) {
            requireActivity().findViewById<Toolbar>(R.id.toolbar)
                .findViewById<View>(R.id.toolbar_video_layout).visibility = View.VISIBLE
            showVideoButton = true

            // If the room is already ready, video toggles now. Otherwise onVideoRoomStarted
            // toggles it later, because showVideoButton is now true.
            if (videoRoomReady) {
                toggleVideo()
            }

            updateVideoButtonIcons(viewModel.mutableLowBandWidth.value)
        } else {
            requireActivity().findViewById<Toolbar>(R.id.toolbar)
                .findViewById<View>(R.id.toolbar_video_layout).visibility = View.GONE
            showVideoButton = false
        }
    }

    override fun setMenuClickListeners() {
        super.setMenuClickListeners()

        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.findViewById<View>(R.id.toolbar_back_layout)
            .setOnClickListener(backClickListener)
        // The listener is chosen from the low-bandwidth value at setup time. Only true selects
        // disabledVideoClickListener; false or null selects videoClickListener.
        toolbar.findViewById<View>(R.id.toolbar_video_layout).setOnClickListener(
            if (viewModel.mutableLowBandWidth.value == true) {
                disabledVideoClickListener
            } else {
                videoClickListener
            }
        )
        toolbar.findViewById<View>(R.id.toolbar_add_member_layout)
            .setOnClickListener(addMemberClickListener)
        findCachedView(R.id.callmenu_container_add)?.setOnClickListener(addMemberClickListener)
    }

    fun tryOpenVideoCall(): Boolean {
        Logger.log(this)

        var canOpenVideo = false

        // Runs only while a request is pending and no video screen has been opened for it.
        if (awaitingVideo && !videoOpened) {
            val callItem = viewModel.mutableActiveCallItem.value
            // Requires that findConferenceOf finds nothing for the call label and that this
            // fragment owns the video room.
            if (ConferenceRegistry.findConferenceOf(
                    callItem?.callLabel ?: ""
                ) == null &&
                ownsVideoRoom()
            ) {
                canOpenVideo = true
                // The flags are updated before the fragment is replaced, so a second bootstrap
                // cannot open it again.
                videoOpened = true
                awaitingVideo = false
                openLifecycleComponentListener.showDialog(VideoCallFragment())
            }
        }

        // True only when the switch to VideoCallFragment was started.
        return canOpenVideo
    }

    override fun applyAutomaticVideo() {
        Logger.log(this)
        // Set first, so a conference bootstrap arriving after this call can still open the video
        // screen.
        awaitingVideo = true

        // The video button is disabled here and re-enabled by the delayed post after 3000 ms.
        disableCallButton(
            this,
            requireActivity().findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.toolbar_video_layout),
            null
        )

        viewModel.mutableActiveCallItem.value?.let { callItem ->

            when (ConferenceRegistry.findConference(callItem.callLabel, true)) {
                // Without a conference for this call, the register wrapper is asked to show the
                // call to the number for the current user.
                null -> {

                    sipCommand.showCallHeldNotice(
                        requireContext(),
                        SessionState.userName!!,
                        callItem.callId
                    )
                }

                else -> {
                    tryOpenVideoCall()
                }
            }

            // re-enable video button after 3s
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (isAdded) enableCallButton(
                        requireActivity().findViewById<Toolbar>(R.id.toolbar)
                            .findViewById<View>(R.id.toolbar_video_layout),
                        null
                    )
                },
                3000L
            )

        }
    }

    /**
     * add member icon is always hidden
     */
    fun updateToolbarButtons() {
        //set appropriate toolbar buttons
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        // INVISIBLE keeps the button's space in the toolbar, whereas GONE would shift the other
        // buttons.
        toolbar.findViewById<View>(R.id.toolbar_add_member_layout).visibility =
            View.INVISIBLE

        toolbar.findViewById<View>(R.id.toolbar_back_layout).visibility =
            View.VISIBLE

        val videoLayoutView = toolbar.findViewById<View>(R.id.toolbar_video_layout)
        // hide video when it's not a video call
        val isVideo = viewModel.mutableActiveCallItem.value?.videoCall == true
        videoLayoutView.visibility =
            if (isVideo &&
                SessionState.isCallTypeAvailable(CallType.CALL)
            ) View.VISIBLE else View.GONE
    }

    override fun removeObservers() {
        super.removeObservers()

        callService.videoLiveData.removeObserver(callObserver)
    }

    // Updates activity when i.e. call is updated
    override fun applyCallItem(callItem: CallItem?) {

        super.applyCallItem(callItem)

        updateCallHeader()
        // A null videoCall, as when there is no active item, is treated as a non-video call.
        when (viewModel.mutableActiveCallItem.value?.videoCall) {
            true -> setVideoLayoutVisible(true)
            else -> {
                val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
                toolbar.findViewById<View>(R.id.toolbar_video_layout).visibility = View.GONE
                showVideoButton = false
            }
        }

        // The tooltip is scheduled 2000 ms later, and only for an active call while active calls
        // exist and the flag is still set.
        if ((callItem?.state == CallState.ACTIVE) && !callService.callItems.isEmpty() && showCallTooltip) {

            handler = Handler(Looper.getMainLooper())
            callTooltipRunnable = Runnable {
                // view model states can change while the runnable is pending, so check everything again
                if (SessionState.isCallTypeAvailable(CallType.CALL)) {

                }
            }
            handler?.postDelayed(callTooltipRunnable, 2000)
        }
    }

    override fun observeCallState() {
        super.observeCallState()

        // Call list changes update the header only when the call module is present.
        if (SessionState.isCallTypeAvailable(CallType.CALL))
            callService.videoLiveData.observe(viewLifecycleOwner, callObserver)
        callService.heldCallLiveData.observe(viewLifecycleOwner, videoAvailableObserver)
    }

    override fun onResume() {
        super.onResume()

        callSensorManager.startListening()
        conferenceListener.register(requireContext())

        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)

        toolbar.background =
            ResourcesCompat.getDrawable(requireContext().resources, R.color.callViewBackgroundColor, null)

        val layoutParams = toolbar.layoutParams as ConstraintLayout.LayoutParams
        // The toolbar height is set to the call view dimension each time the fragment resumes.
        layoutParams.height = resources
            .getDimensionPixelSize(R.dimen.callview_toolbar_height)
        toolbar.layoutParams = layoutParams

        viewModel.mutableActiveCallItem.value?.let { callItem ->
            val resetCallComponents = callItem.state != CallState.RINGING && callItem.state != CallState.DIALING
            if (SessionState.isCallTypeAvailable(CallType.CALL) && resetCallComponents) updateForCallState(
                callItem.state
            )
        }

        // Each bandwidth change schedules a call item refresh 1500 ms later. This observer is
        // removed in onPause.
        viewModel.mutableLowBandWidth.observe(this) {
            Handler(Looper.getMainLooper()).postDelayed(
                CallItemRefreshRunnable(this),
                1500
            )
        }
    }

    override fun clearState() {
        viewCache.clear()
    }

    /**
     * Only found views are cached, so a miss is retried on the next call. The result is null while
     * no view exists.
     */
    override fun findCachedView(viewId: Int): View? {
        var v = viewCache[viewId]
        if (v == null) {
            val view: View? = this.view
            if (view != null) {
                v = view.findViewById(viewId)
                if (v != null) viewCache[viewId] = v
            }
        }
        return v
    }

    override fun getExpandedLayout(): RelativeLayout {
        return findCachedView(R.id.call_menu_swipe_down) as RelativeLayout
    }

    override fun getCollapsedLayout(): RelativeLayout {
        return findCachedView(R.id.call_menu_swipe_up) as RelativeLayout
    }

    override fun getCallMenuLayout(): ConstraintLayout {
        return findCachedView(R.id.call_menu_extended_container) as ConstraintLayout
    }

    override fun getRootLayout(): ConstraintLayout {
        return findCachedView(R.id.activity_call_container) as ConstraintLayout
    }

    /**
     * init call view controls
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        updateMenuVisibility(false)
        updateCallHeader()
        updateToolbarButtons()

        // The view starts in the ringing layout until a call item is applied.
        updateForCallState(CallState.RINGING)
    }

    //endregion

    companion object
}
