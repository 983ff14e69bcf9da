/*
 * Base for call screens that adds introduction tooltips, the toolbar video button's dimmed or
 * normal state, a session key for the active call and the camera permission flow. Every tooltip
 * uses the one Balloon.Builder in balloonBuilder: the caller runs initBalloonBuilder, sets arrow
 * position, colour and dismiss listener, then createBalloon stores the result in balloon before
 * its views are filled and it is shown against a toolbar view or collapsedLayout. The
 * extended-actions and video tooltips are skipped once their sharedPreferences flag is true. The
 * extended-actions path hands over to the video tooltip through pendingVideoTooltip, and
 * subclasses supply the session key, the extended-actions check and automatic-video handling.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.SharedInjectable
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAlignBottom
import com.skydoves.balloon.showAlignTop
import dismiss.VideoDismissListener
import ui.listeners.ClickDispatcher
import app.listeners.SwitchingClickListener
import app.tasks3.TaskCallback
import java.util.UUID
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Subclasses implement canShowExtendedActions, createSessionKey and applyAutomaticVideo;
 * callViewModel, callService, sharedPreferences, collapsedLayout and enableCallButton are used
 * here but declared outside this class.
 */
abstract class BaseCallFragment : AbstractCallFragment() {

    companion object {

        const val ZERO_VALUE = 0

        /**
         * Shows the low-bandwidth tooltip under the toolbar video button each time it is called,
         * with no preference check; the fragment must be attached, since requireActivity and
         * getString are used.
         */
        @JvmStatic
        fun showTooltipLowBandwidth(fragment: BaseCallFragment) {
            fragment.initBalloonBuilder()

            val builder = fragment.balloonBuilder
            builder.setArrowPosition(0.9f)
            builder.setBackgroundColorResource(R.color.tooltipColor)
            // The builder is shared, so without clearing it the dismiss listener left by an
            // earlier extended-actions or video tooltip would also fire when this one closes.
            builder.onBalloonDismissListener = null
            fragment.createBalloon()

            val balloon = fragment.balloon
            val btnGotIt = balloon.contentView.findViewById<TextView>(R.id.tooltip_next_btn)
            val txtTitle = balloon.contentView.findViewById<TextView>(R.id.tooltip_title)
            val txtSubTitle = balloon.contentView.findViewById<TextView>(R.id.tooltip_subtitle)
            val btnCancel = balloon.contentView.findViewById<TextView>(R.id.tooltip_cancel_btn)

            txtTitle.text = fragment.getString(R.string.tooltip_video_low_bandwidth_title)
            txtSubTitle.text = fragment.getString(R.string.tooltip_video_low_bandwidth_subtitle)
            // The closure reads fragment.balloon at click time, so it dismisses whichever tooltip
            // is current then.
            btnGotIt.setSafeOnClickListener {
                fragment.balloon.dismiss()
            }
            btnCancel.visibility = View.GONE

            val toolbarVideo = fragment.requireActivity().findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.toolbar_video_layout)
            toolbarVideo.showAlignBottom(fragment.balloon)
        }

    }

    /**
     * A true argument dims the toolbar video button to 40% alpha and routes taps to
     * disabledVideoClickListener; false restores it through enableCallButton and routes taps to
     * videoClickListener. Null, or a call before the fragment's view exists, changes nothing.
     */
    fun updateVideoState(enabledVideo: Boolean?) {
        if (enabledVideo == null || view == null) return
        val toolbarVideo = requireActivity().findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.toolbar_video_layout)

        if (toolbarVideo != null) {
            if (enabledVideo) {
                toolbarVideo.isClickable = false
                toolbarVideo.setOnClickListener(null)
                toolbarVideo.alpha = 0.4f

                // Setting a listener makes the view clickable again, so taps on the dimmed button
                // still reach disabledVideoClickListener.
                toolbarVideo.setOnClickListener(disabledVideoClickListener)
            } else {
                enableCallButton(toolbarVideo, null)
                toolbarVideo.setOnClickListener(videoClickListener)
            }
        }

        // The icon is looked up separately, so it is still swapped when the layout is not found;
        // true selects the disabled icon.
        val toolbarVideoIcon = requireActivity().findViewById<Toolbar>(R.id.toolbar)
                .findViewById<ImageView>(R.id.toolbar_video_icon)

        if (toolbarVideoIcon != null) {
            toolbarVideoIcon.setImageResource(if (enabledVideo) R.drawable.ic_icon_video_disabled_gallery_solid_white else R.drawable.ic_icon_video_gallery_solid_white)
        }
    }

    /**
     * Set true when the extended-actions intro was already seen; cleared only when the video
     * tooltip is actually built, so it stays true whenever that tooltip is skipped.
     */
    var pendingVideoTooltip: Boolean = false
    /**
     * While false, showTooltipVideo does nothing.
     */
    var videoTooltipEnabled: Boolean = false

    /**
     * Created lazily by initBalloonBuilder and reused for every tooltip; its isInitialized state
     * also tells showTooltipExtendedCallActions whether any tooltip was built yet.
     */
    lateinit var balloonBuilder: Balloon.Builder
    /**
     * Replaced by each createBalloon call, so it always holds the most recently built tooltip.
     */
    lateinit var balloon: Balloon

    /**
     * Only read in initBalloonBuilder.
     */
    @Inject
    lateinit var tooltipHelper: SharedInjectable

    /**
     * When false, showTooltipExtendedCallActions does nothing.
     */
    var introductionEnabled: Boolean = true

    /**
     * Dismiss listener of the extended-actions tooltip.
     */
    val extendedActionsDismissListener = TaskCallback(this)

    /**
     * Dismiss listener of the video tooltip.
     */
    val videoDismissListener = VideoDismissListener(7, this)

    /**
     * Click listener of the dimmed toolbar video button, attached by updateVideoState.
     */
    val disabledVideoClickListener = ClickDispatcher(3, this)

    /**
     * Click listener of the normal toolbar video button, attached by updateVideoState.
     */
    val videoClickListener = SwitchingClickListener(7, this)

    abstract fun canShowExtendedActions(): Boolean

    /**
     * Builds from the builder's current settings; reading balloonBuilder before initBalloonBuilder
     * throws.
     */
    fun createBalloon() {
        balloon = balloonBuilder.build()
    }

    fun initBalloonBuilder() {
        // The builder is built only once per fragment and then shared. Each tooltip sets its own
        // arrow position, colour and dismiss listener before createBalloon; anything it does not
        // set carries over from the previous tooltip.
        if (!this::balloonBuilder.isInitialized) {
            // Reading the injected helper fails early if injection has not happened yet
            tooltipHelper

            // One builder is shared by all tooltips of this screen
            val context = requireContext()

            val builder = Balloon.Builder(context).apply {
                // Sizes are converted from dp with the system display metrics; at density 2.0 the
                // 20 dp arrow becomes 40 px and each 6 dp padding 12 px.
                this.arrowSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).roundToInt()
                // Tooltip width is 85% of the screen width.
                this.widthRatio = 0.85f
                this.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)
                this.alpha = 1f
                this.paddingLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).roundToInt()
                this.paddingTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).roundToInt()
                this.paddingRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).roundToInt()
                this.paddingBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).roundToInt()
                this.setBackgroundColorResource(R.color.colorWhite)
                this.marginRight = 0
                this.setLayout(R.layout.tooltip)
                this.setBalloonAnimation(BalloonAnimation.FADE)
                this.dismissWhenTouchOutside = true
            }

            // With ALIGN_BALLOON, each later setArrowPosition value is a fraction of the balloon's
            // width, so 0.5 centres the arrow and 0.9 puts it near the end.
            builder.arrowPositionRules = ArrowPositionRules.ALIGN_BALLOON
            builder.arrowOrientation = ArrowOrientation.TOP
            // Overrides the 6 dp top and bottom padding set above with 0, leaving padding only
            // left and right.
            builder.paddingTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics).roundToInt()
            builder.paddingBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics).roundToInt()

            balloonBuilder = builder
        }
    }

    /**
     * Acts only before any tooltip has initialised balloonBuilder in this fragment, and not at all
     * when introductionEnabled is false or the fragment has no context.
     */
    fun showTooltipExtendedCallActions() {
        // Shows the extended call actions tooltip once, afterwards continues with the video tooltip
        if (introductionEnabled && !this::balloonBuilder.isInitialized) {
            context?.let {
                // An absent key reads as false, so the tooltip shows until the flag is written.
                val introductionShownPreference = sharedPreferences.getBoolean(
                    it.getString(R.string.sharedpreference_introduction_extended_call_actions_shown),
                    false
                )
                //  Show tooltips for user
                if (!introductionShownPreference) {
                    initBalloonBuilder()

                    val builder = balloonBuilder
                    builder.setArrowPosition(0.5f)
                    builder.setBackgroundColorResource(R.color.tooltipColor)
                    builder.setOnBalloonDismissListener(extendedActionsDismissListener)
                    createBalloon()
                    val balloon = this.balloon
                    // The cancel-button view is hidden and the next-button view labelled as the
                    // confirm button; dismissing fires extendedActionsDismissListener.
                    val btnNext = balloon.contentView.findViewById<TextView>(R.id.tooltip_cancel_btn)
                    val btnGotIt = balloon.contentView.findViewById<TextView>(R.id.tooltip_next_btn)
                    val txtTitle = balloon.contentView.findViewById<TextView>(R.id.tooltip_title)
                    val txtSubTitle = balloon.contentView.findViewById<TextView>(R.id.tooltip_subtitle)
                    txtTitle.text = getString(R.string.tooltip_call_detail_call_actions_title)
                    txtSubTitle.text = getString(R.string.tooltip_call_detail_call_actions_subtitle)
                    btnGotIt.text = getString(R.string.tooltip_btn_gotit)
                    btnGotIt.setSafeOnClickListener { this.balloon.dismiss() }
                    btnNext.visibility = View.GONE
                    // Anchored above collapsedLayout rather than the toolbar.
                    collapsedLayout.showAlignTop(this.balloon)
                } else {
                    // Moves straight on to the video tooltip only when the subclass allows
                    // extended actions.
                    if (canShowExtendedActions()) {
                        pendingVideoTooltip = true
                        showTooltipVideo()
                    }
                }
            }
        }
    }

    /**
     * Writes the flag read by showTooltipExtendedCallActions with apply, which saves
     * asynchronously; nothing is written while the fragment has no context.
     */
    open fun setExtendedActionsIntroShown() {
        context?.let {
            sharedPreferences.edit()?.putBoolean(
                it.getString(R.string.sharedpreference_introduction_extended_call_actions_shown), true)?.apply()
        }
    }

    fun showTooltipVideo() {
        // Shows the video tooltip once, only while the video state is false
        if (videoTooltipEnabled) {
            // requireContext throws if the fragment is detached.
            val videoIntroShown = sharedPreferences.getBoolean(
                    requireContext().getString(R.string.sharedpreference_introduction_video_shown), false)

            // The test is == false, so a null bandwidth value also skips the tooltip and leaves
            // pendingVideoTooltip unchanged.
            if (!videoIntroShown && callViewModel.mutableLowBandWidth.value == false) {
                pendingVideoTooltip = false
                //  Show tooltips for user
                initBalloonBuilder()

                val builder = balloonBuilder
                // Same arrow position as the low-bandwidth tooltip, since both anchor to the
                // toolbar video layout.
                builder.setArrowPosition(0.9f)
                builder.setBackgroundColorResource(R.color.tooltipColor)
                builder.setOnBalloonDismissListener(videoDismissListener)
                createBalloon()
                val balloon = this.balloon
                val btnNext = balloon.contentView.findViewById<TextView>(R.id.tooltip_cancel_btn)
                val btnGotIt = balloon.contentView.findViewById<TextView>(R.id.tooltip_next_btn)
                val txtTitle = balloon.contentView.findViewById<TextView>(R.id.tooltip_title)
                val txtSubTitle = balloon.contentView.findViewById<TextView>(R.id.tooltip_subtitle)
                txtTitle.text = getString(R.string.tooltip_call_detail_video_title)
                txtSubTitle.text = getString(R.string.tooltip_call_detail_video_subtitle)
                btnGotIt.text = getString(R.string.tooltip_btn_done)
                btnGotIt.setSafeOnClickListener { this.balloon.dismiss() }
                btnNext.visibility = View.GONE

                val toolbarVideo = requireActivity().findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.toolbar_video_layout)
                toolbarVideo.showAlignBottom(this.balloon)
            }
        }
    }

    /**
     * Returns true at once if the active call already has a displayHint; otherwise stores
     * createSessionKey(callLabel) there and returns false when that is null. On success it fills
     * detail with a random UUID if empty. The return inside let leaves the whole function; with no
     * active call item let yields null and == true gives false.
     */
    fun ensureCallSessionId(): Boolean {
        return callViewModel.mutableActiveCallItem.value?.let {
            if (null != it.displayHint) return true

            it.displayHint = createSessionKey(it.callLabel)
            if (null == it.displayHint) return false

            if (null == it.detail) {
                it.detail = UUID.randomUUID().toString()
            }

            true
        } == true
    }

    /**
     * Returning null makes ensureCallSessionId fail.
     */
    abstract fun createSessionKey(callLabel: String): String?

    fun handleCameraPermission(forceDialogPermission: Boolean) {
        // With permission granted, video follows the automatic-video preference, false when unset,
        // before applyAutomaticVideo runs.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            callService.setVideoEnabled(sharedPreferences.getBoolean(getString(R.string.sharedpreference_automatic_video_enabled), false))
            applyAutomaticVideo()
        } else {
            // Without permission nothing happens unless forceDialogPermission; then the
            // permanently-denied flag chooses between the app's system settings page and the
            // permission dialog.
            if (forceDialogPermission && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                val cameraPermanentlyDenied = sharedPreferences.getBoolean(requireActivity().getString(R.string.sharedpreference_camera_permanently_denied), false)
                if (cameraPermanentlyDenied) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", requireContext().packageName, null)
                    intent.data = uri
                    requireContext().startActivity(intent)
                } else {
                    // The result is delivered to the activity's permission callback with request
                    // code 22, not to this fragment.
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), 22)
                }
            }
        }
    }

    /**
     * Called right after video is set from the automatic-video preference.
     */
    abstract fun applyAutomaticVideo()

    /** Set once the call's video room is up; until then the audio views wait with their video. */
    var videoRoomReady: Boolean = false

    /** Called when the call's video room is up; the audio views react in their overrides. */
    open fun onVideoRoomStarted() {
        // Overrides that skip the super call leave videoRoomReady false.
        videoRoomReady = true
    }

    /** Switches the call's own video on or off. */
    fun toggleVideo() = callService.setVideoEnabled(!callService.isVideoEnabled())

    /** The video buttons of the audio views follow the bandwidth, as the toolbar's button does. */
    fun updateVideoButtonIcons(lowBandwidth: Boolean?) = updateVideoState(lowBandwidth)

}
