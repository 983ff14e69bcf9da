/*
 * Runs a whole conference video session from the event stream to leaving. The registry must first
 * hold the colleague's feed, because the manager is built from ConferenceRegistry's feed map. Only
 * then is the own camera published and the colleague subscribed, until both renderers get frames
 * over two connected peer connections. The test then turns the own video off and waits for the
 * backend to drop the own feed. It leaves with ClearConnectionsTask and shutdown, waiting until
 * every connection is closed and the connection manager has stopped. Every step is awaited with
 * waitFor, because signalling and media run off the test thread.
 */
package app.renderer

import android.content.Context
import android.content.IntentFilter
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.room.ConferenceEventSender
import app.camera.ActionNames
import app.feature.SessionState
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.ConferenceSSE
import com.nordemex.videoroom.externalaccess.RendererType
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import com.nordemex.videoroom.internal.shared.VRAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import videoroom.ClearConnectionsTask
import java.util.concurrent.CopyOnWriteArrayList
import com.nordemex.cloudya.application.waitFor

/**
 * A video conference through the app's own signalling: the conference event stream (ConferenceSSE), the app's
 * CallBridge and AudioVideoApiCommunicator, answered by the stub backend, where a colleague publishes video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class VideoRoomBackendTest {
    private val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
    private val eglBase = EglBase.create()

    /**
     * Records every frame size a renderer reports. Copy-on-write lets the renderer append from its
     * own thread while the test thread reads.
     */
    private class Sizes : RendererCommon.RendererEvents {
        val sizes = CopyOnWriteArrayList<Pair<Int, Int>>()
        override fun onFirstFrameRendered() {}
        override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
            sizes.add(videoWidth to videoHeight)
        }
    }

    @Test
    fun conferenceVideoShowsOwnAndColleaguesVideoThroughTheBackendAndClosesOnLeave() {
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        // A front camera is added so that the own video has a camera to capture from.
        cameras.addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        })
        app.logIn()
        app.keepUserInfo()
        SessionState.voiceDomain = "device-1"
        // publishVideo returns the colleague's member uuid. That uuid is the key into the registry
        // and the id of the remote renderer.
        val colleague = app.backend.publishVideo("conf-1", "102")

        // The conference event stream fills the registry; the main screen starts it, here the test does
        val stream = ConferenceSSE(ConferenceEventSender(app))
        runBlocking { stream.start("${ConferenceAudioVideoManagerApi.baseUrl}events", SessionState.authToken) }
        // The stream fills the registry asynchronously. Waiting for the colleague's feed makes
        // buildFeedTypeMap below include it.
        waitFor("the conference") { ConferenceRegistry.conferences["conf-1"]?.members?.get(colleague)?.feeds?.isNotEmpty() == true }
        // single() requires exactly one member flagged as self, which is used as the own member
        // uuid.
        val self = ConferenceRegistry.conferences["conf-1"]!!.members.values.single { it.self }

        // As VideoCallActivity and ConferenceVideoCallFragment start the video room
        var ready = false
        // READY comes once PeerFactoryTask has built the factory; the test waits for it before
        // startSession.
        app.registerReceiver(object : MediaStateReceiver() {
            override fun onReady() { ready = true }
        }, IntentFilter(ActionNames.qualifiedName(VRAction.READY, app)), Context.RECEIVER_NOT_EXPORTED)
        val manager = PeerConnectionManager.create(app, eglBase.eglBaseContext, "conf-1",
            LinkedHashMap(ConferenceRegistry.buildFeedTypeMap().mapValues { it.value.toMutableMap() }))
        manager.videoEnabled = true
        manager.captureOnStart = true
        manager.executor.execute(PeerFactoryTask(manager, 0))
        waitFor("the factory") { ready }
        manager.startSession(self.uuid)
        val local = Sizes()
        val remote = Sizes()
        // Passing false keeps remote feeds at the backend, unlike the true that
        // ClearConnectionsTask passes for type 1.
        manager.updateRenderers(listOf(
            IdentifiableRenderer(SurfaceViewRenderer(app).apply { init(eglBase.eglBaseContext, local) }, RendererType.LOCAL, self.uuid),
            IdentifiableRenderer(SurfaceViewRenderer(app).apply { init(eglBase.eglBaseContext, remote) }, RendererType.REMOTE, colleague),
        ), false)

        waitFor("own and colleague's frames") { local.sizes.isNotEmpty() && remote.sizes.isNotEmpty() }
        // The own feed only shows in the registry once the backend's event about it has come back
        // through the stream.
        waitFor("the own feed at the backend") { ConferenceRegistry.conferences["conf-1"]!!.members[self.uuid]!!.feeds.isNotEmpty() }
        val connections = manager.peerConnections.values.map { it.peerConnection }
        // One connection publishes the own video, and the other is subscribed to the colleague.
        assertEquals(2, connections.size)
        waitFor("both connected") { connections.all { it.connectionState() == PeerConnection.PeerConnectionState.CONNECTED } }

        // Turning the own video off takes the own feed off the backend
        manager.executor.execute(VideoSourceTask(manager, 1))
        waitFor("the own feed gone") { ConferenceRegistry.conferences["conf-1"]!!.members[self.uuid]!!.feeds.isEmpty() }

        // Leaving, as the video call screen does when it stops
        manager.executor.execute(ClearConnectionsTask(manager, 1))
        manager.executor.execute { manager.shutdown() }
        // Both the WebRTC connection states and the manager's STOPPED state change asynchronously
        // after shutdown, so both are polled.
        waitFor("the connections to close") {
            connections.all { it.connectionState() == PeerConnection.PeerConnectionState.CLOSED } &&
                manager.connectionManager!!.state == PeerConnectionState.STOPPED
        }
        // The event stream stops last, so no conference event reaches the registry after the test.
        runBlocking { stream.stopConferenceEventStream() }
    }
}
