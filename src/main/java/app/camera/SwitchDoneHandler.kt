/*
 * Switch callback that copies the reported facing into the shared CameraSourceDefaults.frontFacing
 * after a successful switch; a failed switch leaves it unchanged.
 */
package app.camera

import app.camera.CameraSource.CameraSourceDefaults
import app.log.PackageUtils.Companion.virtualTag
import org.webrtc.CameraVideoCapturer

class SwitchDoneHandler : CameraVideoCapturer.CameraSwitchHandler {
    override fun onCameraSwitchDone(isFrontCamera: Boolean) {
        virtualTag()
        CameraSourceDefaults.frontFacing = isFrontCamera
    }

    override fun onCameraSwitchError(errorDescription: String) {
        virtualTag()
    }

}
