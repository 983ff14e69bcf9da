/*
 * Switch callback that calls switchCamera again on the source's capturer until it reports the
 * wanted facing, then stores that facing in CameraSourceDefaults.frontFacing. A switch error
 * changes nothing.
 */
package app.camera

import app.camera.CameraSource.CameraSourceDefaults
import app.log.PackageUtils.Companion.virtualTag
import org.webrtc.CameraVideoCapturer

class SwitchRetryHandler(private val retriesLeft: Int, private val source: CameraSource, private val targetFrontFacing: Boolean) : CameraVideoCapturer.CameraSwitchHandler {
    override fun onCameraSwitchDone(isFrontCamera: Boolean) {
        if (isFrontCamera == targetFrontFacing) {
            CameraSourceDefaults.frontFacing = targetFrontFacing
        } else {
            // Each retry passes one fewer attempt. Starting from 3 allows at most two more
            // switches before the count reaches 0 and retrying stops.
            val retries = retriesLeft - 1
            if (retries > 0) {
                virtualTag()
                targetFrontFacing.toString()
                (source.capturer as CameraVideoCapturer).switchCamera(SwitchRetryHandler(retries, source, targetFrontFacing))
            }
        }
    }
    override fun onCameraSwitchError(errorDescription: String) {
        virtualTag()
    }

}
