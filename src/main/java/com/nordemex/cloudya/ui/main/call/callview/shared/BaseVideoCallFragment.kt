/*
 * Base for call screens that show video. It ties the call service's video flag, the video-room
 * broadcasts and the call-state LiveData to the call-menu buttons, the local video source and
 * picture-in-picture. Video-room broadcasts reach videoRoomListener only between onStart and
 * onStop, and it passes readiness and stats to abstract hooks that subclasses implement. The
 * call-state observer is attached in observeCallState and detached in removeObservers. Turning
 * video on or off goes through toggleVideo, which flips the service flag and queues a start or
 * stop task on the peer connection manager's executor. Views are looked up once and kept in
 * renderedViews until the view is destroyed or the call stops.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import app.camera.ActionNames
import app.camera.SwitchDoneHandler
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.util.Rational
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.call.callview.video.VideoViewModel
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment
import com.nordemex.cloudya.ui.main.call.callview.video.shared.ConferencePagesListener
import com.nordemex.cloudya.ui.main.shared.ActionListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats
import com.nordemex.videoroom.internal.shared.VRAction
import ui.feedback.DialogParams
import app.log.Logger
import app.log.PackageUtils
import app.renderer.IdentifiableRenderer
import app.renderer.MediaStateReceiver
import app.renderer.VideoSourceTask
import app.call.VideoCallState
import app.call.CallObserver
import com.nordemex.cloudya.ui.main.call.FragmentAttachListener
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment

abstract class BaseVideoCallFragment : AbstractCallFragment(), ConferencePagesListener, ActionListener {

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for it gets the
     * same VideoViewModel instance, built with `factory`.
     */
    private val videoCallViewModel  by activityViewModels<VideoViewModel> (factoryProducer = { factory })

    fun getVideoViewModel(): VideoViewModel = videoCallViewModel

    /**
     * Set when the device goes offline. The next onDeviceOnline starts the video call once and
     * clears it.
     */
    private var pendingVideoResume = false
    /**
     * Limits the low-bandwidth dialog to one showing per low-bandwidth period. handleLowBandwidth
     * resets it whenever it gets a value other than true.
     */
    private var lowBandwidthDialogShown = false
    /**
     * Set when the video room reports ready, or in onStart when videoReadyOnResume is set. Nothing
     * in this class sets it back to false. enterPictureInPicture requires it.
     */
    private var videoRoomReady: Boolean = false
    /**
     * Read only in onStart. It lets a restarted fragment count the room as ready without waiting
     * for a fresh READY broadcast.
     */
    var videoReadyOnResume: Boolean = false


    abstract fun onCameraStateChanged(isOn: Boolean)

    protected abstract fun onVideoRoomClientReady()

    protected abstract fun onStats(stats: PeerConnectionStats, memberId: String)

    protected abstract fun fillPictureInPictureRect(rect: Rect)

    abstract fun onVideoRoomStarted()

    protected abstract fun startVideoCall()


    /**
     * Broadcast receiver for the video-room actions added to the filter in onStart. It is
     * registered there and unregistered in onStop, so its callbacks arrive only while the fragment
     * is started.
     */
    private val videoRoomListener: MediaStateReceiver = object: MediaStateReceiver(){
        override fun onReady() {
            Logger.logWarning(PackageUtils.getSimpleClassTag(this), "onVideoRoomClientReady")

            // The subclass hook runs before the flag is set, so code inside onVideoRoomClientReady
            // still sees the old value of videoRoomReady.
            onVideoRoomClientReady()

            videoRoomReady = true
        }

        override fun onStats(stats: PeerConnectionStats, memberId: String) {
            Logger.logWarning(PackageUtils.getSimpleClassTag(this), "onStats for $memberId")

            this@BaseVideoCallFragment.onStats(stats, memberId)
        }

        override fun onCameraError() {
            Logger.logWarningAtLevel(
                Log.WARN,
                PackageUtils.getSimpleClassTag(this),
                "Camera error, stop local video source"
            )

            // The service flag is cleared before the task is queued, so a later toggleVideo sees
            // video as off and turns it back on. Task 1 is the same task toggleVideo queues when
            // it switches video off.
            callService.setVideoEnabled(on = false)

            atomicLocalVideoSourceTask(1)
        }
    }

    /**
     * The lambda is labeled so the else branch can return early. States not listed are ignored,
     * and CONNECTED is listed only so that it does nothing.
     */
    private val callStateObserver = Observer<VideoCallState> check@ { callState ->

        when(callState){

            VideoCallState.CALL_STOPPED -> {
                // A stopped call drops the cached views, so the next findCachedView looks each id
                // up again.
                clearState()
            }

            VideoCallState.CONNECTED -> Unit

            VideoCallState.VIDEO_STARTED -> {
                // Enables the camera buttons and attaches the switch-camera listener to them.
                updateCameraButtons(true)

            }

            VideoCallState.VIDEO_RECEIVING -> {
                // Hands the receiving state to the subclass, which decides what to show.
                onVideoRoomStarted()
            }

            else -> return@check
        }
    }

    /**
     * Clears the cached views.
     */
    override fun clearState(){

        renderedViews.clear()
    }

    /**
     * Asks AppOpsManager whether this app's own uid may use picture-in-picture. A missing service
     * counts as not allowed. From Android Q on, unsafeCheckOpNoThrow is used because
     * checkOpNoThrow is deprecated there. Both return a mode instead of throwing, and only
     * MODE_ALLOWED gives true.
     */
    protected fun isPictureInPictureAllowed(): Boolean{

        val appOpsManager =
            requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOpsManager != null && appOpsManager.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(),
                requireContext().packageName
            ) == AppOpsManager.MODE_ALLOWED
        } else {
            (appOpsManager != null) && appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(),
                requireContext().packageName
            ) == AppOpsManager.MODE_ALLOWED
        }
    }

    /**
     * A single instance, so the object registered in onStart is the same one unregistered in
     * onStop.
     */
    private val cameraAvailabilityCallback = CameraAvailabilityCallback()

    /**
     * Only logs camera availability events and changes no state of the fragment.
     */
    class CameraAvailabilityCallback: CameraManager.AvailabilityCallback(){

        override fun onCameraAvailable(cameraId: String) {
            super.onCameraAvailable(cameraId)

            Logger.logWarning(PackageUtils.getSimpleClassTag(this), "onCameraAvailable")
        }

        override fun onCameraAccessPrioritiesChanged() {
            super.onCameraAccessPrioritiesChanged()

            Logger.logWarning(PackageUtils.getSimpleClassTag(this), "onCameraAccessPrioritiesChanged")
        }
    }

    override fun onStart() {
        super.onStart()

        val context = requireContext()

        // Each VRAction is turned into an action name qualified for this context. The receiver
        // hears only the five actions added here.
        val filter = IntentFilter()
        filter.addAction(ActionNames.factory.getQualifiedSharedName(VRAction.READY, context))
        filter.addAction(ActionNames.factory.getQualifiedSharedName(VRAction.LOCAL_VIDEO_STOPPED, context))
        filter.addAction(ActionNames.factory.getQualifiedSharedName(VRAction.LOCAL_VIDEO_STARTED, context))
        filter.addAction(ActionNames.factory.getQualifiedSharedName(VRAction.CAMERA_ERROR, context))
        filter.addAction(ActionNames.factory.getQualifiedSharedName(VRAction.STATS, context))
        context.registerReceiver(videoRoomListener, filter)

        val cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager?

        if (cameraManager != null) {
            // With a null handler, the callbacks run on the current thread's looper.
            cameraManager.registerAvailabilityCallback(
                cameraAvailabilityCallback,
                null
            )
        }

        // Treats the room as ready on restart if a caller marked it so beforehand.
        if(videoReadyOnResume){

            videoRoomReady = true
        }
    }

    override fun onStop() {
        super.onStop()
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "onStop")

        val context = requireContext()
        // Must stay paired with the registration in onStart. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        context.unregisterReceiver(videoRoomListener)

        val cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager?

        if (cameraManager != null) {
            cameraManager.unregisterAvailabilityCallback(cameraAvailabilityCallback)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "$this: onDestroy")
    }

    /**
     * Enables or disables both video-menu containers and the two toolbar layouts together. The
     * casts are nullable, so a view that is missing from the current layout does not throw at the
     * cast.
     */
    override fun updateMenuVisibility(isVisible: Boolean) {
        super.updateMenuVisibility(isVisible)

        if(isVisible){

            (findCachedView(R.id.callmenu_container_video) as ConstraintLayout?)
                .enableCallButton(textView = findCachedView(R.id.callmenu_video_text) as TextView?)
            (findCachedView(R.id.callmenu_container_video_extended) as ConstraintLayout?)
                .enableCallButton(textView = findCachedView(R.id.callmenu_video_text_extended) as TextView?)

            (findCachedView(R.id.fragment_toolbar_add_member_layout) as ConstraintLayout?).enableCallButton(textView = null)
            (findCachedView(R.id.fragment_toolbar_video_layout) as ConstraintLayout?).enableCallButton(textView = null)

        }else{

            (findCachedView(R.id.callmenu_container_video) as ConstraintLayout?)
                .disableCallButton(textView = findCachedView(R.id.callmenu_video_text) as TextView?)
            (findCachedView(R.id.callmenu_container_video_extended) as ConstraintLayout?)
                .disableCallButton(textView = findCachedView(R.id.callmenu_video_text_extended) as TextView?)

            (findCachedView(R.id.fragment_toolbar_add_member_layout) as ConstraintLayout?).disableCallButton(textView = null)
            (findCachedView(R.id.fragment_toolbar_video_layout) as ConstraintLayout?).disableCallButton(textView = null)
        }
    }

    override fun onResume() {
        super.onResume()


        // Brings the icons and camera buttons back in line with the service flag each time the
        // fragment resumes.
        updateVideoButtonIcons(callService.isVideoEnabled())
        updateCameraButtons(callService.isVideoEnabled())
    }

    override fun onDeviceOnline() {
        super.onDeviceOnline()

        // Example: going offline sets the flag, and coming back online calls startVideoCall once
        // and clears it. A second online event with no offline in between does nothing.
        if(pendingVideoResume){

            startVideoCall()

            pendingVideoResume = false
        }
    }

    override fun onDeviceOffline() {
        super.onDeviceOffline()

        /**
         * Restart the video once the device is back online.
         */
        pendingVideoResume = true
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The cached views belong to the destroyed hierarchy, so they are dropped before a new
        // view can be created.
        clearState()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        /**
         * Update the buttons once a child fragment has been attached.
         */
        // The automatic-video notice reports its answer to this screen.
        childFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(1, this))
        // Runs on every child attach, not only the first. Each time, it reads the service flag
        // again to set both kinds of button.
        childFragmentManager.addFragmentOnAttachListener { _, _ ->

            updateCameraButtons(callService.isVideoEnabled())
            updateVideoButtonIcons(callService.isVideoEnabled())
        }
    }

    /**
     * Assigned only when onViewCreated shows the automatic-video dialog. Reading it in any other
     * case throws UninitializedPropertyAccessException.
     */
    private lateinit var automaticVideoEnabledDialogFragment: AutomaticVideoEnabledDialogFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The notice appears whenever the first-time preference is false or missing. Nothing in
        // this class sets it to true.
        if(!sharedPreferences
                .getBoolean(getString(R.string.sharedpreference_automatic_video_set_first_time), false)){

            automaticVideoEnabledDialogFragment = AutomaticVideoEnabledDialogFragment()

            automaticVideoEnabledDialogFragment
                .show(childFragmentManager, AutomaticVideoEnabledDialogFragment::class.java.canonicalName)
        }
    }


    @CallSuper
    override fun observeCallState() {
        super.observeCallState()

        // Both observers are bound to the fragment's lifecycle (this), not the view's.
        // removeObservers detaches the same instances.
        callService
            .callState()
            .observe(this, callStateObserver)
        callService.audioLiveData.observe(this, videoEnabledObserver)
    }

    @CallSuper
    override fun removeObservers() {
        super.removeObservers()

        callService
            .callState()
            .removeObserver(callStateObserver)
        callService.audioLiveData.removeObserver(videoEnabledObserver)
    }

    /**
     * Switches cameras through the peer connection manager's video capturer. If either of them is
     * null, the click does nothing.
     */
    private val cameraButtonClickListener = View.OnClickListener {

        callViewModel.peerConnectionManager?.videoCapturer?.switchCamera(SwitchDoneHandler())
    }

    /** The call service's video flag: the video and camera buttons and the own video follow it. */
    private val videoEnabledObserver = CallObserver(3, this)

    private val toolbarBackClickListener = View.OnClickListener {

        moveBackToCallView()
    }

    /** Leaves the video view for the audio view of the call: the conference's or the plain call's. */
    private fun moveBackToCallView() {
        // A call whose label is registered in ConferenceRegistry returns to
        // ConferenceCallFragment. No active call, no label, or no matching conference all fall
        // back to CallFragment.
        val label = callViewModel.mutableActiveCallItem.value?.callLabel
        openLifecycleComponentListener.dismissDialog(
            if (label != null && ConferenceRegistry.findConferenceOf(label) != null) ConferenceCallFragment() else CallFragment()
        )
    }

    /**
     * Without JvmName, this extension would compile to the same JVM signature,
     * applyUnselectedTint(ImageView), as the method it delegates to.
     */
    @JvmName("applyUnselectedTintTo")
    private fun ImageView.applyUnselectedTint() = applyUnselectedTint(this)

    /**
     * Renamed on the JVM for the same reason, to avoid a clash with applySelectedTint(ImageView).
     */
    @JvmName("applySelectedTintTo")
    private fun ImageView.applySelectedTint() = applySelectedTint(this)

    override fun placeCall(callId: String) {
        super.placeCall(callId)

        if(callService.isVideoEnabled()){

            toggleVideo()
        }
    }

    override fun onAction() {

        toggleVideo()
    }

    /**
     * The flag is flipped before the task is queued. Example: with video off, isVideoEnabled
     * becomes true, the service is told so, and task 0 is queued. With video on, the flag becomes
     * false and task 1 is queued.
     */
    protected fun toggleVideo(){

        val isVideoEnabled = !callService.isVideoEnabled()

        callService.setVideoEnabled(isVideoEnabled)

        if(isVideoEnabled){

            atomicLocalVideoSourceTask(0)

        }else{

            atomicLocalVideoSourceTask(1)
        }
    }

    /**
     * Null is treated like false. The flag resets, and any dialog that messageService holds is
     * cancelled and cleared.
     */
    protected fun handleLowBandwidth(isLowBandwidth: Boolean?) {

        if (isLowBandwidth == true) {

            if(lowBandwidthDialogShown){

                return
            }

            // With no context, nothing is shown and the flag stays false, so the next true tries
            // again.
            context
                ?.let {

                    lowBandwidthDialogShown = true

                    val dialogBuilder = DialogParams()

                    dialogBuilder.apply {

                        message = getString(R.string.dialog_video_low_bandwidth_message)
                        positiveButtonText = getString(R.string.dialog_video_low_bandwidth_switch_to_audio)
                        title = getString(R.string.dialog_video_low_bandwidth_title)

                        positiveButtonListener = SubFragmentDialogListener(this@BaseVideoCallFragment, 0)

                        messageService.showDialog(this, it)
                    }
                }
        } else {

            lowBandwidthDialogShown = false

            val service = messageService
            // Reads the service's current dialog once, so the cancel and the reset act on the same
            // reference.
            val dialog = service.dialog

            if (dialog != null) {

                dialog.cancel()

                service.dialog = null
            }
        }
    }

    /**
     * When on, the video-on icon gets the unselected tint. When off, the video-off icon gets the
     * selected tint. The main button is cast non-null, so it must exist in the layout.
     */
    fun updateVideoButtonIcons(isVideoEnabled: Boolean) {

        if (isVideoEnabled) {

            (findCachedView(R.id.callmenu_btn_video) as ImageView).setImageResource(R.drawable.ic_icon_video_on_solid_black)

            (findCachedView(R.id.callmenu_btn_video) as ImageView).applyUnselectedTint()

            /**
             * The extended button may be missing from the layout.
             */
            (findCachedView(R.id.callmenu_btn_video_extended) as ImageView?)?.setImageResource(R.drawable.ic_icon_video_on_solid_black)

            (findCachedView(R.id.callmenu_btn_video_extended) as ImageView?)?.applyUnselectedTint()

        } else {
            (findCachedView(R.id.callmenu_btn_video) as ImageView).setImageResource(R.drawable.ic_icon_video_off_solid_black)

            (findCachedView(R.id.callmenu_btn_video) as ImageView).applySelectedTint()

           /**
            * The extended button may be missing from the layout.
            */
            (findCachedView(R.id.callmenu_btn_video_extended) as ImageView?)?.setImageResource(R.drawable.ic_icon_video_off_solid_black)

            (findCachedView(R.id.callmenu_btn_video_extended) as ImageView?)?.applySelectedTint()
        }
    }

    /**
     * When video is off, the camera buttons are disabled but keep any click listener they already
     * had. Listeners are set only in the enabled branch and in setMenuClickListeners.
     */
    fun updateCameraButtons(isVideoEnabled: Boolean) {

        if (isVideoEnabled) {

            (findCachedView(R.id.callmenu_container_camera) as ConstraintLayout?)
                .enableCallButton(textView = (findCachedView(R.id.callmenu_camera_text) as TextView?))

            (findCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?)
                .enableCallButton(textView = (findCachedView(R.id.callmenu_camera_text_oneonone) as TextView?))

            (findCachedView(R.id.callmenu_container_camera) as ConstraintLayout?)?.setOnClickListener(cameraButtonClickListener)

            (findCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?)?.setOnClickListener(cameraButtonClickListener)

        } else {

            (findCachedView(R.id.callmenu_container_camera) as ConstraintLayout?)
                .disableCallButton(textView = (findCachedView(R.id.callmenu_camera_text) as TextView?))

            (findCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?)
                .disableCallButton(textView = (findCachedView(R.id.callmenu_camera_text_oneonone) as TextView?))
        }
    }

    /**
     * The non-null casts require the main video container, the toolbar video layout and the
     * toolbar back layout to exist. The other views may be absent.
     */
    override fun clearMenuClickListeners() {
        super.clearMenuClickListeners()

        (findCachedView(R.id.callmenu_container_video) as ConstraintLayout).setOnClickListener(null)
        (findCachedView(R.id.callmenu_container_video_extended) as ConstraintLayout?)?.setOnClickListener(null)

        (findCachedView(R.id.callmenu_container_camera) as ConstraintLayout?)?.setOnClickListener(null)

        (findCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?)?.setOnClickListener(null)

        (findCachedView(R.id.fragment_toolbar_video_layout) as ConstraintLayout).setOnClickListener(null)

        (findCachedView(R.id.fragment_video_call_toolbar_back_layout) as ConstraintLayout).setOnClickListener(null)
    }

    /**
     * Both video toggles use setSafeOnClickListener. The camera and back buttons get the shared
     * listener instances, which clearMenuClickListeners removes by setting null.
     */
    override fun setMenuClickListeners() {
        super.setMenuClickListeners()

        (findCachedView(R.id.callmenu_container_video) as ConstraintLayout).setSafeOnClickListener {

            toggleVideo()
        }

        (findCachedView(R.id.callmenu_container_video_extended) as ConstraintLayout?)?.setSafeOnClickListener {

            toggleVideo()
        }

        (findCachedView(R.id.callmenu_container_camera) as ConstraintLayout?)?.setOnClickListener(cameraButtonClickListener)

        (findCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?)?.setOnClickListener(cameraButtonClickListener)

        (findCachedView(R.id.fragment_video_call_toolbar_back_layout) as ConstraintLayout).setOnClickListener(toolbarBackClickListener)
    }

    override fun onPagesUpdated(
        newRenderer: List<IdentifiableRenderer>,
        forceVideoleave: Boolean
    ) {

        // Forwards the renderer list from the conference pages to the peer connection manager. The
        // list is dropped while there is no manager.
        callViewModel.peerConnectionManager?.updateRenderers(newRenderer, forceVideoleave)
    }

    /**
     * Runs the local video source task on the connection's executor (0 starts, 1 stops the local video).
     */
    private fun atomicLocalVideoSourceTask(task: Int){

        // With no peer connection manager the request is dropped. Otherwise the task runs
        // asynchronously, after this method returns.
        callViewModel.peerConnectionManager?.let {

            it.executor.execute(VideoSourceTask(it, task))
        }
    }

    /**
     * We are using some views multiple times, cache them.
     */
    private val renderedViews = mutableMapOf<Int, View>()

    /**
     * Only views that are found get cached. A miss, because there is no view yet or the id is not
     * in the layout, returns null and is looked up again next time.
     */
    override fun findCachedView(id: Int): View?{

        return if(renderedViews.containsKey(id)){

            renderedViews[id]

        }else{

            view?.findViewById<View>(id)?.let {

                renderedViews[id] = it

                it
            }
        }
    }

    fun enterPictureInPicture() {

        // Needs the device feature, the app-op permission and a ready video room. If any of them
        // is missing, the activity is finished instead.
        val canEnterPip = requireActivity().packageManager
                    .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

                        &&

                        (isPictureInPictureAllowed() && videoRoomReady)

        if (canEnterPip) {

            val rect = Rect()
            fillPictureInPictureRect(rect)

            val builder: PictureInPictureParams.Builder = PictureInPictureParams.Builder().apply {

                // Uses a fixed portrait 2:3 ratio. The hint rect comes from
                // fillPictureInPictureRect and stays all zeros if the subclass fills nothing.
                setAspectRatio(Rational(2, 3))

                setSourceRectHint(rect)

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {

                    // From Android S on, the system may enter picture-in-picture automatically
                    // when the user leaves the app.
                    setAutoEnterEnabled(true)
                }
            }

            requireActivity().enterPictureInPictureMode(builder.build())
        }else{

            requireActivity().finish()
        }
    }

}
