/*
 * Starts or stops the owner's local camera capture, chosen by `type`, and broadcasts the change.
 * The owner's `captureStopped` flag gates both sides, so a start runs only after a stop state and
 * a stop only while capturing, and a repeated call only logs or does nothing. Start captures at
 * the owner's capture format, clears the flag and broadcasts LOCAL_VIDEO_STARTED. Stop ends
 * capture, sends a delete-feed message for the local member through the connection manager, sets
 * the flag and broadcasts LOCAL_VIDEO_STOPPED.
 */
package app.renderer

import android.content.Intent
import android.util.Log
import app.camera.ActionNames
import app.log.Logger
import app.log.PackageUtils
import com.nordemex.videoroom.internal.shared.VRAction

/**
 * Starts (type 0) or stops (any other type) the local video source of [owner].
 */
class VideoSourceTask(val owner: PeerConnectionManager, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                try {
                    // Runs on every start request, even when capture will be skipped. It sits
                    // inside the try, so its exceptions are only logged.
                    owner.prepareConnection()
                    // Starts only if a capturer exists and capture is marked stopped. Otherwise
                    // both conditions are logged and nothing changes.
                    if (owner.videoCapturer != null && owner.captureStopped) {
                        Logger.logInfo(
                            PackageUtils.getSimpleClassTag(owner),
                            "Start video source."
                        )
                        val capturer = owner.videoCapturer!!
                        val format = owner.captureFormat
                        val width = format.videoWidth
                        val height = format.videoHeight
                        val fps = format.videoFps
                        // Width, height and fps are used as stored. Zero values reach
                        // `startCapture` unless `PeerFactoryTask`'s format pass has replaced them.
                        capturer.startCapture(width, height, fps)
                        // Cleared only after `startCapture` returns. If it throws, the flag stays
                        // true, no broadcast is sent and the catch logs the error.
                        owner.captureStopped = false
                        Logger.logInfoAtLevel(
                            Log.DEBUG,
                            PackageUtils.getSimpleClassTag(owner),
                            "video should start now"
                        )
                        val emitter = owner.vrcEventEmitter
                        val intent = Intent()
                        val action = VRAction.LOCAL_VIDEO_STARTED
                        val context = emitter.context
                        intent.action = ActionNames.factory.qualifiedName(
                            action,
                            context
                        )
                        context.sendBroadcast(intent)
                    } else {
                        Logger.logInfo(
                            PackageUtils.getSimpleClassTag(owner),
                            "video is not started: localVideoCapturer set=" + (owner.videoCapturer != null) + ", localVideoCapturerStopped=" + owner.captureStopped
                        )
                    }
                } catch (e: Exception) {
                    val tag = PackageUtils.getSimpleClassTag(owner)
                    val message =
                        "there is any error in startVideoSource: $e"
                    Logger.logInfoAtLevel(Log.ERROR, tag, message)
                }
                return
            }
            else -> {
                // Stops only while a capturer exists and capture is running.
                if (owner.videoCapturer != null && !owner.captureStopped) {
                    Logger.logInfo(
                        PackageUtils.getSimpleClassTag(owner),
                        "Stop video source."
                    )
                    try {
                        val capturer = owner.videoCapturer!!
                        capturer.stopCapture()
                        // connectionManager and localMemberUuid must be set; a null here throws past
                        // the catch below.
                        owner.connectionManager!!.broadcaster.sendVideoRoomDeleteFeed(
                            owner.localMemberUuid!!,
                            owner.connectionManager!!.confUuid, false
                        )
                    } catch (e: InterruptedException) {
                        val tag = PackageUtils.getSimpleClassTag(owner)
                        val message =
                            "stopVideoSource: $e"
                        Logger.logInfoAtLevel(Log.ERROR, tag, message)
                    }
                    // Set even after an InterruptedException, so a later start request can run
                    // again.
                    owner.captureStopped = true
                    val emitter = owner.vrcEventEmitter
                    val intent = Intent()
                    val action = VRAction.LOCAL_VIDEO_STOPPED
                    val context = emitter.context
                    intent.action = ActionNames.factory.qualifiedName(
                        action,
                        context
                    )
                    context.sendBroadcast(intent)
                }
                return
            }
        }
    }
}
