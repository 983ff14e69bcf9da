/*
 * Shows a one-to-one or conference video call, chosen by the "fragment" intent extra. It also
 * handles picture-in-picture, system bar visibility per orientation, and the lifetime of the video
 * room client kept in callViewModel. onCreate picks subFragment before the base class is created,
 * and initContentView adds it to the content area. Orientation changes and leaving
 * picture-in-picture swap the current video fragment through dismissDialog, which passes it to
 * addCallFragment. startCallTimer creates or retargets the client, onStop tears it down, and a
 * receiver registered between onStart and onStop closes the activity on a stop action received in
 * picture-in-picture.
 */
package com.nordemex.cloudya.ui.main.call

import android.app.PictureInPictureParams
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoConferenceViewModel
import com.nordemex.cloudya.ui.main.shared.RefreshListener
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import app.log.Logger
import app.log.PackageUtils
import videoroom.camera.ActionReceiver
import videoroom.camera.PictureInPictureActions
import videoroom.ClearConnectionsTask
import app.renderer.PeerConnectionManager
import app.renderer.PeerFactoryTask
import java.util.Date
import java.util.concurrent.TimeUnit

class VideoCallActivity : BaseCallActivity(), RefreshListener {
    // Skips storing the current configuration once after a picture-in-picture change
    private var ignoreConfigChange = false

    /**
     * Views are cached for the activity's whole lifetime. getOrPut treats a stored null as
     * missing, so an id whose view was not found is looked up again on the next call.
     */
    private val viewsById = mutableMapOf<Int, View?>()

    private val videoConferenceViewModel: VideoConferenceViewModel by viewModels { factory }

    /**
     * prevConfig is later compared by onBackPressed and onConfigurationChanged. After a
     * picture-in-picture change, one call keeps the old value, and the flag is cleared either way.
     */
    override fun onCallScreenVisible() {
        if (!ignoreConfigChange) {
            prevConfig = Configuration(resources.configuration)
        }
        ignoreConfigChange = false
    }

    // Shows the sub fragment in the call content area
    override fun initContentView() {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.activity_call_content, subFragment, subFragment.javaClass.canonicalName)
        // The initial fragment goes on the back stack, so a later super.onBackPressed pops it.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    // Closes the activity when the receiver fires while in picture-in-picture mode
    private val pipExitReceiver: ActionReceiver = object : ActionReceiver() {
        override fun onActionReceived() {
            // A stop action received while the activity is full screen is ignored.
            if (isInPictureInPictureMode) {
                finish()
            }
        }
    }

    // Creates the video room client for the active conference call or updates the existing one
    @Synchronized
    fun initVideoRoomClient() {
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "initializeVideoRoomClient called")

        // A new client is built only when none exists and the active call is the one shown.
        // Example: active id A and shown id B skip both branches and end at the "nothing happened"
        // log.
        if (callViewModel.videoRoomClient == null) {
            // only when the active call is the call shown in the call view
            if (getCallsState().activeCall?.callId == callViewModel.mutableActiveCallItem.value?.callId) {
                // The conference is looked up by the active call's label. If no conference is
                // found, the method returns at the end of this block without creating a client.
                val conf = ConferenceRegistry.conferenceDataById[getCallsState().activeCall?.callLabel]
                if (conf != null) {
                    if (conf.conferenceUuid == null) {
                        Logger.logWarningAtLevel(Log.WARN, PackageUtils.getSimpleClassTag(this), "confUUID is null")
                        return
                    }

                    Logger.logWarningAtLevel(Log.DEBUG, PackageUtils.getSimpleClassTag(this), "initializeVideoRoomClient")

                    // Each inner feed type map is copied with toMutableMap into a new
                    // LinkedHashMap, so the client gets its own mutable maps.
                    callViewModel.videoRoomClient = PeerConnectionManager.create(
                            this,
                            callViewModel.rootEglBase.eglBaseContext,
                            conf.conferenceUuid!!,
                            LinkedHashMap(ConferenceRegistry.buildFeedTypeMap().mapValues { it.value.toMutableMap() })
                    ).apply {
                        // The client's fields are reset before PeerFactoryTask is queued on its
                        // executor, so the task starts from this state: no factory, capture
                        // stopped, state RUNNING, no capturer or local track, and video enabled.
                        peerConnectionFactory = null
                        captureStopped = true
                        connectionManager?.state = PeerConnectionState.RUNNING
                        videoCapturer = null
                        videoEnabled = true
                        localVideoTrack = null
                        localVideoSource = null
                        executor.execute(PeerFactoryTask(this, 0))
                    }
                }

                // Returning here keeps a client that was just created out of the update branch
                // below.
                return
            }
        }

        // An existing client is pointed at the current conference UUID. While that conference has
        // none, the client is left as it is, so a later call tries again.
        if (callViewModel.videoRoomClient != null) {
            val conf = ConferenceRegistry.conferenceDataById[getCallsState().activeCall?.callLabel]
            if (conf != null) {
                Logger.logWarningAtLevel(Log.DEBUG, PackageUtils.getSimpleClassTag(this), "update client called")
                val client = callViewModel.videoRoomClient!!
                val confUuid = conf.conferenceUuid ?: return
                // The client and its connection manager get the same UUID; if connectionManager is
                // null, only the client is changed.
                client.conferenceId = confUuid
                client.connectionManager?.confUuid = confUuid
            }

            return
        }

        // Reached only when no client exists and the active call id differs from the id of the
        // shown call.
        Logger.logWarningAtLevel(Log.ERROR, PackageUtils.getSimpleClassTag(this), "nothing happened")
    }

    /**
     * The two checks are independent, so a fragment of both types runs both steps and one of
     * neither type is ignored.
     */
    override fun showDialog(fragment: BaseMessageFragment) {
        if (fragment is BaseCallFragment) {
            navigateTo(CallActivity::class.java, null)
        }

        if (fragment is BaseVideoCallFragment) {
            addCallFragment(fragment)
        }
    }

    /**
     * Landscape hides the status and navigation bars, and a swipe shows them for a short time. Any
     * other orientation value shows them again.
     */
    fun applySystemBarsForOrientation(orientation: Int) {
        val window = window
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
            insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            insetsController.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
        val entered: Boolean = super.enterPictureInPictureMode(params)
        // The conference state is saved only when entering picture-in-picture succeeded and a
        // conference video fragment is shown. The self member is pinned, the pager's current page
        // index is stored as maxVideoSlots, and a timestamp is stored.
        if (entered) {
            val fragment = currentFragment
            if (fragment is ConferenceVideoCallFragment) {
                videoConferenceViewModel.pinnedMember = videoConferenceViewModel.selfMember
                videoConferenceViewModel.maxVideoSlots = fragment.viewPager2.currentItem
                videoConferenceViewModel.lastUpdate = Date().time
                val pipCallFragment = ConferenceVideoCallPipFragment()
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.add(R.id.activity_call_content, pipCallFragment, ConferenceVideoCallPipFragment::class.java.canonicalName)
                // The picture-in-picture fragment is added on top with its class name as tag and
                // back stack name; onPictureInPictureModeChanged detects it later as the current
                // fragment.
                transaction.addToBackStack(ConferenceVideoCallPipFragment::class.java.canonicalName)
                transaction.commit()
            }
        }
        return entered
    }

    override fun onScreenOff() {
        // Turning the screen off ends the call screen.
        finish()
    }

    override fun refresh() {
        // Refreshing only reapplies the system bars for the current orientation.
        applySystemBarsForOrientation(resources.configuration.orientation)
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        // With no fragments, the back press does nothing. Otherwise only the last fragment in the
        // manager's list is checked.
        if (fm.fragments.size > 0) {
            val fragment = fm.fragments[fm.fragments.size - 1]
            if (fragment is BaseVideoCallFragment) {
                dismissDialogs()
                // In portrait, back moves a video call into picture-in-picture instead of leaving.
                // In landscape it falls back to the default handling.
                if (this.prevConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    fragment.enterPictureInPicture()
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applySystemBarsForOrientation(newConfig.orientation)
        val fragment = currentFragment
        if (fragment is BaseVideoCallFragment) {
            // Updating prevConfig first means repeated changes with the same orientation rebuild
            // nothing.
            if (newConfig.orientation != this.prevConfig.orientation) {
                this.prevConfig = Configuration(newConfig)
                val currentCall = callViewModel.mutableActiveCallItem.value
                // Example: a rotation from portrait to landscape on a call whose label belongs to
                // a conference creates a new ConferenceVideoCallFragment; otherwise a
                // VideoCallFragment is created.
                val newFragment: BaseVideoCallFragment = if (currentCall?.callLabel?.let { ConferenceRegistry.findConferenceOf(it) } != null) {
                    ConferenceVideoCallFragment()
                } else {
                    VideoCallFragment()
                }
                newFragment.videoReadyOnResume = true
                // dismissDialog passes the video fragment to addCallFragment, which replaces what
                // is shown.
                dismissDialog(newFragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val fragmentInitName = intent.getStringExtra("fragment")

        // A missing extra and any value other than "conference-call" or "single-call" both throw
        // before the activity is created.
        if (fragmentInitName == null) {
            throw IllegalArgumentException("fragment style not supported")
        }

        if (fragmentInitName == "conference-call") {
            val conferenceVideoCallFragment = ConferenceVideoCallFragment()
            subFragment = conferenceVideoCallFragment
        } else if (fragmentInitName == "single-call") {
            val videoCall = VideoCallFragment()
            subFragment = videoCall
        } else {
            throw IllegalArgumentException("fragment style not supported")
        }

        // subFragment is set before super.onCreate, so any base class code that runs during it
        // sees the chosen fragment.
        super.onCreate(savedInstanceState)

        // Lets the user rotate to any orientation, which drives onConfigurationChanged.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // onCreateView runs for each inflated view, so the bars are reapplied many times during
        // inflation.
        applySystemBarsForOrientation(resources.configuration.orientation)
        return super.onCreateView(name, context, attrs)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        // Set before super so that the next onCallScreenVisible keeps prevConfig.
        ignoreConfigChange = true
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (!isInPictureInPictureMode) {
            // Leaving picture-in-picture while the activity is below STARTED closes it instead of
            // restoring the full screen.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                finish()
                return
            }
            val appBars = findCachedView(R.id.call_view_app_bars)
            (appBars as LinearLayout).visibility = View.VISIBLE
            updateCallsOnHoldAppBar()
            // The self member saved as pinned is restored, and the full conference fragment
            // replaces the picture-in-picture one.
            if (currentFragment is ConferenceVideoCallPipFragment) {
                videoConferenceViewModel.selfMember = videoConferenceViewModel.pinnedMember
                val pipCallFragment = ConferenceVideoCallFragment()
                pipCallFragment.videoReadyOnResume = true
                dismissDialog(pipCallFragment)
            }
        } else {
            val appBars = findCachedView(R.id.call_view_app_bars)
            (appBars as LinearLayout).visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver is active only between onStart and onStop.
        registerReceiver(pipExitReceiver, IntentFilter().apply {
            addAction(PictureInPictureActions.stopPictureInPictureAction)
        })

        // The toolbar stays hidden while started and is shown again in onStop.
        val toolbar = findCachedView(R.id.toolbar) as Toolbar?
        toolbar?.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(pipExitReceiver)

        // close videoroom client
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "closeVideoRoomClient")
        // The clear task is queued first, then the client's broadcast receiver is unregistered. A
        // failure to unregister is only logged, and dispose runs on the same executor after 300
        // ms.
        val client = callViewModel.videoRoomClient
        if (client != null) {
            Logger.log(Log.DEBUG, PackageUtils.getSimpleClassTag(client), "clearConnections - start")
            val executor = client.executor
            executor.execute(ClearConnectionsTask(client, 1))
            try {
                val receiver = client.vrcMessageReceiver
                client.context!!.unregisterReceiver(receiver)
            } catch (e: Exception) {
                Logger.log(Log.ERROR, PackageUtils.getSimpleClassTag(client), "receiver was already unregistered or not registered ($e)")
            }
            executor.schedule(Runnable { client.dispose() }, 300L, TimeUnit.MILLISECONDS)
        }

        // This reads the same reference again, so the same client also gets a second clear task
        // and a shutdown 300 ms later.
        val clientToShutdown = callViewModel.videoRoomClient
        if (clientToShutdown != null) {
            val executor = clientToShutdown.executor
            executor.execute(ClearConnectionsTask(clientToShutdown, 1))
            executor.schedule(Runnable { clientToShutdown.shutdown() }, 300L, TimeUnit.MILLISECONDS)
        }

        // Clearing the reference makes the next initVideoRoomClient build a new client instead of
        // retargeting this one.
        callViewModel.videoRoomClient = null
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "videoRoomClient set to null")

        val toolbar = findCachedView(R.id.toolbar) as Toolbar?
        toolbar?.visibility = View.VISIBLE
    }

    /**
     * This follows the same routing as showDialog. Rotation and leaving picture-in-picture use it
     * to swap the video fragment.
     */
    override fun dismissDialog(dialogFragment: BaseMessageFragment) {
        if (dialogFragment is BaseCallFragment) {
            navigateTo(CallActivity::class.java, null)
        }

        if (dialogFragment is BaseVideoCallFragment) {
            addCallFragment(dialogFragment)
        }
    }

    override fun findCachedView(id: Int): View? {
        return viewsById.getOrPut(id) { findViewById(id) }
    }

    override fun startCallTimer(startTime: Long) {
        // The client is created or retargeted before the timer starts, each time a timer starts.
        initVideoRoomClient()
        super.startCallTimer(startTime)
    }
}
