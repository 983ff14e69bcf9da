/*
 * Runs the WebRTC side of a video room: camera frames go into a local video track, which is added
 * to a peer connection whose offers ask to receive video but no audio, and every member connection
 * is kept in a map keyed by member and screenshare flag. Factory.create builds an instance and
 * registers a broadcast receiver for conference and member updates; startSession then records the
 * local member, queues factory creation on the single-threaded executor and registers for SDP
 * broadcasts. prepareConnection builds the capturer, local stream and peer connection and requests
 * the first offer, whose result goes to that connection's SessionDescriptionObserver. Each
 * connection's PeerObserver posts ICE candidates, stream changes and disposal to the same
 * executor, and shutdown releases media, connections, factory and receiver before stopping that
 * executor.
 */
package app.renderer

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.util.ArrayMap
import android.util.Log
import app.camera.ActionNames
import app.camera.CameraSource
import app.log.Logger
import app.log.PackageUtils
import app.peerconnection.ConferenceConnectionManager
import app.peerconnection.ConnectionRemovalTask
import app.peerconnection.MemberConnection
import app.peerconnection.PeerConnectionParameters
import app.peerconnection.SessionDescriptionObserver
import app.videoroom.receiver.VideoRoomSdpReceiver
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction
import com.nordemex.videoroom.externalaccess.RendererType
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import com.nordemex.videoroom.externalaccess.VideoRoomType
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import com.nordemex.videoroom.internal.shared.VRAction
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import videoroom.camera.CameraErrorNotifier
import org.webrtc.CameraVideoCapturer
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.RtpSender
import org.webrtc.RtpTransceiver
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import stats.StatsCallback

class PeerConnectionManager(eglContext: EglBase.Context, conferenceId: String) {
    /**
     * Passed unchanged to every createOffer call made by createLocalOffer.
     */
    val offerConstraints: MediaConstraints
    /**
     * Supplies the width, height and frame rate handed to startCapture when the local stream
     * starts.
     */
    val captureFormat: PeerConnectionParameters
    /**
     * Member connections by key from MemberConnection.keyFactory.makeKey(memberUuid, screenshare);
     * the local connection uses screenshare false. Being a ConcurrentHashMap, it can be read and
     * written from different threads without extra locking.
     */
    val peerConnections: MutableMap<String, MemberConnection>

    /**
     * lateinit: must be assigned before startSession registers it, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vrcMessageReceiver: VideoRoomSdpReceiver
    lateinit var vrcEventEmitter: CameraErrorNotifier
    var context: Context? = null
    var videoCapturer: CameraVideoCapturer? = null
    val eglContext: EglBase.Context = eglContext

    var conferenceId: String = conferenceId
    var preferredVideoCodec: String? = null
    var localMemberUuid: String? = null
    var localVideoSource: VideoSource? = null
    /**
     * Read only when startLocalStream creates the local track, which starts enabled or disabled
     * accordingly; changing it later does not affect an existing track.
     */
    var videoEnabled: Boolean = false

    var localVideoTrack: VideoTrack? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var videoCapturerProvider: CameraSource? = null
    private var peerConnection: PeerConnection? = null
    private var localMediaStream: MediaStream? = null
    var peerConnectionFactory: PeerConnectionFactory? = null
    var connectionManager: ConferenceConnectionManager? = null
    private val statsEnabled: Boolean = false
    /**
     * One worker thread: submitted tasks run one at a time in submission order, so work queued by
     * startSession, the observers and updateRenderers never overlaps.
     */
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * When true, startSession queues VideoSourceTask right behind PeerFactoryTask.
     */
    var captureOnStart: Boolean = false
    var captureStopped = true
    /**
     * Remote tracks by connection key; onRemoveStream drops one entry and closeConnections clears
     * all of them.
     */
    val remoteStreams: MutableMap<String?, VideoTrack?>
    /**
     * LOCAL renderers become sinks of the local track; the others are handed to connectionManager
     * by updateRenderers.
     */
    var renderers: MutableList<IdentifiableRenderer> = mutableListOf()
    /**
     * Member uuid to feed id to an ArrayMap keyed by VideoRoomType. create swaps in the caller's
     * map, so entries added through addMember and addMemberFeed are visible to every holder of
     * that map.
     */
    var memberFeeds = LinkedHashMap<String, MutableMap<String, ArrayMap<VideoRoomType, String>>>()
    var identifiableConferenceReceiver: ConnectionMapListener? = null

    companion object Factory {
        /**
         * Builds a manager, wires its camera error notifier and conference broadcast receiver, and
         * adopts the shared conference map. The receiver is registered with a broadcast permission
         * string, so only senders holding that permission reach it; on Android 13 and later it is
         * also registered as not exported, below that the flags argument is 0.
         */
        fun create(
            context: Context,
            eglContext: EglBase.Context,
            conferenceId: String,
            sharedConferences: LinkedHashMap<String, MutableMap<String, ArrayMap<VideoRoomType, String>>>
            ): PeerConnectionManager {
            val sessionManager = PeerConnectionManager(eglContext, conferenceId)
            sessionManager.context = context
            sessionManager.vrcEventEmitter = CameraErrorNotifier(context, 2)

            if (sessionManager.identifiableConferenceReceiver != null) {
                Logger.logInfoAtLevel(Log.WARN, PackageUtils.getSimpleClassTag(sessionManager),
                        "identifiableConferenceReceiver already initialized, nothing to to")
            } else {
                var receiver = ConnectionMapListener(sessionManager)
                sessionManager.identifiableConferenceReceiver = receiver
                // register broadcast receiver to receive data update of conferences & it's members
                val ctx = sessionManager.context
                if (ctx != null) {
                    val filter = IntentFilter()
                    val net = IdentifiableConferenceUtils.utils

                    // Each IdentifiableConferenceAction is turned into a context-specific action
                    // name, and the filter matches all seven of them.
                    filter.addAction(net.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCES_CLEAR, ctx))
                    filter.addAction(net.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_ADDED, ctx))
                    filter.addAction(net.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_REMOVED, ctx))
                    filter.addAction(net.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_ADDED, ctx))
                    filter.addAction(net.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_REMOVED, ctx))
                    filter.addAction(net.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_ADDED, ctx))
                    filter.addAction(net.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_REMOVED, ctx))

                    ctx.registerReceiver(receiver, filter,
                            "com.nordemex.videoroom.externalaccess.nfon.IDENTIFIABLE_CONF_BROADCAST",
                            null, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Context.RECEIVER_NOT_EXPORTED else 0)
                }
            }

            // Replaces the empty map built by the constructor with the caller's shared instance.
            sessionManager.memberFeeds = sharedConferences
            sessionManager.connectionManager?.setSharedConferences(sharedConferences)
            return sessionManager
        }
    }

    init {
        this.conferenceId = conferenceId

        // Offers request incoming video and no incoming audio.
        offerConstraints = MediaConstraints()
        offerConstraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "false"))
        offerConstraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))

        captureFormat = PeerConnectionParameters()

        // Connections use a concurrent map; remoteStreams is a plain LinkedHashMap that keeps
        // insertion order.
        peerConnections = ConcurrentHashMap<String, MemberConnection>()
        remoteStreams = LinkedHashMap<String?, VideoTrack?>()

    }

    /**
     * Adds an empty feed map for a new member; an existing member keeps its feeds, so repeated
     * calls change nothing.
     */
    fun addMember(memberUuid: String) {
        if (!memberFeeds.containsKey(memberUuid) ) {
            memberFeeds[memberUuid] = mutableMapOf()
        }
    }

    /**
     * Only stores feeds of a member added before: for an unknown uuid the lookup is null, null ==
     * false is false, and nothing happens. Example: addMemberFeed("a", "f1") before addMember("a")
     * is ignored; after it, "f1" maps to a new empty ArrayMap, and a second call for "f1" keeps
     * that map.
     */
    fun addMemberFeed(memberUuid: String, feedId: String) {
       if (memberFeeds[memberUuid]?.containsKey(feedId) == false) {
           memberFeeds[memberUuid]?.put(feedId, ArrayMap<VideoRoomType, String>())
       }
    }

    /**
     * Builds the local publishing pipeline: local peer connection, media stream, camera capture
     * into a video source, and a track fed to LOCAL renderers and added to the connection. Needs
     * peerConnectionFactory, connectionManager and videoCapturer set; without localMemberUuid it
     * returns having created nothing. Exceptions thrown here reach prepareConnection.
     */
    private fun startLocalStream() {

        // The factory check comes first, so a missing factory short-circuits before connectionManager!!
        // is evaluated and ends in the exception below.
        if (peerConnectionFactory != null && connectionManager!!.state !== PeerConnectionState.ERROR) {
            // Without a local member there is no key to register the connection under, so the
            // method quits silently.
            val memberUuid = localMemberUuid ?: return

            // create Peer connection
            peerConnection = createPeerConnection(memberUuid, true, false)

            // A native handle of 0 marks a connection with no native object behind it; no media is
            // created, but the entry already put in peerConnections stays.
            if (0L == peerConnection!!.nativePeerConnection) {
                // ensure peer connection has been created
                Logger.logInfoAtLevel(Log.ERROR, PackageUtils.getSimpleClassTag(this),
                    "Illegal PeerConnection object. Something wrong in construction of native peerConnection.")
                return
            }
            localMediaStream = peerConnectionFactory!!.createLocalMediaStream("ARDAMS")

            // VideoCapturer cnnects through surfacetexture to videoSource
            surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglContext)

            // may be there was an previous localVideoSource
            disposeLocalVideoSource()
            // The source's screencast mode follows the capturer's isScreencast, and its capturer
            // observer is what the capturer writes frames into next.
            localVideoSource = peerConnectionFactory!!.createVideoSource(videoCapturer!!.isScreencast())

            videoCapturer!!.initialize(surfaceTextureHelper, context, localVideoSource!!.getCapturerObserver())
            // Capture starts right away with captureFormat's size and rate, before the track
            // exists; frames flow into the source and reach the track once it is created from it.
            videoCapturer!!.startCapture(captureFormat.videoWidth, captureFormat.videoHeight, captureFormat.videoFps)

            localVideoTrack = peerConnectionFactory!!.createVideoTrack("ARDAMSv0", localVideoSource)
            localVideoTrack!!.setEnabled(videoEnabled)
            // LOCAL renderers stored by updateRenderers before any track existed are attached
            // here.
            for (renderer in renderers) {
                if (renderer.rendererType == RendererType.LOCAL) {
                    localVideoTrack!!.addSink(renderer.renderer)
                }
            }

            // connect video capture with peerconnection
            localMediaStream?.addTrack(localVideoTrack)
            for (track in localMediaStream!!.videoTracks) {
                peerConnection!!.addTrack(track)
            }

            // look for a video sender on the local connection; the result is not used
            val firstMember = MemberConnection.keyFactory.makeKey(memberUuid, false)
            val firstConnection = peerConnections.get(firstMember)
            if (firstConnection != null) {
                val sender: Iterator<RtpSender> = firstConnection.peerConnection.getSenders().iterator()
                var found = false
                while (sender.hasNext()) {
                    val track = sender.next().track()
                    if ((track != null) && track.kind() == "video") {
                        found = true
                    }
                }
            }
        } else {
            // Reached when the factory is missing or the manager is in ERROR; both messages are
            // logged whichever case it was, and prepareConnection turns the exception into
            // connectionManager.onError and rethrows it.
            Logger.logInfoAtLevel(Log.ERROR, PackageUtils.getSimpleClassTag(this),
                "Peer connection factory is not created")
            Logger.logInfoAtLevel(Log.ERROR, PackageUtils.getSimpleClassTag(this),
                "Initialized but error state: " + connectionManager?.state)
            throw RuntimeException("peer connection state is wrong")
        }
    }

    /**
     * Asks the local connection for an offer; WebRTC delivers the result or failure to that
     * connection's SessionDescriptionObserver later, not to this method. A missing connection
     * makes the !! throw a NullPointerException, which the catch only logs; in ERROR state just
     * the state and connection are logged. connectionManager must be set, or the state check
     * throws.
     */
    private fun createLocalOffer() {
        val memberUuid = localMemberUuid ?: return
        // Same key startLocalStream registered the local connection under.
        val firstMember = MemberConnection.keyFactory.makeKey(memberUuid, false)

        if(connectionManager!!.state !== PeerConnectionState.ERROR) {
            try {
                Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                    "Create LOCAL OFFER for localMemberUuid=" + memberUuid)
                peerConnections.get(firstMember)!!.peerConnection.createOffer(
                    peerConnections.get(firstMember)!!.sdpObserver,
                    offerConstraints
                )
            } catch (e: Exception) {
                Logger.logInfoAtLevel(
                    Log.ERROR, PackageUtils.getSimpleClassTag(this),
                    "createOffer(), exception occurred: $e"
                )
            }
        } else {
            Logger.logInfoAtLevel(
                Log.ERROR, PackageUtils.getSimpleClassTag(this),
                "there is an error for peer connection? error state=" + connectionManager!!.state
            )
            Logger.logInfoAtLevel(
                Log.ERROR,
                PackageUtils.getSimpleClassTag(this),
                "peer connection=" + peerConnections.get(firstMember)?.peerConnection
            )
        }
    }

    /**
     * Creates a WebRTC connection for one member and registers it in peerConnections, replacing
     * any entry under the same key. The new MemberConnection ties the connection to a PeerObserver
     * for its events and a SessionDescriptionObserver for its SDP results. Throws
     * NullPointerException when connectionManager or peerConnectionFactory is unset or the factory
     * returns null.
     */
    fun createPeerConnection(
        memberUuid: String, forLocal: Boolean, screenshare: Boolean
    ): PeerConnection {
        Logger.logInfo(PackageUtils.getSimpleClassTag(this), "Create peer connection.")

        // No STUN or TURN server is configured, and IPv6 is turned off on all networks and on
        // Wi-Fi.
        val iceServers = mutableListOf<PeerConnection.IceServer>()
        val rtcConfig = PeerConnection.RTCConfiguration(iceServers)

        rtcConfig.disableIpv6 = true
        rtcConfig.disableIPv6OnWifi = true

        val observer: PeerObserver = PeerObserver()

        val memberObserver: SessionDescriptionObserver =
            SessionDescriptionObserver(connectionManager!!, memberUuid, screenshare)

        val conection: PeerConnection? =
            peerConnectionFactory!!.createPeerConnection(rtcConfig, observer)
        var memberConnection: MemberConnection? = MemberConnection()
        memberConnection!!.memberUuid = memberUuid
        memberConnection!!.screenshare = screenshare
        memberConnection!!.sdpObserver = memberObserver
        memberConnection!!.peerConnection = conection!!
        // The observer needs owner for connection keys, candidate batching and logging, and
        // peerConnection for disposal.
        observer.owner = memberConnection
        observer.peerConnection = memberConnection!!.peerConnection
        if (statsEnabled) {
            val statsTimer: ScheduledFuture<*>? = executor.scheduleAtFixedRate({
                observer.peerConnection?.getStats(StatsCallback(4, observer, this, memberConnection))
            }, 1000, 1000, TimeUnit.MILLISECONDS)
            observer.statsTimer = statsTimer
        }
        memberObserver.peerConnection = memberConnection!!.peerConnection
        memberObserver.forLocal = forLocal

        val connectionKey = MemberConnection.keyFactory.makeKey(memberUuid, screenshare)

        Logger.logInfoAtLevel(
            Log.DEBUG, PackageUtils.getSimpleClassTag(this),
            "check connection map if member " + memberUuid + " exists: " + peerConnections.get(
                connectionKey
            )
        )
        // An open connection under the key is only logged; the put below replaces it anyway. If
        // that old connection later fails, its observer finds the new one under the key and leaves
        // the map alone.
        if (peerConnections.get(connectionKey) != null &&
            peerConnections.get(connectionKey)
                ?.peerConnection
                ?.connectionState() !== PeerConnection.PeerConnectionState.CLOSED
        ) {
            Logger.logInfoAtLevel(
                Log.WARN,
                PackageUtils.getSimpleClassTag(this),
                "connection for $memberUuid already existing and not closed"
            )

            // TODO: deal with double peerconnection
        }
        peerConnections.put(connectionKey, memberConnection)


        return conection
    }

    /**
     * Stops and disposes the camera capturer and releases the surface texture helper, then drops
     * the provider and the local connection reference. The connection itself is not disposed and
     * stays in peerConnections for closeConnections; the local track and source are left for
     * releaseLocalMedia.
     */
    fun dispose() {
        Logger.logInfo(PackageUtils.getSimpleClassTag(this), "disposing variables")
        if (videoCapturer != null) {
            try {
                videoCapturer!!.stopCapture()
            } catch (e: InterruptedException) {
                Logger.logInfo(PackageUtils.getSimpleClassTag(this), "Error stopping capture!: $e")
                // An interrupted stop is rethrown, so the capturer, helper and references below
                // are left as they were.
                throw RuntimeException(e)
            }
            captureStopped = true
            try {
                // Dispose errors are only logged; the capturer reference is cleared either way.
                videoCapturer!!.dispose()
            } catch (e: Exception) {
                Logger.logInfoAtLevel(Log.ERROR, PackageUtils.getSimpleClassTag(this),
                    PackageUtils.getSimpleClassTag(this) + ":" + e.toString())
            }
            videoCapturer = null
        }

        try {
            surfaceTextureHelper?.dispose()
            surfaceTextureHelper = null

            videoCapturerProvider = null

            peerConnection = null
        } catch (x: Exception) {
            Logger.logInfoAtLevel(
                Log.ERROR, PackageUtils.getSimpleClassTag(this),
                "Error while disposing variables " + x.message
            )
        }
        Logger.logInfo(PackageUtils.getSimpleClassTag(this), "disposing finished")
    }

    // free resources from localvideosource
    private fun disposeLocalVideoSource() {
        // Can be called repeatedly: a source already disposed raises IllegalStateException, which
        // is logged as a warning, and the field is nulled in both cases.
        if (localVideoSource != null) {
            try {
                localVideoSource!!.dispose()
            } catch (e: IllegalStateException) {
                Logger.logInfoAtLevel(
                    Log.WARN, PackageUtils.getSimpleClassTag(this),
                    e.toString() + ": localVideoSource has already been disposed"
                )
            }
            localVideoSource = null
        }
    }

    /**
     * The local member is recorded first, since startLocalStream and createLocalOffer return early
     * without it; PeerFactoryTask is only queued, so the caller returns before the factory exists.
     * The SDP receiver registration needs context and vrcMessageReceiver set, passes no broadcast
     * permission, and on Android 13 and later is not exported.
     */
    fun startSession(uuid: String ) {
        localMemberUuid = uuid

        executor.execute(PeerFactoryTask(this, 1))

        val receiver = vrcMessageReceiver
        val ctx = context!!
        ctx.registerReceiver(receiver, IntentFilter().apply {
            addAction(ActionNames.factory.qualifiedName(VRAction.REMOTE_SDP_FOR_LOCAL_VIDEO, ctx))
            addAction(ActionNames.factory.qualifiedName(VRAction.REMOTE_SDP_FOR_REMOTE_VIDEO, ctx))
            addAction(ActionNames.factory.qualifiedName(VRAction.DELETE_VIDEO_FEED_SUCCESFUL, ctx))
        }, null, null, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Context.RECEIVER_NOT_EXPORTED else 0)

        if (captureOnStart) {
            // Queued behind PeerFactoryTask on the single thread, so it runs only after that task
            // has finished.
            executor.execute(VideoSourceTask(this, 0))
        }
    }

    /**
     * Rebuilds the local side: releases the old capturer, finds a camera, starts the local stream
     * and requests the first offer. Must run after the factory exists, since startLocalStream
     * throws without peerConnectionFactory.
     */
    fun prepareConnection() {

        Logger.logInfo(PackageUtils.getSimpleClassTag(this), "preparing connection with localVideoCapturer (camera)")
        dispose()

        try {
            videoCapturerProvider = CameraSource(vrcEventEmitter)
            // A capturer failure is only logged; videoCapturer is then null and startLocalStream
            // fails on its !!, which the next block reports.
            videoCapturer = videoCapturerProvider?.findCapturer(context!!)
        } catch (e: Exception) {
            Logger.logInfoAtLevel(
                Log.ERROR, PackageUtils.getSimpleClassTag(this),
                "error while create videoCapturer: $e"
            )
        }

        try {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this), "create Local PeerConnection")
            startLocalStream()
        } catch (e: java.lang.Exception) {
            Logger.logInfoAtLevel(
                Log.ERROR, PackageUtils.getSimpleClassTag(this),
                "Exception creating local peer connection: $e"
            )
            // Reports through connectionManager and rethrows, so the offer step is skipped and the
            // caller sees the failure.
            connectionManager!!.onError("Failed to create peer connection: " + e.message)
            throw e
        }

        // Runs only after startLocalStream succeeded, because the offer needs the local connection
        // it registered; failures here are logged, not rethrown.
        try {
            // initiate first offer here
            createLocalOffer()
        } catch (e: java.lang.Exception) {
            Logger.logInfoAtLevel(
                Log.ERROR, PackageUtils.getSimpleClassTag(this),
                "error while create local offer: $e"
            )
        }
    }


    /**
     * Detaches the LOCAL renderers of the current list from the local track; a failing removeSink
     * is logged and the loop goes on.
     */
    private fun removeLocalSinks() {
        for (renderer in renderers) {
            if (renderer.rendererType === RendererType.LOCAL) {
                try {
                    localVideoTrack?.removeSink(renderer.renderer)
                } catch (e: Exception) {
                    Logger.logInfoAtLevel(Log.ERROR, PackageUtils.getSimpleClassTag(this),
                                                    "expected error removeSink: ${e.localizedMessage}")
                }
            }
        }
    }

    /**
     * LOCAL renderers move onto the local track at once on the calling thread, and the rest go to
     * connectionManager on the executor. Local sinks must come off first because removeLocalSinks
     * reads the old list. Without a local track, LOCAL renderers are only stored and
     * startLocalStream attaches them later.
     */
    fun updateRenderers(newRenderer: List<IdentifiableRenderer>, showCamera: Boolean ) {
        // handle local video renderer first
        removeLocalSinks()

        val remote = ArrayList<IdentifiableRenderer>()
        for (renderer in newRenderer) {
            if (renderer.rendererType == RendererType.LOCAL) try {
                localVideoTrack?.addSink(renderer.renderer)
            } catch (e: Exception) {
                Logger.logInfoAtLevel(Log.ERROR, PackageUtils.getSimpleClassTag(this),
                    "expected error addSink: ${e.localizedMessage}")
            }
            else remote.add(renderer)
        }
        // A copy, so later changes to the caller's list do not reach this one.
        this.renderers = newRenderer.toMutableList()

        // handle remote video renderer
        executor.execute {
            // connectionManager must be set when the task runs, or it throws on the executor
            // thread.
            connectionManager!!.updateRenderers(remote, showCamera)
        }
    }

    /**
     * Stops the camera and drops the local track, its source and the local renderers' sinks.
     */
    fun releaseLocalMedia() {
        // Sinks come off before the track is disposed, and dispose stops the capturer before its
        // source is disposed.
        removeLocalSinks()
        dispose()
        localVideoTrack?.dispose()
        localVideoTrack = null
        disposeLocalVideoSource()
        localMediaStream = null
    }

    /**
     * Closes and disposes every peer connection, the local one included, and forgets their streams.
     */
    fun closeConnections() {
        // Disposed directly, without PeerObserver.disposePeerConnection, so
        // connectionManager.connections entries are not touched here.
        for (memberConnection in peerConnections.values) {
            memberConnection.peerConnection.dispose()
        }
        peerConnections.clear()
        remoteStreams.clear()
    }

    fun releaseFactory() {
        // shutdown calls this after closeConnections, so the connections made by this factory are
        // gone before the factory is disposed.
        peerConnectionFactory?.dispose()
        peerConnectionFactory = null
    }

    /**
     * Leaves the video room: local media, renderers, feeds, connections and the factory are
     * released. Runs on the executor, after the connections were cleared (ClearConnectionsTask).
     */
    fun shutdown() {
        Logger.logDebug(PackageUtils.getSimpleClassTag(this), "closeInternal - start")
        releaseLocalMedia()
        for (entry in renderers) {
            // Renderers are released after releaseLocalMedia has detached the local ones from the
            // track.
            entry.renderer.release()
        }
        renderers.clear()
        memberFeeds.clear()
        // Called directly rather than queued, as shutdown already runs on the executor, with an
        // empty remote list.
        connectionManager!!.updateRenderers(ArrayList(), true)
        closeConnections()
        releaseFactory()
        PeerConnectionFactory.stopInternalTracingCapture()
        PeerConnectionFactory.shutdownInternalTracer()
        connectionManager!!.state = PeerConnectionState.STOPPED
        val receiver = identifiableConferenceReceiver
        if (receiver != null) {
            context?.unregisterReceiver(receiver)
        }
        // Tasks already queued still run, but any later execute or schedule, for example from a
        // late PeerObserver callback, throws RejectedExecutionException.
        executor.shutdown()
        Logger.logDebug(PackageUtils.getSimpleClassTag(this), "closeInternal - finish")
    }

    /**
     * Receives the WebRTC events of one connection; most callbacks only log. Work touching shared
     * state is posted to the manager's executor, and owner and peerConnection are filled in by
     * createPeerConnection right after the connection is made.
     */
    inner class PeerObserver : PeerConnection.Observer {
        var owner: MemberConnection? = null
        var statsTimer: ScheduledFuture<*>? = null
        var peerConnection: PeerConnection? = null

        override fun onSignalingChange(newState: PeerConnection.SignalingState) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                "onSignalingChange: newState=" + newState + " for " + owner?.memberUuid)
        }

        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                "onIceConnectionChange: $newState for ${owner?.memberUuid}")

            // Disconnected or failed ICE ends the connection; disposal is posted to the executor,
            // so it does not run inside this callback and stays ordered with other queued work.
            if (newState === PeerConnection.IceConnectionState.DISCONNECTED
                    || newState === PeerConnection.IceConnectionState.FAILED
            ) {
                executor.execute { disposePeerConnection() }
            }
        }

        override fun onStandardizedIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                "onStandardizedIceConnectionChange: $newState for ${owner?.memberUuid}")
        }

        override fun onIceConnectionReceivingChange(receiving: Boolean) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                "onIceConnectionReceivingChange receiving=" + receiving + " for " + owner?.memberUuid)
        }

        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                "onIceGatheringChange: newState=" + newState + " for " + owner?.memberUuid)
        }

        /**
         * Candidates collect in connectionManager.pendingCandidates under a lock on
         * connectionManager, keyed by memberUuid only, each time as a new list. Example: c1
         * arrives at 0 ms, finds no list, stores [c1] and schedules ConnectionRemovalTask for 200
         * ms; c2 at 50 ms finds [c1], stores [c1, c2] and schedules nothing.
         */
        override fun onIceCandidate(candidate: IceCandidate) {
            executor.execute {
                val state = connectionManager!!
                val member = owner!!
                synchronized(state) {
                    val pending = state.pendingCandidates[member.memberUuid]
                    state.pendingCandidates[member.memberUuid] = pending.orEmpty() +
                        SimpleIceCandidate(candidate.sdpMLineIndex, candidate.sdpMid, candidate.sdp)
                    // The first pending candidate of a member schedules the send, so the others
                    // gathered with it go out in the same batch.
                    if (pending == null) {
                        executor.schedule(ConnectionRemovalTask(state, member.memberUuid, member.screenshare),
                            200, TimeUnit.MILLISECONDS)
                    }
                }
            }
        }

        override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                "onIceCandidatesRemoved: $candidates for ${owner?.memberUuid}")
            executor.execute {
                // connectionManager must be set, or the !! throws.
                Logger.logInfo(PackageUtils.getSimpleClassTag(connectionManager!!), "onIceCandidatesRemoved")
            }
        }

        override fun onAddStream(stream: MediaStream) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                "onAddStream called for " + owner?.memberUuid)

            // SessionTask receives the observer, the manager and the stream, and runs on the
            // executor.
            executor.execute(SessionTask(this, this@PeerConnectionManager, stream))
        }

        override fun onRemoveStream(stream: MediaStream) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                "onRemoveStream for " + owner?.memberUuid)
            // owner is set right after the connection is created. The stream is removed by
            // connection key on the executor thread.
            val key = owner!!.connectionKey
            executor.execute { remoteStreams.remove(key) }
        }

        override fun onTrack(transceiver: RtpTransceiver?) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this), "onTrack for " + owner?.memberUuid)
        }

        override fun onDataChannel(dc: DataChannel) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                "onDataChannel: " + dc.label() + " for " + owner?.memberUuid )
        }

        override fun onRenegotiationNeeded() {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                "onRenegotiationNeeded for " + owner?.memberUuid)
        }

        override fun onAddTrack(rtpReceiver: RtpReceiver, mediaStreams: Array<MediaStream>) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this), "onAddTrack for " + owner?.memberUuid)
        }

        override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent?) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                "onSelectedCandidatePairChanged for " + owner?.memberUuid)
        }

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
            Logger.logInfo(PackageUtils.getSimpleClassTag(this),
                        "onConnectionChange: ${newState} for " + owner?.memberUuid)
        }

        init {
            statsTimer = null
            peerConnection = null
        }

        /**
         * Disposes this observer's connection and forgets it, unless another connection has
         * replaced it under the same key.
         */
        fun disposePeerConnection() {
            val peerObserver = this
            val peerConnectionManager = this@PeerConnectionManager
            Logger.logInfo(
                PackageUtils.getSimpleClassTag(peerObserver),
                "disposing peer connection for " + peerObserver.owner?.memberUuid + " now..."
            )
            // cancel(false) lets a stats query already running finish.
            peerObserver.statsTimer?.cancel(false)
            peerObserver.peerConnection?.dispose()
            Logger.logInfoAtLevel(
                Log.DEBUG,
                PackageUtils.getSimpleClassTag(peerObserver),
                "peer connection for " + peerObserver.owner?.memberUuid + " disposed."
            )
            // The reference is kept after dispose only for the identity check below. Example: if
            // createPeerConnection has since put a newer connection under the same key, registered
            // holds that one, the comparison fails and neither map is touched.
            val peerConnection = peerObserver.peerConnection
            val peerConnections = peerConnectionManager.peerConnections
            val registered = peerConnections[peerObserver.owner!!.connectionKey]
            if (peerConnection == registered?.peerConnection) {
                Logger.logInfoAtLevel(
                    Log.DEBUG,
                    PackageUtils.getSimpleClassTag(peerObserver),
                    "peer connection for " + peerObserver.owner?.memberUuid +
                        " has not been changed and can be removed from the map"
                )
                val remoteConnectionState = peerObserver.owner!!
                Logger.logInfoAtLevel(
                    Log.DEBUG,
                    PackageUtils.getSimpleClassTag(peerConnectionManager),
                    "removePeerConnection for " + remoteConnectionState.memberUuid +
                        ", localMember=" + peerConnectionManager.localMemberUuid
                )
                peerConnections.remove(remoteConnectionState.connectionKey)
                // connectionManager must be non-null here, or this throws after the map entry is
                // already removed.
                val connectionManager = peerConnectionManager.connectionManager!!
                val uniqueConnectionId = remoteConnectionState.connectionKey
                // The matching entry in connectionManager.connections first loses its renderer
                // sink, so that renderer gets no more frames from the track, then the entry is
                // removed.
                val entry = connectionManager.connections.firstOrNull {
                    it.connection.connectionKey == uniqueConnectionId
                }
                if (entry != null) {
                    val videoRenderer = entry.identifiableRenderer
                    if (videoRenderer != null) {
                        try {
                            entry.connection.videoTrack.removeSink(videoRenderer.renderer)
                        } catch (e: IllegalStateException) {
                            // A failed removeSink is logged, and the entry is still removed below.
                            Logger.logInfoAtLevel(
                                Log.ERROR,
                                PackageUtils.getSimpleClassTag(connectionManager),
                                "expected error: removeSink failed: " + e
                            )
                        }
                    }
                    connectionManager.connections.remove(entry)
                }
            }
        }
    }
}
