/*
 * Does one of two setup jobs on a PeerConnectionManager owner, chosen by `type`. Type 0 creates
 * the ConferenceConnectionManager, hands it the owner's shared feeds and non-local renderers,
 * initializes WebRTC, picks a preferred codec from the capture format, builds the peer connection
 * factory and broadcasts READY, which `MediaStateReceiver.onReady` picks up. Any other type fills
 * zero fields of the capture format with defaults. Type 0 needs `context`, `eglContext`,
 * `captureFormat` and `vrcEventEmitter` to be set on the owner, and writes `connectionManager`,
 * `vrcMessageReceiver`, `preferredVideoCodec` and `peerConnectionFactory` back to it.
 */
package app.renderer

import android.content.Intent
import android.util.Log
import app.camera.ActionNames
import app.log.Logger
import app.log.PackageUtils
import app.peerconnection.ConferenceConnectionManager
import app.videoroom.receiver.VideoRoomSdpReceiver
import com.nordemex.videoroom.externalaccess.RendererType
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import com.nordemex.videoroom.internal.shared.VRAction
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.PeerConnectionFactory

/**
 * Creates the peer connection factory of [owner] (type 0) or normalizes its capture format (any other type).
 */
class PeerFactoryTask(val owner: PeerConnectionManager, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // `owner.context` must be set, or `!!` throws NullPointerException before anything
                // is created.
                val context = owner.context!!
                val conferenceId = owner.conferenceId
                val connectionManager = ConferenceConnectionManager(
                    context, conferenceId
                )
                // Stored on the owner before the renderer loop, because the loop reads the manager
                // back from `owner.connectionManager`.
                owner.connectionManager = connectionManager
                connectionManager.setSharedConferences(owner.memberFeeds)
                owner.vrcMessageReceiver = VideoRoomSdpReceiver(owner)
                // Renderers of type LOCAL are skipped. All others, including those with a null
                // type, are appended to the manager's renderer list in iteration order.
                val iterator: Iterator<IdentifiableRenderer> = owner.renderers.iterator()
                while (true) {
                    val hasNext: Boolean = iterator.hasNext()
                    var allowed = true
                    if (!hasNext) break
                    val renderer: IdentifiableRenderer = iterator.next()
                    val rendererType: RendererType? = renderer.rendererType
                    val localType = RendererType.LOCAL
                    if (rendererType == localType) continue
                    val manager: ConferenceConnectionManager? = owner.connectionManager
                    if (manager != null) {
                        if (rendererType == localType) {
                            allowed = false
                        }
                        if (!allowed) {
                            val message = "only renderer which are not LOCAL are allowed".toString()
                            throw IllegalArgumentException(message)
                        }
                        manager.renderers.add(renderer)
                    }
                }
                val optionsBuilder = PeerConnectionFactory.InitializationOptions.builder(context)
                val initializationOptions = optionsBuilder.setEnableInternalTracer(false).createInitializationOptions()
                // WebRTC requires `PeerConnectionFactory.initialize` before a factory is built, so
                // this comes ahead of `builder()`.
                PeerConnectionFactory.initialize(initializationOptions)
                Logger.logInfo(
                    PackageUtils.getSimpleClassTag(owner),
                    "Create peer connection factory."
                )
                val manager = owner.connectionManager!!
                // The manager is marked RUNNING before the factory exists. Code that reads this
                // state may run before `peerConnectionFactory` is set.
                manager.state = PeerConnectionState.RUNNING
                PeerConnectionFactory.initializeFieldTrials("")
                // The preferred codec is VP8 by default, switched only on an
                // exact "VP9" or "H264" match, so "h264" keeps VP8.
                owner.preferredVideoCodec = "VP8"
                val format = owner.captureFormat
                val videoCodec = format.videoCodec
                if (videoCodec != null) {
                    if (videoCodec == "VP9") {
                        owner.preferredVideoCodec = "VP9"
                    } else if (format.videoCodec == "H264") {
                        owner.preferredVideoCodec = "H264"
                    }
                }
                Logger.logInfoAtLevel(
                    Log.DEBUG,
                    PackageUtils.getSimpleClassTag(owner),
                    "Preferred video codec: " + owner.preferredVideoCodec
                )
                val builder = PeerConnectionFactory.builder().setOptions(null)
                val eglContext = owner.eglContext
                val builderWithDecoder = builder.setVideoDecoderFactory(
                    DefaultVideoDecoderFactory(eglContext)
                )
                // The second argument of DefaultVideoEncoderFactory turns on the Intel VP8
                // hardware encoder. It is true only when VP8 stayed preferred, for example when
                // `videoCodec` is null.
                val isVp8 = (owner.preferredVideoCodec == "VP8")
                owner.peerConnectionFactory = builderWithDecoder
                    .setVideoEncoderFactory(
                        DefaultVideoEncoderFactory(
                            eglContext, isVp8,
                            true /* enableH264HighProfile */
                        )
                    )
                    .createPeerConnectionFactory()
                Logger.logInfoAtLevel(
                    Log.DEBUG,
                    PackageUtils.getSimpleClassTag(owner),
                    "Peer connection factory created."
                )
                // READY is named with the emitter's context, not `owner.context`. A
                // MediaStateReceiver matches it only if its own context has the same package name.
                val emitter = owner.vrcEventEmitter
                val intent = Intent()
                val action = VRAction.READY
                val eventContext = emitter.context
                intent.action = ActionNames.factory.qualifiedName(
                    action,
                    eventContext
                )
                eventContext.sendBroadcast(intent)
                return
            }
            else -> {
                val format = owner.captureFormat
                // If either dimension is zero, both are reset. For example, 1920x0 becomes
                // 1280x720. Fps is checked on its own, so 640x480@0 becomes 640x480@30.
                if (format.videoWidth == 0 || format.videoHeight == 0) {
                    format.videoWidth = 1280
                    format.videoHeight = 720
                }
                if (format.videoFps == 0) {
                    format.videoFps = 30
                }
                Logger.logInfo(
                    PackageUtils.getSimpleClassTag(owner),
                    "Capturing format: " + format.videoWidth + "x" + format.videoHeight + "@" + format.videoFps
                )
                return
            }
        }
    }
}
