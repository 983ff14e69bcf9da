/*
 * Finds a WebRTC camera capturer, trying front-facing devices first, and reports camera trouble to
 * the given CameraErrorNotifier. findCapturer uses the Camera2 enumerator when the context
 * supports it and Camera1 otherwise. It stores that enumerator and the opened camera's facing in
 * companion fields, which the switch handlers also write. Every capturer it creates shares one
 * CameraEvents instance, so error, freeze and disconnect callbacks each send the error broadcast.
 */
package app.camera

import android.content.Context
import app.log.PackageUtils.Companion.virtualTag
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import videoroom.camera.CameraErrorNotifier

class CameraSource(val listener: CameraErrorNotifier) {
    companion object CameraSourceDefaults {
        /**
         * This is lateinit, so reading it before findCapturer has run throws.
         */
        lateinit var cameraEnumerator : CameraEnumerator
        var frontFacing : Boolean = false
    }

    var capturer: CameraVideoCapturer? = null
    val events = CameraEvents()

    fun findCapturer(context: Context) : CameraVideoCapturer? {
        val enumerator = if (Camera2Enumerator.isSupported(context)) Camera2Enumerator(context) else Camera1Enumerator(true)
        CameraSourceDefaults.cameraEnumerator = enumerator
        val names = enumerator.deviceNames
        // Holds names whose facing lookup threw or whose capturer came back null; both passes skip
        // them.
        val blacklist: MutableList<String> = mutableListOf()
        // try FFC
        CameraSourceDefaults.frontFacing = true
        for (name in names) {
            if (blacklist.contains(name))
                continue
            // A name whose isFrontFacing call throws is treated as a mismatch and blacklisted.
            if (try {CameraSourceDefaults.cameraEnumerator.isFrontFacing(name) != CameraSourceDefaults.frontFacing } catch(e: Exception) { virtualTag(); blacklist.add(name); true })
                continue
            capturer = CameraSourceDefaults.cameraEnumerator.createCapturer(name, events)
            "Create camera $name"
            capturer?.let {
                virtualTag()
                CameraSourceDefaults.frontFacing = CameraSourceDefaults.cameraEnumerator.isFrontFacing(name)
                return capturer
            } ?: run {
                virtualTag()
                blacklist.add(name)
            }
        }
        // try RFC
        for (name in names) {
            if (blacklist.contains(name))
                continue
            // Only names that reported rear-facing reach this point. For example, with rear "0"
            // and front "1" whose capturer is null, the first pass blacklists "1" and this pass
            // opens "0".
            capturer = CameraSourceDefaults.cameraEnumerator.createCapturer(name, events)
            capturer?.let {
                virtualTag()
                CameraSourceDefaults.frontFacing = CameraSourceDefaults.cameraEnumerator.isFrontFacing(name)
                return capturer
            } ?: run {
                virtualTag()
                blacklist.add(name)
            }
        }
        virtualTag()
        virtualTag()
        // Reached when every name was either blacklisted or failed to produce a capturer.
        listener.sendCameraErrorBroadcast()
        return null
    }

    inner class CameraEvents : CameraVideoCapturer.CameraEventsHandler {
        override fun onCameraError(errorDescription: String?) {
            virtualTag()
            listener.sendCameraErrorBroadcast()
        }

        override fun onCameraFreezed(errorDescription: String?) {
            virtualTag()
            listener.sendCameraErrorBroadcast()
        }

        override fun onCameraOpening(cameraName: String?) {
            virtualTag()
        }

        override fun onFirstFrameAvailable() {
            virtualTag()
        }

        override fun onCameraClosed() {
            virtualTag()
        }

        override fun onCameraDisconnected() {
            virtualTag()
            listener.sendCameraErrorBroadcast()
        }

    }
}
