/*
 * Runs the video room against an in-process Server receiver that plays the signalling side over
 * broadcasts, with two shadow cameras added before each test. joinVideoRoom builds the
 * PeerConnectionManager and waits for READY, then starts the session as "me". It announces member
 * "other"'s feed through a conference broadcast and attaches one local and two remote renderers.
 * The tests then check the SDP exchange, the ICE candidates, and feed deletion both on leave and
 * on turning video off. They also check republishing, plus the camera source's front-camera
 * preference, switching, and error when no camera exists.
 */
package app.renderer

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import app.camera.ActionNames
import app.camera.CameraSource
import app.camera.SwitchDoneHandler
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction
import com.nordemex.videoroom.externalaccess.RendererType
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import com.nordemex.videoroom.externalaccess.VideoRoomType
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import com.nordemex.videoroom.internal.shared.VRAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
import videoroom.camera.CameraErrorNotifier
import java.util.concurrent.CopyOnWriteArrayList
import com.nordemex.cloudya.application.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoRoomTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val eglBase = EglBase.create()

    /** The frame sizes a renderer reported, in order. */
    private class Sizes : RendererCommon.RendererEvents {
        // Copy-on-write lets the renderer thread append while the test reads, and first() is the
        // first frame size reported.
        val sizes = CopyOnWriteArrayList<Pair<Int, Int>>()
        override fun onFirstFrameRendered() {}
        override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
            sizes.add(videoWidth to videoHeight)
        }
    }

    /** Plays the video room's server: answers the local offer and offers the remote feed. */
    private inner class Server : VideoRoomActionReceiver() {
        /**
         * Each list collects what the manager sent on one action; the tests read them from the
         * test thread.
         */
        val startedSdp = CopyOnWriteArrayList<String>()
        val answers = CopyOnWriteArrayList<Pair<String, String>>()
        val candidates = CopyOnWriteArrayList<SimpleIceCandidate>()
        val deletedFeeds = CopyOnWriteArrayList<String>()

        /**
         * Answers the local publish offer with a receive-only answer, addressed to the client id
         * the offer came with.
         */
        override fun onStartVideo(clientId: String, jsepSdp: String, confUuid: String) {
            startedSdp.add(jsepSdp)
            reply(VRAction.REMOTE_SDP_FOR_LOCAL_VIDEO, clientId, "answer", "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:0\r\na=recvonly\r\n")
        }

        /**
         * Answers a subscription with a send-only offer whose msid names the requested feed id.
         */
        override fun onInitiateSub(clientId: String, confUuid: String, videoRoomMemberFeedId: String, screenshare: Boolean) {
            reply(VRAction.REMOTE_SDP_FOR_REMOTE_VIDEO, clientId, "offer",
                "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:0\r\na=sendonly\r\na=msid:$videoRoomMemberFeedId video0\r\n")
        }

        /**
         * The manager's answer to that offer; the test checks it came for "other" and is recvonly.
         */
        override fun onContinueSub(clientId: String, trickle: Boolean, confUuid: String, sdp: String, screenshare: Boolean) {
            answers.add(clientId to sdp)
        }

        override fun onIceCandidates(clientId: String, streamId: String, iceCandidate: Array<SimpleIceCandidate>, isScreenshare: Boolean) {
            candidates.addAll(iceCandidate)
        }

        /**
         * Collects the client whose feed was deleted; the tests expect "other" on leave and "me"
         * when the own video turns off.
         */
        override fun onDeleteVideoFeed(clientId: String, confUuid: String, screenshare: Boolean) {
            deletedFeeds.add(clientId)
        }

        /**
         * Wraps the media section in a minimal SDP with a loopback origin and broadcasts it on the
         * qualified action with the member uuid, jsep type and SDP extras.
         */
        private fun reply(action: VRAction, memberUuid: String, type: String, media: String) {
            context.sendBroadcast(Intent(ActionNames.qualifiedName(action, context))
                .putExtra("videoRoomMemberUuid", memberUuid)
                .putExtra("videoRoomJsepType", type)
                .putExtra("videoRoomJsepSDP", "v=0\r\no=- 1 1 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n$media"))
        }
    }

    @Before
    fun addCameras() {
        // Adds back camera "0" and front camera "1". The camera source test expects the front one
        // chosen first, and the error test removes both.
        val cameras = shadowOf(context.getSystemService(CameraManager::class.java))
        for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
            cameras.addCamera(id, characteristics)
        }
    }

    /**
     * These are made fresh for each test, since JUnit builds a new instance for every test method.
     */
    private val server = Server()
    private val local = Sizes()
    private val remote = Sizes()

    /** Joins conference "conf-1" as "me", as the video call screen does, with member "other" publishing video. */
    private fun joinVideoRoom(): PeerConnectionManager {
        // The server is registered before the manager starts, so no signalling broadcast from the
        // session is missed.
        context.registerReceiver(server, IntentFilter().apply {
            for (action in listOf(VRAction.START_VIDEO, VRAction.INITIATE_SUB, VRAction.CONTINUE_SUB,
                    VRAction.SEND_ICE_CANDIDATE, VRAction.DELETE_VIDEO_FEED)) {
                addAction(ActionNames.qualifiedName(action, context))
            }
        }, Context.RECEIVER_NOT_EXPORTED)
        var ready = false
        context.registerReceiver(object : MediaStateReceiver() {
            override fun onReady() { ready = true }
        }, IntentFilter(ActionNames.qualifiedName(VRAction.READY, context)), Context.RECEIVER_NOT_EXPORTED)

        // An empty feed map: the remote feed only arrives later, through the conference broadcast.
        val manager = PeerConnectionManager.create(context, eglBase.eglBaseContext, "conf-1", LinkedHashMap())
        manager.videoEnabled = true
        manager.captureOnStart = true
        // PeerFactoryTask runs on the manager's executor, and the only sign it has finished is the
        // READY broadcast.
        manager.executor.execute(PeerFactoryTask(manager, 0))
        waitFor("the factory") { ready }
        manager.startSession("me")

        // The conference events announce the remote member's video feed
        context.sendBroadcast(Intent(IdentifiableConferenceUtils.buildActionName(
                IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_ADDED, context))
            .putExtra("videoRoomConfUuid", "conf-1")
            .putExtra("videoRoomMemberUuid", "other")
            .putExtra("videoRoomFeedId", "feed-7")
            .putExtra("videoRoomDisplayType", VideoRoomType.VIDEO),
            "com.nordemex.videoroom.externalaccess.nfon.IDENTIFIABLE_CONF_BROADCAST")
        // The broadcast is handled asynchronously; once handled, the feed sits in memberFeeds
        // under conference, member and display type.
        waitFor("the remote feed") { manager.memberFeeds["conf-1"]?.get("other")?.get(VideoRoomType.VIDEO) == "feed-7" }

        // The feedless remote renderer comes first, so the test shows that it does not keep the
        // next renderer from being subscribed.
        manager.updateRenderers(listOf(
            IdentifiableRenderer(SurfaceViewRenderer(context).apply { init(eglBase.eglBaseContext, local) }, RendererType.LOCAL, "me"),
            // a member who publishes no video, listed before the one who does
            IdentifiableRenderer(SurfaceViewRenderer(context).apply { init(eglBase.eglBaseContext, Sizes()) }, RendererType.REMOTE, "listener"),
            IdentifiableRenderer(SurfaceViewRenderer(context).apply { init(eglBase.eglBaseContext, remote) }, RendererType.REMOTE, "other"),
        ), false)
        // answers is awaited too, so the subscription answer exists before the tests read it with
        // single().
        waitFor("local and remote frames") { local.sizes.isNotEmpty() && remote.sizes.isNotEmpty() && server.answers.isNotEmpty() }
        return manager
    }

    @Test
    fun videoRoomShowsLocalAndRemoteVideoAndClosesOnLeave() {
        val manager = joinVideoRoom()
        assertEquals(360 to 480, local.sizes.first())
        assertEquals(640 to 480, remote.sizes.first())
        // single() requires that exactly one publish offer was sent, and that offer must carry the
        // local video track's msid line.
        assertTrue(server.startedSdp.single().contains("a=msid:- ARDAMSv0"))
        assertEquals("other", server.answers.single().first)
        assertTrue(server.answers.single().second.contains("a=recvonly"))
        // Candidates keep arriving after joining, so they are awaited, and every one must use the
        // loopback address.
        waitFor("ICE candidates") { server.candidates.isNotEmpty() }
        assertTrue(server.candidates.all { "127.0.0.1" in it.sdp })

        // Leaving, as the video call screen does when it stops
        val connections = manager.peerConnections.values.map { it.peerConnection }
        assertEquals(2, connections.size)
        manager.executor.execute(ClearConnectionsTask(manager, 1))
        manager.executor.execute { manager.shutdown() }
        // Closing, stopping and the feed delete each happen off the test thread, so all three are
        // polled together.
        waitFor("the connections to close") {
            connections.all { it.connectionState() == PeerConnection.PeerConnectionState.CLOSED } &&
                manager.connectionManager!!.state == PeerConnectionState.STOPPED && server.deletedFeeds.isNotEmpty()
        }
        // shutdown empties peerConnections, which is why the connections were captured before
        // leaving.
        assertTrue(manager.peerConnections.isEmpty())
        // Leaving deletes only the remote member's feed, not the own one.
        assertEquals(listOf("other"), server.deletedFeeds)
    }

    @Test
    fun turningVideoOffDeletesTheOwnFeedAndOnPublishesItAgain() {
        val manager = joinVideoRoom()
        // Type 1 turns the own video off, which deletes the "me" feed; type 0 below publishes it
        // again with a second offer.
        manager.executor.execute(VideoSourceTask(manager, 1))
        waitFor("the own feed deleted") { server.deletedFeeds == listOf("me") }
        manager.executor.execute(VideoSourceTask(manager, 0))
        waitFor("the video published again") { server.startedSdp.size == 2 }
    }

    @Test
    fun cameraSourcePrefersTheFrontCameraAndSwitchReachesTheSwitchDoneHandler() {
        // findCapturer picks a camera and records in frontFacing which one it took; with both
        // cameras present, it takes the front one.
        val capturer = CameraSource(CameraErrorNotifier(context, 2)).findCapturer(context)!!
        assertTrue(CameraSource.frontFacing)
        // The switch completes asynchronously, and frontFacing flips when it does.
        capturer.switchCamera(SwitchDoneHandler())
        waitFor("the switch") { !CameraSource.frontFacing }
    }

    @Test
    fun cameraSourceWithoutCamerasReportsACameraError() {
        // Both cameras from addCameras are removed, so no capturer can be found.
        shadowOf(context.getSystemService(CameraManager::class.java)).apply {
            removeCamera("0")
            removeCamera("1")
        }
        var cameraError = false
        // The receiver is registered before findCapturer runs, so the error broadcast is not
        // missed.
        context.registerReceiver(object : MediaStateReceiver() {
            override fun onCameraError() { cameraError = true }
        }, IntentFilter(ActionNames.qualifiedName(VRAction.CAMERA_ERROR, context)), Context.RECEIVER_NOT_EXPORTED)
        assertNull(CameraSource(CameraErrorNotifier(context, 2)).findCapturer(context))
        // The error broadcast arrives asynchronously, after findCapturer has already returned
        // null.
        waitFor("the camera error") { cameraError }
    }
}
